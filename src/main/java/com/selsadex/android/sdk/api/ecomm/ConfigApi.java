package com.selsadex.android.sdk.api.ecomm;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;

import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Path;

import rx.Observable;

/**
 * AF specific config api definition
 */
public interface ConfigApi {

    /**
     * no-cache makes any cache revalidate with the server, so stale config is not served.
     */
    @SuppressWarnings("unused")
    @GET("/ecomm/{store}/config")
    @Headers("Cache-Control: no-cache")
    Observable<AFConfig> getAllConfigs();

    /**
     * Retrieves configuration details about a country.
     * GET /ecomm/{store}/config/countries/{countrycode}
     *
     * @param countrycode country code
     */
    @SuppressWarnings("unused")
    @GET("/ecomm/{store}/config/countries/{countrycode}")
    Observable<AFCountry> getCountry(@Path("countrycode") String countrycode);
}
