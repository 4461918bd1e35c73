/*
 * One store row: map, brand logo, name and a find-in-store widget. The constructor binds the views
 * and initializes the maps wrapper with this row's MapView once. setStore then fills every part
 * for the store being bound. The select button pushes the store to a shared subject, while the
 * info area opens the store detail screen. The selector, services and subject are fixed at
 * construction and reused for every store the holder is later bound to.
 */
package com.selsadex.selsadex.ui.stores.recycler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.stores.StoreDetailIntentBuilder;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView;
import com.selsadex.selsadex.util.gms.GoogleMapsWrapper;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.service.location.LocationService;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import rx.subjects.PublishSubject;

import timber.log.Timber;

public class StoreViewHolder extends SelectStoreViewHolder {

    @BindView(R.id.item_select_store_map)
    MapView mapView;
    @BindView(R.id.item_select_store_image_logo)
    ImageView ivLogo;
    @BindView(R.id.item_select_store_tv_name)
    TextView tvStoreName;
    @BindView(R.id.item_select_store_find_in_store)
    FindInStoreView fisView;

    private final LocationService locationService;
    private final GoogleMapsWrapper googleMapsWrapper;
    private final PublishSubject<AFStore> buttonClickSubject;
    private final BrandManager brandManager;

    /**
     * Holds the store from the latest setStore; it is null until the first bind, and the click
     * handlers use it.
     */
    AFStore  store;
    protected Context context;

    /**
     * Logged by setMapData when no store is set.
     */
    protected static final String LOG_MESSAGE_STORE_WAS_NULL = "Store was null; no map marker added.";

    private final ShopItemSelector shopItemSelector;

    public StoreViewHolder(View itemView, ShopItemSelector shopItemSelector, LocationService locationService, GoogleMapsWrapper googleMapsWrapper, PublishSubject<AFStore> buttonClickSubject, BrandManager brandManager) {
        super(itemView);
        this.locationService = locationService;
        this.googleMapsWrapper = googleMapsWrapper;
        this.buttonClickSubject = buttonClickSubject;
        this.brandManager = brandManager;
        // Views must be bound before initialize, which is given mapView.
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
        // Runs once per holder, not per bind, so every store later shown in this row uses the same
        // initialized map.
        googleMapsWrapper.initialize(context, mapView);
        this.shopItemSelector = shopItemSelector;
    }

    public void setStore(AFStore store) {
        this.store = store;
        tvStoreName.setText(store.getName());
        // setBrandLogo and setMapData read the store field, so it must be assigned before they
        // run.
        setBrandLogo();
        setMapData();
        // Refreshed with the selector given at construction, then updated with the status of this
        // store.
        fisView.refresh(shopItemSelector);
        fisView.updateStoreStatus(store);
    }

    @OnClick(R.id.item_select_store_btn_select)
    public void onSelectStoreSelected() {
        // Emits the currently bound store to every subscriber of the shared subject.
        buttonClickSubject.onNext(store);
    }

    @OnClick(R.id.item_select_store_container_info)
    public void onStoreDetailsClicked(){
        Intent intent = new StoreDetailIntentBuilder(this.context)
                .finishOnStoreSelection()
                .store(store)
                .build();
        // Only an Activity can start a screen for a result; any other context must start it in a
        // new task.
        if(context instanceof Activity) {
            // request code for the store detail screen
            ((Activity)context).startActivityForResult(intent, 871);
        } else {
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    protected void setBrandLogo() {
        Drawable logo = brandManager.getMultiLineLogoForStore(store, context);
        // A null logo clears the ImageView.
        if(logo != null) {
            ivLogo.setImageDrawable(logo);
        } else {
            ivLogo.setImageDrawable(null);
        }
    }

    private void setMapData() {
        if (store != null) {
            // Adds a marker at the store's coordinates each time a store is bound to this row.
            LatLng latLng = locationService.getLatLngFromStore(store);
            googleMapsWrapper.addMarker(latLng);
        } else {
            Timber.d(LOG_MESSAGE_STORE_WAS_NULL);
        }
    }
}
