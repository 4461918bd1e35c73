package unnamed;

import com.selsadex.android.sdk.api.ecomm.RxUserApi;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.data.common.exceptions.ErrorMessages;

import javax.inject.Provider;

/** Y0's factory: UserServiceImpl over the user API A0, L, the feed flag checker B0, the credentials X0 and y0. */
public final class EcommUserServiceProvider implements Provider {
    public final Provider a, b, c, d, e;

    public EcommUserServiceProvider(Provider a, Provider b, Provider c, Provider d, Provider e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }

    @Override
    public final Object get() {
        return new UserServiceImpl((Provider<RxUserApi>) a, (SharedVariables) b.get(), (FeedsFlagChecker) c.get(), (CredentialsStore) d.get(), (ErrorMessages) e.get());
    }
}
