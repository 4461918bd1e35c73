/*
 * Works out the region from the user's store as found by location services, falling back to the
 * saved store number, and publishes it to the environment. findRegion returns a cached region when
 * RegionHandlerCommon has one. Otherwise it builds an Observable whose work runs only on
 * subscription, and getRegionLegacy resolves a store number, applies any debug region override and
 * looks the region up. A found region is pushed to the environment repository and timed, while no
 * region ends in an AFSDKException.
 */
package com.selsadex.android.sdk.region;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.LocationServices;
import com.selsadex.data.common.exceptions.AFSDKException;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

/**
 * Determines region based on location services. Stores the store information gathered from
 * location services in preferences.
 */
@Singleton
class LegacyRegionHandler implements AfRegionHandler {

    private static final String LABEL_FIND_REGION_LEGACY = "findRegionLegacy";
    private static final String LABEL_STORE_COUNTRY_CODE = "storeCountryCode";
    private final SharedVariables sharedVariables;
    private final AFBrand brand;
    private final LocationServices locationServices;
    private final StringPreference storeNumberPreference;
    private final StringPreference debugMenuPref;
    private final StringPreference storeIdPreference;
    private final RegionHandlerCommon common;
    private final EnvironmentRepository environmentRepository;
    /**
     * Set at the start of each findRegion call and read when the region is stored or the lookup
     * fails, so logged times run from the latest call.
     */
    private long start;

    @Inject
    public LegacyRegionHandler(SharedVariables sharedVariables,
            AFBrand brand,
            LocationServices locationServices,
            @SDKQualifiers.StoreNumberPreference StringPreference storeNumberPreference,
            @SDKQualifiers.DebugRegionPref StringPreference debugMenuPref,
            @SDKQualifiers.StoreIdPreference StringPreference storeIdPreference,
            RegionHandlerCommon common,
            EnvironmentRepository environmentRepository) {
        this.sharedVariables = sharedVariables;
        this.brand = brand;
        this.locationServices = locationServices;
        this.storeNumberPreference = storeNumberPreference;
        this.debugMenuPref = debugMenuPref;
        this.storeIdPreference = storeIdPreference;
        this.common = common;
        this.environmentRepository = environmentRepository;
    }

    @Override
    public Observable<AFRegion> findRegion() {

        start = System.nanoTime();
        Observable<AFRegion> cached = common.getCachedRegion(start);
        if (cached != null) {
            return cached;
        }

        // Nothing below runs until subscription, and it then runs on whatever thread subscribes,
        // including the location lookups.
        return Observable.create((Subscriber<? super AFRegion> subscriber) -> {
            AFRegion region = getRegionLegacy();
            if (region == null) {
                // The failure time is logged here because doOnNext, which logs the success time,
                // never fires on an error.
                common.logTime(LABEL_FIND_REGION_LEGACY, start);
                subscriber.onError(new AFSDKException("Unable to compute Region"));
                return;
            }

            subscriber.onNext(region);
            subscriber.onCompleted();
        }).doOnNext(this::storeRegion);
    }

    /**
     * Uses location services to find the user's store and stores it in preferences, falling back
     * to the stored store number. The region is then looked up by store number.
     *
     * @return AFRegion
     */
    private AFRegion getRegionLegacy() {

        //Retrieve store from location services.
        String storeNumber = locationServices.getUserStore();

        if (storeNumber == null) {
            // May itself be null when no store number was saved, and is then passed on to the
            // lookups below as is.
            storeNumber = storeNumberPreference.get();
            Timber.v("finding region failed. Pulling store number from shared preferences: %s",
                    storeNumber);
        } else {
            // Only a freshly located store is saved; the store number taken from the preference is
            // not written back.
            storeStoreNumber(storeNumber);
            Timber.v("finding region succeeded. storing store number %s in shared preferences",
                    storeNumber);
        }

        //Debug region override.
        String debugRegion = debugMenuPref.get();
        // Any non-null debug value replaces the located store with one chosen for that region and
        // the brand, and the region string is matched ignoring case.
        if (debugRegion != null) {
            storeNumber = locationServices.getStoreFromRegion(common.getRegionFromString(debugRegion), brand);
        }

        return locationServices.getRegionByStoreNumber(storeNumber);
    }

    /**
     * Stores the store number and its store id in shared prefs.
     */
    private void storeStoreNumber(String storeNumber) {
        // This local start shadows the field, so the timing covers only the store id lookup and
        // the preference writes.
        long start = System.nanoTime();

        String storeId = locationServices.getStoreId(storeNumber);

        storeNumberPreference.set(storeNumber);
        storeIdPreference.set(storeId);

        Timber.v("Store Number: %s; Store ID: %s", storeNumber, storeId);
        common.logTime(LABEL_STORE_COUNTRY_CODE, start);
    }

    private void storeRegion(AFRegion region) {
        Timber.v("Calculated region: %s", region.getCodeForBrand(brand));
        environmentRepository.updateRegion(region);
        common.logTime(LABEL_FIND_REGION_LEGACY, start);
    }
}
