/*
 * Tests LocationActivity's map. With permissions granted and a stored location, onMapReady is
 * given the fake map from StoreLocationActivityTest, and the test checks the camera target, the
 * zoom of 17 and the my-location flag. It then fires the camera-idle listener and waits for the
 * centre to be shown as an address line. EchoGeocoder stands in for Geocoder, so the address is
 * predictable and the calling thread is recorded.
 */
package kr.e777.daeriya.jang1251.ui;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LocationActivityTest extends AppTest {

    /** Answers with the coordinates asked for, as a Korean address line; out at sea (0,0) with none. */
    @Implements(Geocoder.class)
    public static class EchoGeocoder {
        /**
         * Static so the test can read, after the lookup, which thread made the last call; it is
         * overwritten on every call.
         */
        static Thread caller;

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            caller = Thread.currentThread();
            if (lat == 0 && lng == 0) {
                // Returning null for (0,0) gives the activity the no-result case.
                return null;
            }
            Address address = new Address(Locale.KOREA);
            // For (37.5665, 126.978) this gives "대한민국 37.5665,126.978". The test expects the label
            // to read "37.5665,126.978\n", that is, the part after the first word followed by a
            // newline.
            address.setAddressLine(0, "대한민국 " + lat + "," + lng);
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = EchoGeocoder.class)
    public void mapOpensAtStoredLocationAndShowsAddressOfItsCentre() throws Exception {
        pref.setLocationLat(37.5665);
        pref.setLocationLon(126.978);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.location_map) instanceof SupportMapFragment);

        StoreLocationActivityTest.FakeMap fake = new StoreLocationActivityTest.FakeMap();
        activity.onMapReady(fake.map);
        assertEquals(new LatLng(37.5665, 126.978), fake.camera.target);
        assertEquals(17f, fake.camera.zoom, 0f);
        assertTrue(fake.myLocation);

        TextView address = activity.findViewById(R.id.location_txt);
        fake.cameraIdle.onCameraIdle();
        // The address arrives from a background lookup, so the test waits for the label to fill
        // rather than reading it at once.
        await(() -> address.length() > 0);
        assertEquals("37.5665,126.978\n", address.getText().toString());
        // The geocoder blocks: it is asked off the main thread.
        assertNotEquals(Looper.getMainLooper().getThread(), EchoGeocoder.caller);

        // A centre with no address clears the old one.
        fake.camera = new CameraPosition(new LatLng(0, 0), 17f, 0, 0);
        // Only the camera position that the idle listener reads has changed, so this second lookup
        // takes EchoGeocoder's null branch.
        fake.cameraIdle.onCameraIdle();
        await(() -> address.length() == 0);
    }
}
