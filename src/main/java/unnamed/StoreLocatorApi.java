package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.store.AFStores;

@Deprecated
public interface StoreLocatorApi {
    @qy6("/ecomm/{store}/storelocator/{strNumber}")
    a9b<AFStore> getStore(@uac("strNumber") String str);

    /**
     * Searches within a radius around a latitude and longitude, capped at maxItems, for one
     * country.
     */
    @qy6("/ecomm/{store}/storelocator/search")
    a9b<AFStores> searchStores(@fpd("latitude") double d, @fpd("longitude") double d2, @fpd("radius") double d3, @fpd("maxItems") int i, @fpd("country") String str);
}
