/*
 * Dagger factory that builds an ABTestingMapper from four providers: the analytics UI adapter, the
 * A/B testing service, the experiment adapter and the experiments config. create wraps the
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * constructor directly. Code that already holds the four objects can call newInstance itself and
 * skip the providers.
 */
package com.selsadex.selsadex.util.gms;

import android.content.Context;

import com.selsadex.android.sdk.service.location.LocationService;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

import javax.inject.Inject;

import timber.log.Timber;

public class GoogleMapsWrapper implements OnMapReadyCallback {

    private static final float DEFAULT_ZOOM = 12f;

    private final LocationService locationService;

    private GoogleMap map;
    private MapView mapView;
    private Context context;
    /**
     * Holds at most one position, so a second addMarker before the map is ready overwrites the
     * first.
     */
    private LatLng pendingLatLng;

    @Inject
    public GoogleMapsWrapper(LocationService locationService) {
        this.locationService = locationService;
    }

    public void initialize(Context context, MapView mapView) {
        this.context = context;
        this.mapView = mapView;
        initMapView();
    }

    private void initMapView() {
        if (mapView != null) {
            // Passing a null bundle means no saved map state is restored.
            mapView.onCreate(null);
            mapView.getMapAsync(this);
        } else Timber.d("MapView was null.");
    }

    @Override
    public void onMapReady(GoogleMap map) {
        MapsInitializer.initialize(context);
        this.map = map;
        this.map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        if (pendingLatLng != null) {
            addMarker(pendingLatLng);
        }
    }

    public void addMarker(LatLng latLng) {
        if (map != null) {
            // Restores the map type that clear switches to none.
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
            map.addMarker(locationService.getMarkerOptionsForPosition(latLng));
            // Cleared so that a later onMapReady does not add the same marker again.
            pendingLatLng = null;
        } else {
            pendingLatLng = latLng;
        }
    }

    public void clear() {
        if (map != null) {
            map.clear();
            map.setMapType(GoogleMap.MAP_TYPE_NONE);
        }
    }
}
