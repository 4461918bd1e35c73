package unnamed;

import com.selsadex.android.sdk.module.NetworkResponseFailureInterceptor;
import javax.inject.Provider;

public final class NetworkResponseFailureInterceptorProvider implements Provider {
    @Override
    public final Object get() {
        return new NetworkResponseFailureInterceptor();
    }

    public static final class a {
        public static final NetworkResponseFailureInterceptorProvider a = new NetworkResponseFailureInterceptorProvider();
    }
}
