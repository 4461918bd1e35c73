package unnamed;

import com.selsadex.selsadex.braintree.model.BraintreeClientTokenResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** Retrofit service of the Braintree client token (ProviderWrapper2 kind 0; BraintreeClientTokenRepository holds it). */
public interface BraintreeClientTokenApi {
    @GET("ecomm/{store}/braintree/clienttoken")
    Call<BraintreeClientTokenResponse> fetchClientToken(@Path("store") String storeId, @Query("country") String countryCode);
}
