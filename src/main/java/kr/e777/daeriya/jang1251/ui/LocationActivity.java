/*
 * Shows a map centred on the location stored in preferences and keeps a text view filled with the
 * street address under the camera's centre. init starts the asynchronous map load; onMapReady
 * places the camera and installs an idle listener that hands each settled position to
 * addressChange on a new thread, which geocodes there and posts the text back to the UI thread.
 */
package kr.e777.daeriya.jang1251.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityLocationBinding;
import kr.e777.daeriya.jang1251.util.Utils;

public class LocationActivity extends BaseActivity implements OnMapReadyCallback {

    private ActivityLocationBinding binding;
    private SupportMapFragment supportmap;
    /**
     * Shared by every lookup thread started from the idle listener.
     */
    private Geocoder geoCoder;
    /**
     * Read once in init from preferences; they only set the starting camera.
     */
    private double lat, lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_location);
        binding.setActivity(this);

        init();
    }

    private void init(){
        lat = pref.getLocationLat();
        lng = pref.getLocationLon();
        geoCoder = new Geocoder(this);
        supportmap = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.location_map);
        // The map is not usable until onMapReady is called back.
        supportmap.getMapAsync(this);
    }



    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The my-location layer needs both permissions; without them the map still opens, just
        // without it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }

        // Zoom 17 is street level, centred on the stored position.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 17));
        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                // Runs after every camera movement settles, including the initial moveCamera, so
                // an address appears on open. The geocoder blocks, so it is asked off the main
                // thread.
                final LatLng target = googleMap.getCameraPosition().target;
                // Each idle event starts its own thread, so quick moves can run several lookups at
                // once, and whichever posts last sets the text.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        addressChange(target);
                    }
                }).start();
            }
        });
    }

    private void addressChange(LatLng loc) {
        try {
            // The geocoder lookup runs on the calling thread and asks for at most one result. A
            // position without an address, or a failed lookup, clears the text.
            List<Address> addresses = geoCoder.getFromLocation(loc.latitude, loc.longitude, 1);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    StringBuffer bf = new StringBuffer();
                    binding.locationTxt.setText("");
                    if (addresses == null) {
                        return;
                    }
                    for (Address address : addresses) {
                        // Lines are appended with no separator and the text is rewritten after
                        // each one, so the final text joins every line of every result: lines "A"
                        // and "B" end as "AB" plus a newline, with both Korean country-name
                        // prefixes removed.
                        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                            bf.append(address.getAddressLine(i));
                            binding.locationTxt.setText((bf + "\n").replace("대한민국 ", "").replace("남한 ", ""));
                        }
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // A failed lookup clears the text and shows an error toast, both posted to the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.locationTxt.setText("");
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        }
    }


}
