/*
 * Retrofit interface for an address autocomplete service, with paths relative to ENDPOINT: a find
 * call searches by text and returns matching items, and a retrieve call fetches the details of one
 * item by its id. Both calls return Observables and pass the API key as a query parameter.
 */
package com.selsadex.android.sdk.api.addressy;

import com.selsadex.android.sdk.model.addressy.AddressyFindParent;
import com.selsadex.android.sdk.model.addressy.AddressyRetrieveParent;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

/**
 * Retrofit definition for Addressy API. Provides access to address auto complete.
 */

public interface AddressyApi {
    String ENDPOINT = "https://api.addressy.com/Capture/Interactive";

    /**
     * Limit is a primitive int, so a value is always sent.
     */
    @GET("/Find/v1.00/json3ex.ws")
    Observable<AddressyFindParent> findAddressItems(@Query("Key") String apiKey,
                                                     @Query("Text") String searchTerm,
                                                     @Query("Container") String containerId,
                                                     @Query("Origin") String countryCode,
                                                     @Query("Countries") String countries,
                                                     @Query("Limit") int resultLimit,
                                                     @Query("Language") String lang);

    @GET("/Retrieve/v1.00/json3ex.ws")
    Observable<AddressyRetrieveParent> retrieveAddressItems(@Query("Key") String apiKey, @Query("Id") String containerId);
}
