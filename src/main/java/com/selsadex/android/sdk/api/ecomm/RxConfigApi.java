/*
 * Deprecated Retrofit interface for configuration: fetching all configs and fetching one country's
 * config by code.
 */
package com.selsadex.android.sdk.api.ecomm;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFConfig;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;

import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.Path;

import rx.Observable;

/**
 * Configuration endpoints.
 */
@Deprecated
public interface RxConfigApi {

    /**
     * The no-cache header asks caches to revalidate with the server instead of serving a stored
     * copy of the config.
     */
    @Deprecated
    @GET("/ecomm/{store}/config")
    @Headers("Cache-Control: no-cache")
    Observable<AFConfig> getAllConfigs();

    @Deprecated
    @GET("/ecomm/{store}/config/countries/{countrycode}")
    Observable<AFCountry> getCountry(@Path("countrycode") String countryCode);
}
