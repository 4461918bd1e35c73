package com.selsadex.android.sdk.service.ecomm;

import androidx.annotation.NonNull;

import com.selsadex.android.sdk.api.ecomm.RxConfigApi;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.data.common.exceptions.ErrorMessages;
import com.selsadex.data.common.service.BaseOnSubscribe;
import com.selsadex.data.common.service.BaseService;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Service for specific actions with AF Countries.
 */
@Deprecated
@Singleton
public class ConfigService extends BaseService<RxConfigApi> {

    /**
     * Only getCountry uses this. The getAllConfigs-based methods bypass it.
     */
    private final ErrorMessages errorMessages;

    @Inject
    public ConfigService(Provider<RxConfigApi> apiProvider, ErrorMessages errorMessages) {

        super(apiProvider);
        this.errorMessages = errorMessages;
    }

    /**
     * Returns shipping countries by region.
     *
     * @param region target region
     * @return {@link Observable} that emits a list of AFCountry
     * @see Observable
     * @see AFConfig
     * @see AFRegion
     */
    @NonNull
    public Observable<List<AFCountry>> getCountries(@NonNull final AFRegion region) {

        // Not wrapped in BaseOnSubscribe, unlike getCountry. Errors arrive as the API observable
        // emits them, without errorMessages.
        return getApi().getAllConfigs().map(afConfig -> afConfig.countriesBy(region));
    }

	/**
	 * Returns All shipping countries regardless of region.
	 *
	 * @return {@link Observable} that emits a list of AFCountry, empty if none are configured
	 * @see Observable
	 * @see AFConfig
	 * @see AFRegion
	 */
	public Observable<List<AFCountry>> getAllCountries() {
		// Also emits straight from getAllConfigs(), without BaseOnSubscribe.
		return getApi().getAllConfigs().map(afConfig -> {
			List<AFCountry> countries = afConfig.getCountries();
			// A null country list becomes an empty list, so subscribers never receive null.
			return countries == null ? Collections.emptyList() : countries;
		});
	}

    /**
     * Returns details of a particular supported country.
     *
     * @param countryCode country code
     * @return {@link Observable} that emits AFCountry
     * @see Observable
     * @see AFCountry
     */
    @NonNull
    public Observable<AFCountry> getCountry(@NonNull String countryCode) {

        return Observable.create(new BaseOnSubscribe<>(getApi().getCountry(countryCode), errorMessages));
    }
}
