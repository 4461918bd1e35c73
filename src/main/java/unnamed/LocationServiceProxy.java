/*
 * Client-side binder proxy for the Play services location manager interface. Each method writes
 * its arguments into a parcel from obtainParcel in a fixed order and sends it with a fixed
 * transaction code. Calls with no result go through transact. getCurrentLocation,
 * getCurrentLocationWithListener and getLastLocation use transactForResult, read the reply, and
 * recycle the reply parcel before returning.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;

public final class LocationServiceProxy extends RemoteProxy implements LocationServiceApi {
    public LocationServiceProxy(IBinder iBinder) {
        // The descriptor string must match the remote interface, because it identifies which
        // service interface the binder calls target.
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override // unnamed.LocationServiceApi
    public final void requestLocationUpdates(LocationListenerParcel locationListenerParcel, LocationRequest locationRequest, LocationCallback locationCallback) {
        // Arguments are written in the order the service reads them; swapping two writes would
        // hand the service the wrong values.
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, locationListenerParcel);
        ParcelUtils.writeParcelable(parcelObtainParcel, locationRequest);
        // The callback travels as a binder object so that the service can call back into this
        // process.
        parcelObtainParcel.writeStrongBinder(locationCallback);
        transact(parcelObtainParcel, 88);
    }

    @Override // unnamed.LocationServiceApi
    public final void sendGeofencingRequest(GeofencingRequest geofencingRequest, LocationCallback locationCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        // Same payload shape as submitGeofencingRequest, but it takes a LocationCallback and uses
        // a different transaction code, so the two calls are not interchangeable.
        ParcelUtils.writeParcelable(parcelObtainParcel, geofencingRequest);
        parcelObtainParcel.writeStrongBinder(locationCallback);
        transact(parcelObtainParcel, 98);
    }

    @Override // unnamed.LocationServiceApi
    public final void flushLocations(FlushRequest flushRequest) {
        Parcel parcelObtainParcel = obtainParcel();
        // Only the flush request is written; no callback binder follows it.
        ParcelUtils.writeParcelable(parcelObtainParcel, flushRequest);
        transact(parcelObtainParcel, 59);
    }

    @Override // unnamed.LocationServiceApi
    public final void updateLocationListener(LocationListenerParcel locationListenerParcel, LocationCallback locationCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, locationListenerParcel);
        // Same listener-then-callback layout as requestLocationUpdates, minus the LocationRequest,
        // under its own transaction code.
        parcelObtainParcel.writeStrongBinder(locationCallback);
        transact(parcelObtainParcel, 89);
    }

    @Override // unnamed.LocationServiceApi
    public final void requestActivityUpdates(ActivityUpdateRequest activityUpdateRequest, PendingIntent pendingIntent, StatusCallback statusCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, activityUpdateRequest);
        // The PendingIntent is parcelled after the request and before the status callback binder.
        ParcelUtils.writeParcelable(parcelObtainParcel, pendingIntent);
        parcelObtainParcel.writeStrongBinder(statusCallback);
        transact(parcelObtainParcel, 72);
    }

    @Override // unnamed.LocationServiceApi
    public final void registerIntentRequest(LocationRequestInternal locationRequestInternal, PendingIntent pendingIntent, GeofenceCallback geofenceCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        // Takes the same request and PendingIntent as requestIntentUpdates but a GeofenceCallback,
        // under a different code.
        ParcelUtils.writeParcelable(parcelObtainParcel, locationRequestInternal);
        ParcelUtils.writeParcelable(parcelObtainParcel, pendingIntent);
        parcelObtainParcel.writeStrongBinder(geofenceCallback);
        transact(parcelObtainParcel, 57);
    }

    @Override // unnamed.LocationServiceApi
    public final void submitGeofencingRequest(GeofencingRequest geofencingRequest, GeofenceCallback geofenceCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, geofencingRequest);
        parcelObtainParcel.writeStrongBinder(geofenceCallback);
        transact(parcelObtainParcel, 74);
    }

    @Override // unnamed.LocationServiceApi
    public final void checkLocationSettings(LocationSettingsParams locationSettingsParams, ResultCallback resultCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, locationSettingsParams);
        parcelObtainParcel.writeStrongBinder(resultCallback);
        transact(parcelObtainParcel, 82);
    }

    @Override // unnamed.LocationServiceApi
    public final void requestIntentUpdates(LocationRequestInternal locationRequestInternal, PendingIntent pendingIntent, LocationCallback locationCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, locationRequestInternal);
        ParcelUtils.writeParcelable(parcelObtainParcel, pendingIntent);
        parcelObtainParcel.writeStrongBinder(locationCallback);
        transact(parcelObtainParcel, 97);
    }

    @Override // unnamed.LocationServiceApi
    public final CancelToken getCurrentLocation(CurrentLocationRequest currentLocationRequest, ResultCallback resultCallback) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, currentLocationRequest);
        parcelObtainParcel.writeStrongBinder(resultCallback);
        // The reply parcel returned here belongs to this method, which recycles it after reading
        // the token.
        Parcel parcelTransactForResult = transactForResult(parcelObtainParcel, 87);
        IBinder iBinderReadStrongBinder = parcelTransactForResult.readStrongBinder();
        int i = CancelToken.Stub.$r8$clinit;
        CancelToken cancelToken = null;
        // A null binder in the reply yields a null token, so callers get null rather than a proxy.
        if (iBinderReadStrongBinder != null) {
            // If the binder lives in this process, queryLocalInterface returns the local
            // CancelToken, which is used directly; otherwise the binder is wrapped in a
            // CancelTokenProxy.
            IInterface iInterfaceQueryLocalInterface = iBinderReadStrongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (iInterfaceQueryLocalInterface instanceof CancelToken) {
                cancelToken = (CancelToken) iInterfaceQueryLocalInterface;
            } else {
                cancelToken = new CancelTokenProxy(iBinderReadStrongBinder, "com.google.android.gms.common.internal.ICancelToken");
            }
        }
        parcelTransactForResult.recycle();
        return cancelToken;
    }

    @Override // unnamed.LocationServiceApi
    public final CancelToken getCurrentLocationWithListener(CurrentLocationRequest currentLocationRequest, LocationListenerParcel locationListenerParcel) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, currentLocationRequest);
        // Unlike getCurrentLocation, the listener is written as a parcelable, not a strong binder;
        // the reply is handled the same way.
        ParcelUtils.writeParcelable(parcelObtainParcel, locationListenerParcel);
        Parcel parcelTransactForResult = transactForResult(parcelObtainParcel, 92);
        IBinder iBinderReadStrongBinder = parcelTransactForResult.readStrongBinder();
        int i = CancelToken.Stub.$r8$clinit;
        CancelToken cancelToken = null;
        if (iBinderReadStrongBinder != null) {
            IInterface iInterfaceQueryLocalInterface = iBinderReadStrongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (iInterfaceQueryLocalInterface instanceof CancelToken) {
                cancelToken = (CancelToken) iInterfaceQueryLocalInterface;
            } else {
                cancelToken = new CancelTokenProxy(iBinderReadStrongBinder, "com.google.android.gms.common.internal.ICancelToken");
            }
        }
        parcelTransactForResult.recycle();
        return cancelToken;
    }

    @Override // unnamed.LocationServiceApi
    public final Location getLastLocation() {
        // Sends only what obtainParcel starts the request with, then reads a Location parcelable
        // from the reply.
        Parcel parcelTransactForResult = transactForResult(obtainParcel(), 7);
        Location location = (Location) ParcelUtils.readParcelable(parcelTransactForResult, Location.CREATOR);
        parcelTransactForResult.recycle();
        return location;
    }

    @Override // unnamed.LocationServiceApi
    public final void checkSettingsWithListener(LocationSettingsParams locationSettingsParams, LocationListenerParcel locationListenerParcel) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, locationSettingsParams);
        // The listener is parcelled after the settings params, and the call reads no reply.
        ParcelUtils.writeParcelable(parcelObtainParcel, locationListenerParcel);
        transact(parcelObtainParcel, 90);
    }

    @Override // unnamed.LocationServiceApi
    public final void cancelPendingIntent(PendingIntent pendingIntent) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(parcelObtainParcel, pendingIntent);
        // Sends just the PendingIntent to be cancelled.
        transact(parcelObtainParcel, 6);
    }
}
