package unnamed;

import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory;
import javax.inject.Provider;

/** 0: the address lookup (Addressy/Loqate) service key from the build config; 1 (i4): a route handler not identified. */
public final class zw1 implements Provider {
    public final int a;

    public zw1(int a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory.create().get();
            case 1:
                return new UnidentifiedRouteHandler(new com.selsadex.widgets.android.AndroidIntentProvider());
            default:
                throw new AssertionError(a);
        }
    }
}
