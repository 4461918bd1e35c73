/*
 * Holds app-wide location state and turns device location, geocoding and configuration into RxJava
 * observables. A device location read first asks the settings client whether location is usable,
 * then fetches the fused provider's last known location, adapting each Play services Task into a
 * one-shot observable through a completion listener. When both override preferences are set, they
 * replace the device position. Geocoding works by name and by coordinates, and the coordinate
 * lookup is zipped with the region's country to build a province id.
 */
package com.selsadex.android.sdk.service.location;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.selsadex.selsadex.location.data.LocationProvinceFinder;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.store.AFStores;
import com.selsadex.android.sdk.service.ecomm.ConfigService;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.utils.AcceptedLocationPermission;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

@Singleton
public class LocationService {

    /**
     * Prepended to the province finder's code to form the id emitted by
     * findCorrectLocationIdForUser.
     */
    private static final String PROVINCE_PREFIX = "province-";

    /**
     * Built with no location requests added and shared by every settings check in
     * observeLocationUsable.
     */
    protected static final LocationSettingsRequest LOCATION_SETTINGS_REQUEST = new LocationSettingsRequest
            .Builder()
            .build();

    @NonNull private final FusedLocationProviderClient fusedLocationProviderClient;
    @NonNull private final SettingsClient settingsClient;
    @NonNull private final Geocoder geocoder;
    @NonNull private final BooleanPreference locationPermission;
    /**
     * Region and config service are providers, so both are resolved on each
     * findCorrectLocationIdForUser call rather than once when this singleton is built.
     */
    @NonNull private final Provider<AFRegion> regionProvider;
    @NonNull private final Provider<ConfigService> configService;
    /**
     * Override coordinates stored as strings that Double.parseDouble must accept; observeLatLng
     * uses them only when both are non-null.
     */
    @NonNull private final StringPreference latitudePreference;
    @NonNull private final StringPreference longitudePreference;
    @NonNull private final LocationProvinceFinder locationProvinceFinder;

    /**
     * These flags and cached values are only stored and returned by their accessors; no method
     * here computes or resets them.
     */
    private boolean maxPointsReached;

    private AFStores stores;

    private LatLng currentLocation;
    private boolean checkedInSuccessfully;
    private boolean isEligibleForCheckin;

    @Inject
    public LocationService(final @NonNull FusedLocationProviderClient fusedLocationProviderClient,
                           final @NonNull SettingsClient settingsClient,
                           final @NonNull Geocoder geocoder,
                           @AcceptedLocationPermission final @NonNull
                                       BooleanPreference locationPermission,
                           final @NonNull Provider<AFRegion> regionProvider,
                           final @NonNull Provider<ConfigService> configService,
                           @SDKQualifiers.LatitudeOverridePreference final @NonNull StringPreference latitudePreference,
                           @SDKQualifiers.LongitudeOverridePreference final @NonNull
                                       StringPreference longitudePreference,
                           final @NonNull LocationProvinceFinder locationProvinceFinder) {
        this.fusedLocationProviderClient = fusedLocationProviderClient;
        this.settingsClient = settingsClient;
        this.geocoder = geocoder;
        this.locationPermission = locationPermission;
        this.regionProvider = regionProvider;
        this.configService = configService;
        this.latitudePreference = latitudePreference;
        this.longitudePreference = longitudePreference;
        this.locationProvinceFinder = locationProvinceFinder;
    }

    public boolean isEligibleForCheckin() {
        return isEligibleForCheckin;
    }

    public void setEligibleForCheckin(boolean isEligibleForCheckin) {
        this.isEligibleForCheckin = isEligibleForCheckin;
    }

    public boolean hasReachedMaxPoints() {
        return maxPointsReached;
    }

    public void setHasReachedMaxPoints(boolean maxPointsReached) {
        this.maxPointsReached = maxPointsReached;
    }

    public AFStores getStores() {
        return stores;
    }

    public void setStores(AFStores stores) {
        this.stores = stores;
    }

    @Deprecated
    public void setCurrentLocation(final @Nullable LatLng latLng) {
        currentLocation = latLng;
    }

    @Deprecated
    @Nullable
    public LatLng getCurrentLocation() {
        return currentLocation;
    }

    /**
     * Checks the preferences to see if there is an override set. If so it will provide the
     * overridden data, otherwise it will get the real data.
     *
     * @return An {@link Observable} wrapping either the overridden latitudePreference or the actual
     * latlng.
     */

    @Deprecated
    @NonNull
    public Observable<LatLng> observeLatLng() {
        // Check first before running it
        if (longitudePreference.get() != null && latitudePreference.get() != null) {

            // A value such as "45.5" parses to 45.5, but a non-numeric string throws
            // NumberFormatException synchronously from this method rather than as an observable
            // error.
            double latitude = Double.parseDouble(latitudePreference.get());
            double longitude = Double.parseDouble(longitudePreference.get());
            return Observable.just(new LatLng(latitude, longitude));
        } else {
            // observeLocation emits null when location is not usable or no last location exists;
            // the filter drops it, so this branch can complete without emitting anything.
            return observeLocation()
                    .filter(location -> Objects.nonNull(location))
                    .map(location -> new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    @Nullable
    public LatLng getLatLngFromStore(@Nullable final AFStore store) {
        // Both coordinates must be present; a null store or a missing latitude or longitude yields
        // null.
        if (store != null && store.getLatitude() != null && store.getLongitude() != null) {
            return new LatLng(store.getLatitude(), store.getLongitude());
        }
        return null;
    }

    public MarkerOptions getMarkerOptionsForPosition(@NonNull final LatLng position) {
        return new MarkerOptions().position(position);
    }

    @NonNull
    public Observable<LatLng> findLocation(@NonNull final String name) {
        // Only the first geocoder match is converted; lookup failures reach the subscriber as
        // errors.
        return findAddress(name).map(address -> new LatLng(address.getLatitude(), address
                .getLongitude()));
    }

    @NonNull
    public Observable<Address> findAddress(@NonNull final LatLng latLng) {
        return findAddress(latLng.latitude, latLng.longitude);
    }

    @NonNull
    private Observable<Address> findAddress(@NonNull final String name) {
        // The blocking geocoder lookup runs on whichever thread subscribes, once per subscription.
        return Observable.create(subscriber -> {
            try {
                // An empty or null result list makes this line throw; the catch turns that into
                // onError, just like an I/O failure.
                subscriber.onNext(geocoder.getFromLocationName(name, 1).get(0));
                subscriber.onCompleted();
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }

    @NonNull
    private Observable<Address> findAddress(final double latitude, final double longitude) {
        // defer postpones the reverse lookup until subscription and repeats it for each
        // subscriber.
        return Observable.defer(() -> {
            try {
                final List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    return Observable.just(addresses.get(0));
                }
                // A null or empty result becomes an error, so subscribers never get a stream that
                // just completes.
                return Observable.error(new IllegalStateException("Address was empty."));
            } catch (IOException e) {
                return Observable.error(e);
            }
        });
    }

    /**
     * Looks up the address for the given position and combines it with the country of the
     * current region to find the user's province.
     *
     * @param latLng The Maps lat/lng
     * @return An {@link Observable} containing the province location id prefixed with
     * {@link #PROVINCE_PREFIX}, or an empty string when no position is given.
     */
    @Deprecated
    public Observable<String> findCorrectLocationIdForUser(final @Nullable LatLng latLng) {
        // If the user doesn't have a location just return empty
        if (latLng == null) {
            // Emitted without consulting the region, config service or geocoder; callers receive
            // an empty string rather than an error.
            return Observable.just("");
        }
        // Get current region
        final String region = regionProvider.get().getCode();

        // zip waits for the reverse-geocoded address and the region's country, then passes both to
        // the province finder; if the finder returns "ON", the result is "province-ON". An error
        // from either source fails the whole result.
        return Observable.zip(findAddress(latLng),
                              configService.get().getCountry(region),
                              locationProvinceFinder::invoke)
                .map(code -> PROVINCE_PREFIX + code);
    }

    @Deprecated
    @NonNull
    public Observable<Location> observeLocation() {
        // flatMap chains the settings check into the location read, so getLastLocation is only
        // requested after the settings report location as usable.
        return observeLocationUsable().flatMap(isUsable -> {
            final Task<Location> lastLocation = isUsable ? fusedLocationProviderClient
                    .getLastLocation() : null;
            // Unusable location yields a single null instead of an error; a usable one emits
            // whatever the Task completes with.
            return lastLocation == null ? Observable.just(null) : Observable.create(subscriber ->
                    lastLocation
                            .addOnCompleteListener(locationListener(subscriber)));
        });
    }

    @Deprecated
    @NonNull
    public Observable<Boolean> observeLocationUsable() {
        final Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings
                (LOCATION_SETTINGS_REQUEST);
        // A null task yields false at once instead of subscribing to a listener.
        return task == null
                ? Observable.just(false)
                : Observable.create(subscriber -> task.addOnCompleteListener
                (locationUsableListener(subscriber)));
    }

    @VisibleForTesting
    OnCompleteListener<Location> locationListener(
            final Subscriber<? super Location> subscriber) {
        // Emits the task's location, which may itself be null, then completes; a failed task is
        // logged and surfaced as an IllegalStateException that does not carry the original cause.
        return task -> {
            final Location result;
            if (task.isSuccessful()) {
                result = task.getResult();
            } else {
                Timber.e(task.getException(), "Unable to check location settings");
                subscriber.onError(new IllegalStateException());
                result = null;
                // Returning here keeps onNext and onCompleted from following onError.
                return;
            }
            subscriber.onNext(result);
            subscriber.onCompleted();
        };
    }

    @VisibleForTesting
    OnCompleteListener<LocationSettingsResponse> locationUsableListener(
            final Subscriber<? super Boolean> subscriber) {
        return task -> {
            final boolean success;
            if (task.isSuccessful()) {
                final LocationSettingsResponse response = task.getResult();
                // Check if location is usable or not, and send the data
                final LocationSettingsStates locationSettingsStates = response
                        .getLocationSettingsStates();
                // Location counts as usable only when the response carries states and they report
                // it usable; missing states mean false.
                success = locationSettingsStates != null && locationSettingsStates
                        .isLocationUsable();
            } else {
                // A failed check is reported as false rather than as an error, so observeLocation
                // emits null instead of failing.
                success = false;
                Timber.e(task.getException(), "Unable to check location settings");
            }
            // Exactly one value is emitted on either path before completion.
            subscriber.onNext(success);
            subscriber.onCompleted();
        };
    }

    @Deprecated
    public boolean allowedToGetLocation() {
        return locationPermission.get();
    }

    public boolean hasSuccessfullyCheckedIn() {
        return checkedInSuccessfully;
    }

    public void setCheckedInState(final boolean state) {
        checkedInSuccessfully = state;
    }

}
