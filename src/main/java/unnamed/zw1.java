package unnamed;

import com.selsadex.selsadex.data.modules.BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory;

/** 0: the address lookup (Addressy/Loqate) service key from the build config. */
public final class zw1 implements ond {
    public final int a;

    public zw1(int a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return BuildConfigModule_ProvidesAddressyKey$selsadex_android_hcoPrimaryReleaseFactory.create().get();
            default:
                throw new AssertionError(a);
        }
    }
}
