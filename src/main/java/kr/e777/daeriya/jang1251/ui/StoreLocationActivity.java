/*
 * Shows one store on a Google map. init reads the store name and a "lat,lng" string from the
 * launching intent and asks the map fragment for its map asynchronously. onMapReady then centres
 * the camera on the store at zoom 17, marks the store with a default marker, and adds a green
 * marker at the location saved in the preferences.
 */
package kr.e777.daeriya.jang1251.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import kr.e777.daeriya.jang1251.R;
import kr.e777.daeriya.jang1251.databinding.ActivityStoreLocationBinding;

public class StoreLocationActivity extends BaseActivity implements OnMapReadyCallback {

    private ActivityStoreLocationBinding binding;
    private SupportMapFragment supportmap;
    private String storeName;
    private String[] location;
    private double lat, lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_location);
        init();
    }

    private void init(){
        storeName = getIntent().getStringExtra("storeName");
        // The extra must hold "latitude,longitude": a missing extra throws NullPointerException,
        // and a value without a comma throws ArrayIndexOutOfBoundsException. Example: "37.5,127.0"
        // gives lat 37.5 and lng 127.0.
        location = getIntent().getStringExtra("location").split(",");
        lat = Double.parseDouble(location[0]);
        lng = Double.parseDouble(location[1]);

        supportmap = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.location_map);
        // The map is not usable yet; it arrives later through onMapReady.
        supportmap.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        // The device-location layer is switched on only when both location permissions are
        // granted; without them, both markers still appear.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
        }
        LatLng storeLatlng = new LatLng(lat, lng);
        // pref is not declared here, so it comes from BaseActivity; this marks the saved location,
        // not a fresh device fix.
        LatLng myLatlng = new LatLng(pref.getLocationLat(), pref.getLocationLon());

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(storeLatlng, 17));
        mMap.addMarker(new MarkerOptions().position(storeLatlng).title(storeName));
        mMap.addMarker(new MarkerOptions().position(myLatlng).title(getString(R.string.store_list_my_location)).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
    }
}
