package com.selsadex.android.sdk.api.ecomm;

import com.selsadex.android.sdk.model.wcs.marketing.Espot;

import java.util.List;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

/**
 * Retrofit definition for marketing APIs.
 */
public interface MarketingApi {

    /**
     * @param date The date to search for content ids.
     * @param contentIds The e-spot ID's to be queried for. Format as such: "10017002,10017002,..."
     * Should be passed at the end of the query. No declaration needed.
     */
    @Deprecated
    @GET("/ecomm/{store}/content/marketing")
    Observable<List<Espot>> getESpots(@Query("previewDate") String date,
                                                     @Query("name") String... contentIds);
}
