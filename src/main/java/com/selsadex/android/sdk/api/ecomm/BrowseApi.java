/*
 * Retrofit interface for two browse calls under the store path: checking one item's availability
 * at a given store by short SKU, and fetching a size guide by name.
 */
package com.selsadex.android.sdk.api.ecomm;

import com.selsadex.android.sdk.model.wcs.browse.AFStoreItemResults;
import com.selsadex.android.sdk.model.wcs.sizechart.SizeGuideResponse;

import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

/**
 * Retrofit definition for browse APIs.
 */
public interface BrowseApi {

    /**
     * No method parameter binds the {store} segment.
     */
    @GET("/ecomm/{store}/product/item/availability/stores")
    Observable<AFStoreItemResults> findItemInStore(
            @Query("storeNumber") String storeToBeChecked,
            @Query("shortSku") String shortSku);

    @GET("/ecomm/{store}/product/sizeguide/{sizeGuideName}")
    Observable<SizeGuideResponse> getSizeChart(@Path("sizeGuideName") String sizeGuideName);
}
