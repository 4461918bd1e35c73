package unnamed;

import com.selsadex.android.sdk.module.NetworkResponseFailureInterceptor;

public final class k1b implements ond {
    @Override
    public final Object get() {
        return new NetworkResponseFailureInterceptor();
    }

    public static final class a {
        public static final k1b a = new k1b();
    }
}
