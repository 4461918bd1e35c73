/*
 * Binds one store list item that shows an embedded map and has select and details actions. The
 * constructor wires both click listeners, hands the item's context and map view to the shared map
 * callback, creates the map view under a relaxed StrictMode policy, and then asks for the map, or
 * queues the callback if the map delegate does not exist yet. openStoreDetail opens the detail
 * screen for the current store, so `store` must be set before the details action is clicked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;

import com.selsadex.selsadex.ui.stores.StoreDetailActivity;
import com.selsadex.android.sdk.model.store.AFStore;
import com.google.android.gms.maps.MapView;

public final class StoreMapViewHolder extends BaseViewHolder {

    public AFStore store;
    public final StoreMapItemBinding binding;
    public final StoreMapCallback mapState;
    public final Context context;

    public StoreMapViewHolder(
            StoreMapItemBinding binding,
            StoreMapCallback mapState,
            StoreObservable<AFStore> storeObservable) {

        super(binding.root);
        this.binding = binding;
        this.mapState = mapState;

        binding.selectView.setOnClickListener(new SelectStoreClickListener(this, storeObservable));
        binding.detailsView.setOnClickListener(new StoreDetailClickListener(this));

        context = binding.root.getContext();

        MapView mapView = binding.mapView;
        // The callback gets the context and map view before the map is requested, so both are
        // ready when the callback runs.
        mapState.context = context;
        mapState.mapView = mapView;

        // StrictMode restrictions are lifted while the map view is created
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        StrictMode.ThreadPolicy permitAll = new StrictMode.ThreadPolicy.Builder(policy)
                .permitAll().build();
        // The original policy is restored in the finally block, so a failure during creation does
        // not leave permit-all active on this thread.
        StrictMode.setThreadPolicy(permitAll);
        try {
            DeferredLifecycle temp = mapView.a;
            temp.start(null, new CreateStep(temp, null));
            // A delegate that is still null after start means the map could not be created, so a
            // notice is shown inside the view instead.
            if (temp.delegate == null) {
                DeferredLifecycle.showUnavailableNotice(mapView);
            }
        } finally {
            StrictMode.setThreadPolicy(policy);
        }

        MapView mapView1 = mapState.mapView;
        StoreMapCallback callback = mapState;
        // Building this holder off the main thread throws here, before any map request is made.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        MapViewLifecycle lifecycle = mapView1.a;
        MapDelegate delegate = lifecycle.delegate;
        // With a delegate already present, the map is requested right away, and a RemoteException
        // is rethrown as RemoteCallException.
        if (delegate != null) {
            MapDelegateWrapper delegateWrapper = (MapDelegateWrapper) delegate;
            try {
                MapReadyForwarder wrapper = new MapReadyForwarder(delegateWrapper, callback);
                delegateWrapper.remoteDelegate.getMapAsync(wrapper);
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        } else {
            // Delegate not created yet; the callback runs once it is
            lifecycle.pendingCallbacks.add(callback);
        }
    }

    public final void openStoreDetail() {
        Bundle b = new Bundle();
        Context ctx = context;
        // The application context only builds the intent; the item's own context starts it.
        Context context = ctx.getApplicationContext();
        b.putBoolean("finish_on_selection", true);
        // `store` must be non-null here, or this line throws.
        b.putString("store_number", store.getStoreNumber());
        Intent intent = new Intent(context, StoreDetailActivity.class).putExtras(b);
        // An Activity context starts the detail screen for a result with request code 871. Any
        // other context cannot return a result and needs FLAG_ACTIVITY_NEW_TASK to start an
        // activity.
        if (ctx instanceof Activity) {
            ((Activity) ctx).startActivityForResult(intent, 871);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        }
    }

}
