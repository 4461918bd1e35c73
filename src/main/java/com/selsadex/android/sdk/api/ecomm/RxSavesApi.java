/*
 * Retrofit interface for the saved-products list: reading it sorted and for a local store, adding
 * items, and removing items.
 */
package com.selsadex.android.sdk.api.ecomm;

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.data.common.model.BaseModel;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

import rx.Observable;

/**
 * "My Saves" endpoints.
 */
public interface RxSavesApi {

    @GET("/ecomm/{store}/mysaves")
    Observable<MySavesProducts> getMySaves(@Query("sort") String sort, @Query("localStoreId") String store);

    @POST("/ecomm/{store}/mysaves/items")
    Observable<MySavesProduct> addToMySaves(@Body MySavesProducts products);

    /**
     * Removal uses POST to a remove path with the same products body type as adding, and returns
     * only a base model.
     */
    @POST("/ecomm/{store}/mysaves/items/remove")
    Observable<BaseModel> deleteProductsFromMySaves(@Body MySavesProducts products);
}
