package unnamed;

import com.selsadex.android.sdk.module.NetworkResponseFailureInterceptor;
import javax.inject.Provider;

public final class k1b implements Provider {
    @Override
    public final Object get() {
        return new NetworkResponseFailureInterceptor();
    }

    public static final class a {
        public static final k1b a = new k1b();
    }
}
