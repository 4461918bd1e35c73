/*
 * Loads country lists from SDKClient and hands a filtered copy to the attached view. loadCountries
 * keeps countries flagged as store-locator countries, and loadShippableCountries keeps those
 * flagged as shipping countries from the full list. Both subscribe through bind and share one
 * success path and one failure path. A failure is only logged, so the view gets no callback at all
 * when loading fails.
 */
package com.selsadex.selsadex.ui.stores.mvp;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class SelectStoreCountryPresenter
        extends AfBasePresenter<SelectStoreCountryContract.View>
        implements SelectStoreCountryContract.Presenter {

    /**
     * Package-visible log message, also used for every load failure in this class.
     */
    static final String UNABLE_TO_LOAD_COUNTRIES_ERROR = "Unable to load store locator countries";

    private final SDKClient sdkClient;

    @Inject
    public SelectStoreCountryPresenter(SDKClient sdkClient) {
        this.sdkClient = sdkClient;
    }

    @Override
    public void loadCountries() {
        Observable<List<AFCountry>> countryObservable = sdkClient.observeCountries();
        bind(countryObservable)
                .subscribe(
                        (List<AFCountry> result) -> handleLoadCountriesSuccess(filterCountries(result)),
                        (Throwable e) -> handleLoadCountriesFailure(e)
                );
    }

    @Override
    public void loadShippableCountries() {
        Observable<List<AFCountry>> countryObservable = sdkClient.observeAllCountries();
        bind(countryObservable)
                .subscribe(
                        (List<AFCountry> result) -> handleLoadCountriesSuccess(filterByShippableCountries(result)),
                        (Throwable e) -> handleLoadCountriesFailure(e)
                );
    }

    private void handleLoadCountriesFailure(Throwable error) {
        Timber.w(error, UNABLE_TO_LOAD_COUNTRIES_ERROR);
    }

    /**
     * When no view is attached the filtered list is dropped and only a debug line is logged.
     */
    private void handleLoadCountriesSuccess(List<AFCountry> countries) {
        SelectStoreCountryContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, Activity, View lifecycle method.");
            return;
        }
        view.onCountriesLoaded(countries);
    }

    /**
     * A null input gives an immutable empty list and the loop is skipped. Comparing the flag by
     * identity with Boolean.TRUE excludes null flags without unboxing. For example, [A shipping
     * TRUE, B null, C FALSE] yields [A].
     */
    private List<AFCountry> filterByShippableCountries(List<AFCountry> countries) {
        List<AFCountry> results;

        if (countries == null) {
            results = Collections.emptyList();
        } else {
            results = new ArrayList<>(countries.size());
        }

        if (countries != null) {
            for (AFCountry country : countries) {
                if (Boolean.TRUE == country.getShippingCountry()) {
                    results.add(country);
                }
            }
        }

        return results;
    }

    /**
     * Same null handling as filterByShippableCountries, but it keys on isStoreLocator. The result
     * list is a new list presized to the input.
     */
    private List<AFCountry> filterCountries(List<AFCountry> countries) {
        List<AFCountry> results;

        if (countries == null) {
            results = Collections.emptyList();
        } else {
            results = new ArrayList<>(countries.size());

            for (AFCountry country : countries) {
                if (Boolean.TRUE == country.isStoreLocator()) {
                    results.add(country);
                }
            }
        }

        return results;
    }

}
