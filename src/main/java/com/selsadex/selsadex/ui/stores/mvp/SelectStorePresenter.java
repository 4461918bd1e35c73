/*
 * Drives the store search screen. It either searches near the device location or resolves typed
 * text to coordinates, then queries SDKClient for nearby stores. The query is SKU-filtered when a
 * shop item is selected. When selecting by country is switched on, the device address is matched
 * against store-locator countries, and a missing match skips the search. Results are appended to
 * the shared SelectStoreListManager and summarised to the view. Every view callback first checks
 * that a view is attached. Saving a store updates the user through StoreRepository and finishes
 * the activity on completion.
 */
package com.selsadex.selsadex.ui.stores.mvp;

import android.location.Address;

import androidx.annotation.VisibleForTesting;

import com.selsadex.selsadex.data.model.SelectStoreInputContainer;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.stores.model.SelectStoreListManager;
import com.selsadex.android.sdk.model.shop.ShopItem;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.store.AFStores;
import unnamed.StoreInfo;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.service.location.LocationService;
import com.selsadex.android.sdk.utils.Tuple;
import com.selsadex.data.common.GenericException;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.helper.store.StoreRepository;
import com.selsadex.widgets.utils.StringUtils;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class SelectStorePresenter
        extends AfBasePresenter<SelectStoreContract.View>
        implements SelectStoreContract.Presenter {

    /**
     * Applied only to the SKU-filtered query. The plain nearby query is sent without a limit.
     */
    private static final int STORE_LIMIT = 10;

    /**
     * Separator placed between address parts in mapToText.
     */
    static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private final SelectStoreListManager listManager;
    private final StoreRepository storeRepository;
    private final LocationService locationService;
    private final SDKClient sdkClient;
    /**
     * Kept as a raw-typed transformer and cast per use in applySchedulers. It is applied only to
     * the typed-search location lookup.
     */
    private final Observable.Transformer<Observable, Observable> schedulersTransformer;
    private final StringUtils stringUtils;

    @Inject
    public SelectStorePresenter(
            SelectStoreListManager listManager,
            LocationService locationService,
            SDKClient sdkClient,
            Observable.Transformer<Observable, Observable> schedulersTransformer,
            StringUtils stringUtils,
            StoreRepository storeRepository) {

        this.listManager = listManager;
        this.locationService = locationService;
        this.sdkClient = sdkClient;
        this.schedulersTransformer = schedulersTransformer;
        this.stringUtils = stringUtils;
        this.storeRepository = storeRepository;
    }

    /**
     * A null selector or no selected item gives null, which makes observeStores use the query that
     * is not filtered by SKU.
     */
    private String getSelectedShortSku(ShopItemSelector shopItemSelector) {
        ShopItem shopItem = shopItemSelector == null ? null : shopItemSelector.selectedItem();
        return shopItem == null ? null : shopItem.getShortSku();
    }

    //*********************************************************************************************
    // SelectStoreContract.Presenter
    //*********************************************************************************************

    @Override
    public void loadStoresByLocation(ShopItemSelector shopItemSelector, boolean firstLoad) {
        // On first load only the usable check runs. handleLocationUsable then calls back here with
        // firstLoad false, which starts the real search.
        if (firstLoad) {
            // Re-entry scenario.  Just check to see if location is enabled and usable
            Observable<Boolean> locationObservable = locationService.observeLocationUsable();
            bind(locationObservable)
                    .subscribe(
                            (Boolean result) -> handleLocationUsable(shopItemSelector, result),
                            (Throwable e) -> handleException(e, "", false)
                    );
            return;
        }

        // Normal scenario.  Find stores by the device location
        Observable<LatLng> latLngObservable = locationService.observeLatLng();
        Observable<List<AFCountry>> countries = observeCountries();
        // zip pairs the first location with the country list. observeCountries emits an empty list
        // when the country feature is off, so the zip still emits.
        Observable<Tuple<LatLng, List<AFCountry>>> zippedObservable = Observable.zip(latLngObservable, countries, Tuple::new);

        // Tuples with no coordinates are filtered out, and then no address lookup, store query or
        // view callback happens. Errors anywhere in the chain reach onLocationError through
        // handleException.
        bind(zippedObservable
                .filter((Tuple<LatLng, List<AFCountry>> tuple) -> tuple != null && tuple.getFirst() != null)
                .flatMap((Tuple<LatLng, List<AFCountry>> tuple) -> observeAddress(tuple.getFirst(), tuple.getSecond()))
                .flatMap((Tuple<Address, List<AFCountry>> tuple) -> observeStores(shopItemSelector, tuple.getFirst(), tuple.getSecond())))
                .subscribe(
                        (Tuple<Boolean, AFStores> store) -> handleStoreResults(store.getFirst(), store.getSecond()),
                        (Throwable error) -> handleException(error, "", false)
                );
    }

    @Override
    public void loadStores(ShopItemSelector shopItemSelector, String searchLocation, String countryCode) {
        // Shown before the lookup starts, and later cleared by handleStoreResults or
        // handleException.
        showLoading();

        // Find a location when the user provides an address, ZIP code, etc.
        Observable<AFStores> result = observeLocationLatLng(searchLocation)
                .flatMap((LatLng latLng) -> observeStores(shopItemSelector, latLng, countryCode));

        // Typed searches always report doSearch as true. Failures log the search text and call
        // onSearchError.
        bind(result)
                .subscribe(
                        (AFStores result2) -> handleStoreResults(true, result2),
                        (Throwable error) -> handleException(error, searchLocation, true)
                );
    }

    @Override
    public void saveStore(AFStore store) {
        if (store != null) {
            // Success only logs. finishActivity runs on completion and only if a view is still
            // attached. Errors are logged and the activity stays open.
            bind(storeRepository.updateUserWithStore(store))
                    .subscribe(
                            (BaseModel updatedModel) -> Timber.d("Updated store: %s", updatedModel),
                            this::handleSaveStoreError,
                            () -> ifViewAttached(SelectStoreContract.View::finishActivity)
                    );
        } else {
            handleSaveStoreError(new IllegalStateException("Store can't be null"));
        }
    }

    private void handleSaveStoreError(Throwable error) {
        Timber.wtf(new GenericException("Error saving store", error));
    }

    @Override
    public void loadStoreInput(SelectStoreInputContainer SelectStoreInput) {
        // The view must be attached for this type of event.
        SelectStoreContract.View view = getView();
        // The view must be attached. Without it the input row is never inserted.
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        SelectStoreInput.setCountrySelectEnabled(sdkClient.isSelectStoreByCountryOn());
        // Inserting at position 0 keeps the input row at the head, where clearResults checks for
        // it.
        listManager.appendItem(SelectStoreInput, 0);
    }

    //*********************************************************************************************
    // Helper
    //*********************************************************************************************

    Observable<List<AFCountry>> observeCountries() {
        Observable<List<AFCountry>> countries;
        // When the flag is off, a single empty list stands in so the zip in loadStoresByLocation
        // still pairs with the location.
        if (sdkClient.isSelectStoreByCountryOn()) {
            countries = sdkClient.observeCountries();
        } else {
            countries = Observable.just(Collections.emptyList());
        }
        return countries;
    }

    /**
     * If loadLocation reports a missing country this emits (false, null), and handleStoreResults
     * then only hides loading. Otherwise it pairs true with the store response, giving (true,
     * stores).
     */
    Observable<Tuple<Boolean, AFStores>> observeStores(ShopItemSelector shopItemSelector, Address address, List<AFCountry> countries) {
        final String countryCode = loadCountry(address, countries);
        boolean shouldSearch = !loadLocation(countryCode, address);
        if (!shouldSearch) {
            return Observable.just(new Tuple<>(false, null));
        }

        Observable<Boolean> justOne = Observable.just(true);
        // Rebuilds coordinates from the resolved address rather than reusing the raw device fix.
        LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
        Observable<AFStores> stores = observeStores(shopItemSelector, latLng, countryCode);
        return Observable.zip(justOne, stores, Tuple::new);
    }

    Observable<AFStores> observeStores(ShopItemSelector shopItemSelector, LatLng latLng, String countryCode) {
        String shortSku = getSelectedShortSku(shopItemSelector);
        // With no selected short SKU the plain nearby query is used. Otherwise the SKU query is
        // capped at STORE_LIMIT, which is 10.
        if (shortSku == null) {
            return sdkClient.observeStoresNearLocation(latLng, countryCode);
        }
        return sdkClient.observeStoresNearLocationByShortSKU(shortSku, latLng, STORE_LIMIT, countryCode);
    }

    @VisibleForTesting
    void handleLocationUsable(ShopItemSelector shopItemSelector, Boolean result) {
        SelectStoreContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        // Null counts as disabled, the same as FALSE.
        if (!Boolean.TRUE.equals(result)) {
            view.onLocationProviderDisabled();
            return;
        }

        // Find the stores by the device location
        loadStoresByLocation(shopItemSelector, false);
    }

    /**
     * Matches the address country code case-insensitively, and only against store-locator
     * countries. The loop does not break, so with duplicate codes the last match wins. A null list
     * yields null.
     */
    private AFCountry findCountry(Address address, List<AFCountry> countryList) {
        AFCountry selectedCountry = null;
        String deviceCountryCode = address.getCountryCode();

        if (countryList != null) {
            for (AFCountry country : countryList) {
                if (Boolean.TRUE == country.isStoreLocator() &&
                        deviceCountryCode.equalsIgnoreCase(country.getCode())) {
                    selectedCountry = country;
                }
            }
        }
        return selectedCountry;
    }

    @VisibleForTesting
    Observable<Tuple<Address, List<AFCountry>>> observeAddress(LatLng latLng, List<AFCountry> countries) {
        // Loading is shown here, only once a location fix has passed the filter.
        showLoading();
        Observable<Address> addressObservable = locationService.findAddress(latLng);
        // The country list is wrapped in a single emission so that zip pairs each address with the
        // same list.
        Observable<List<AFCountry>> countryListObservable = Observable.just(countries);
        return Observable.zip(addressObservable, countryListObservable, Tuple::new);
    }

    @VisibleForTesting
    List<StoreInfo> mapStoreResultsToList(AFStores model) {
        // A null model, a null store list or an empty store list all yield null. Otherwise the
        // stores are copied into a new list of StoreInfo rows.
        List<AFStore> storeList = model == null ? null : model.getStores();
        if (storeList == null || storeList.isEmpty()) {
            return null;
        }
        return new ArrayList<>(storeList);
    }

    @VisibleForTesting
    void handleStoreResults(boolean doSearch, AFStores model) {
        SelectStoreContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }

        // Loading is hidden even when the search was skipped.
        view.hideLoading();
        if (!doSearch) {
            return;
        }

        List<StoreInfo> storeList = mapStoreResultsToList(model);
        listManager.appendItems(storeList);

        // A null list counts as zero, so onStoresEmpty fires for an empty or missing response.
        int storeCount = storeList == null ? 0 : storeList.size();
        if (storeCount > 0) {
            view.onStoresLoaded(storeCount);
        } else {
            view.onStoresEmpty();
        }
    }

    @VisibleForTesting
    void handleException(Throwable error, String searchLocation, boolean searchingForLocation) {
        SelectStoreContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
        } else {
            hideLoading();
            if (searchingForLocation) {
                view.onSearchError();
            } else {
                view.onLocationError();
            }
        }
        Timber.i(error, "Exception occurred finding store. Query: %s", searchLocation);
    }

    @VisibleForTesting
    String mapToText(Address address) {
        if (address == null) {
            return null;
        }

        List<CharSequence> list = new ArrayList<>();
        String locality = address.getLocality();
        if (stringUtils.isNotEmpty(locality)) {
            list.add(locality);
        }

        String postalCode = address.getPostalCode();
        if (stringUtils.isNotEmpty(postalCode)) {
            list.add(postalCode);
        }

        if (list.isEmpty()) {
            String adminArea = address.getAdminArea();
            if (stringUtils.isNotEmpty(adminArea)) {
                list.add(adminArea);
            }

            String countryName = address.getCountryName();
            if (stringUtils.isNotEmpty(countryName)) {
                list.add(countryName);
            }
        }

        return stringUtils.join(LINE_SEPARATOR, list);
    }

    private Observable<LatLng> observeLocationLatLng(String searchLocation) {
        Observable<LatLng> latLngObservable = locationService.findLocation(searchLocation);
        return latLngObservable.compose(applySchedulers());
    }

    /**
     * Unchecked cast of the raw-typed transformer so that it can be composed onto a typed
     * Observable.
     */
    private <T> Observable.Transformer<T, T> applySchedulers() {
        return (Observable.Transformer<T, T>) schedulersTransformer;
    }

    private void showLoading() {
        SelectStoreContract.View view = getView();
        if (view != null) {
            view.showLoading();
        }
    }

    private void hideLoading() {
        SelectStoreContract.View view = getView();
        if (view != null) {
            view.hideLoading();
        }
    }

    // Returns true when selecting by country is on but no matching country was found
    @VisibleForTesting
    boolean loadLocation(String countryCode, Address address) {
        // onLocationLoaded is only sent when the search will go ahead, so no address text is shown
        // for a skipped search.
        boolean missingCountry = sdkClient.isSelectStoreByCountryOn() && countryCode == null;
        SelectStoreContract.View view = getView();
        if (view != null && !missingCountry) {
            view.onLocationLoaded(mapToText(address));
        }

        return missingCountry;
    }

    @VisibleForTesting
    String loadCountry(Address address, List<AFCountry> countryList) {
        String countryCode = null;
        // With no view attached, or with the flag off, the code stays null. With the flag on and
        // no view, loadLocation therefore reports a missing country and the search is skipped.
        boolean isByCountry = sdkClient.isSelectStoreByCountryOn();

        SelectStoreContract.View view = getView();
        if (view != null && isByCountry) {
            AFCountry selectedCountry = findCountry(address, countryList);
            String currentSelectedCountry = null;
            if (selectedCountry != null) {
                currentSelectedCountry = selectedCountry.getCode();
            }

            String countryName = null;
            if (selectedCountry != null) {
                countryName = selectedCountry.getName();
            }
            // Sent even when no country matched, in which case the code and the name are both
            // null.
            view.onCountryLoaded(currentSelectedCountry, countryName);
            countryCode = currentSelectedCountry;
        }

        return countryCode;
    }
}
