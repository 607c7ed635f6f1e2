/*
 * Checks the store-location map screen by handing StoreLocationActivity a GoogleMap that runs on
 * dynamic proxies. FakeMap's constructor installs proxies behind CameraUpdateFactory and
 * BitmapDescriptorFactory and wraps a proxy map delegate. Calls the activity makes through the
 * public maps API therefore land in invoke, which records camera moves, markers, the camera-idle
 * listener and the my-location flag. The check calls onMapReady itself and then reads those
 * fields.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.Intent;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzn;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kr.e777.daeriya.jang1251.AppTest;
import kr.e777.daeriya.jang1251.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StoreLocationActivityTest extends AppTest {

    /**
     * Google Play services is absent here, so onMapReady never comes: tests hand the activity a
     * GoogleMap over this recording delegate (play-services-maps 17.0.0 internals).
     */
    static class FakeMap implements InvocationHandler {
        /**
         * Markers are kept in addMarker order, and the check expects the store first and the
         * user's position second.
         */
        final List<MarkerOptions> markers = new ArrayList<>();
        final GoogleMap map;
        /**
         * Set only by moveCamera, so it stays null until the activity moves the camera.
         */
        CameraPosition camera;
        zzn cameraIdle;
        boolean myLocation;

        FakeMap() {
            // Both factories read static delegates. They must be set before onMapReady runs, or
            // the activity's CameraUpdateFactory and BitmapDescriptorFactory calls would fail as
            // uninitialised.
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class));
            BitmapDescriptorFactory.zza(proxy(zze.class));
            map = new GoogleMap(proxy(IGoogleMapDelegate.class));
        }

        private <T> T proxy(Class<T> type) {
            // One handler serves all three proxied interfaces, so every call reaches invoke and
            // shares this object's fields.
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
            switch (method.getName()) {
                // The camera update is a wrapped CameraPosition, so moveCamera can unwrap it. For
                // example, newLatLngZoom(store, 17) becomes target store, zoom 17, tilt 0 and
                // bearing 0.
                case "newLatLngZoom":
                    return ObjectWrapper.wrap(new CameraPosition((LatLng) args[0], (Float) args[1], 0, 0));
                case "moveCamera":
                    camera = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return null;
                case "getCameraPosition":
                    return camera;
                case "addMarker":
                    markers.add((MarkerOptions) args[0]);
                    return null;
                case "setOnCameraIdleListener":
                    cameraIdle = (zzn) args[0];
                    return null;
                case "setMyLocationEnabled":
                    myLocation = (Boolean) args[0];
                    return null;
            }
            // equals, hashCode and toString run on the handler itself, so the proxies still behave
            // as ordinary objects.
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            // Any other call returning IObjectWrapper gets a wrapper around its arguments, so the
            // caller sees a non-null object. Anything else returns null.
            return method.getReturnType() == IObjectWrapper.class ? ObjectWrapper.wrap(args) : null;
        }
    }

    @Test
    public void mapCentresOnStoreWithStoreAndMyLocationMarkers() {
        // pref's stored position becomes the second, my-location marker.
        pref.setLocationLat(37.5547);
        pref.setLocationLon(126.9707);
        Intent intent = new Intent(app, StoreLocationActivity.class)
                .putExtra("storeName", "시청 한식당").putExtra("location", "37.5665,126.9780");
        StoreLocationActivity activity = Robolectric.buildActivity(StoreLocationActivity.class, intent).setup().get();
        // Setup has attached a map fragment under location_map even though no real map ever
        // becomes ready.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.location_map) instanceof SupportMapFragment);

        FakeMap fake = new FakeMap();
        // Called directly, with the proxy-backed map, in place of the ready callback.
        activity.onMapReady(fake.map);
        LatLng store = new LatLng(37.5665, 126.9780);
        assertEquals(store, fake.camera.target);
        // Exact comparison: zoom 17 reaches moveCamera unchanged through newLatLngZoom.
        assertEquals(17f, fake.camera.zoom, 0f);
        assertEquals(2, fake.markers.size());
        assertEquals(store, fake.markers.get(0).getPosition());
        assertEquals("시청 한식당", fake.markers.get(0).getTitle());
        assertEquals(new LatLng(37.5547, 126.9707), fake.markers.get(1).getPosition());
        assertEquals(activity.getString(R.string.store_list_my_location), fake.markers.get(1).getTitle());
        // Location permissions not granted: no my-location layer.
        assertFalse(fake.myLocation);
    }
}
