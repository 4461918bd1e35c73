/*
 * Retrofit interface for the store locator: two searches around a latitude and longitude within a
 * radius, capped at maxItems and limited to a country, and a lookup of one store by number.
 */
package com.selsadex.android.sdk.api.ecomm;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.store.AFStores;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

/**
 * Provides APIs for retrieving store info.
 *
 */
public interface StoreApi {

    /**
     * findItemInStores and getStores share one search path; the only difference is that this one
     * adds the shortSku query.
     */
    @GET("/ecomm/{store}/storelocator/search")
    Observable<AFStores> findItemInStores(@Query("latitude") double latitude,
                                          @Query("longitude") double longitude,
                                          @Query("radius") double radius,
                                          @Query("shortSku") String shortSku,
                                          @Query("maxItems") int maxItems,
                                          @Query("country") String country);
    @GET("/ecomm/{store}/storelocator/search")
    Observable<AFStores> getStores(@Query("latitude") double latitude,
                                          @Query("longitude") double longitude,
                                          @Query("radius") double radius,
                                          @Query("maxItems") int maxItems,
                                          @Query("country") String country);

    /**
     * The store number fills the last path segment directly.
     */
    @GET("/ecomm/{store}/storelocator/{strNumber}")
    Observable<AFStore> getStoreByStoreNumber(@Path("strNumber") String strNumber);
}
