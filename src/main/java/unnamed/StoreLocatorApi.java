/*
 * Deprecated Retrofit interface for store lookups: one call fetches a store by store path and
 * number, the other searches stores near a latitude and longitude, within a radius, capped by
 * maxItems, for a country.
 */
package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.store.AFStores;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;
import rx.Observable;

@Deprecated
public interface StoreLocatorApi {
    @GET("/ecomm/{store}/storelocator/{strNumber}")
    Call<AFStore> getStore(@Path("store") String store, @Path("strNumber") String str);

    @GET("/ecomm/{store}/storelocator/search")
    Call<AFStores> searchStores(@Path("store") String store, @Query("latitude") double d, @Query("longitude") double d2, @Query("radius") double d3, @Query("maxItems") int i, @Query("country") String str);
}
