/*
 * One Provider class serves two bindings chosen by kind. Kind 0 wraps the source's FeedDateParser
 * in a new ShipMethodMerger, and any other kind asks the source's Retrofit to create a UserApi
 * implementation. The source is resolved again on every get call.
 */
package unnamed;

import com.selsadex.selsadex.user.remote.UserApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceProvider implements Provider {
    public final int kind;
    public final Provider source;

    public ApiServiceProvider(Provider provider2, int i) {
        this.kind = i;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider provider2 = this.source;
        switch (i) {
            case 0:
                return new ShipMethodMerger((FeedDateParser) provider2.get());
            default:
                return ((Retrofit) provider2.get()).create(UserApi.class);
        }
    }
}
