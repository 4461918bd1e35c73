package unnamed;

import com.selsadex.android.sdk.module.HttpModule_ProvideWithHeaders$sdk_hcoPrimaryReleaseFactory;

/** A fresh request builder with the app's source header and the debug forwarded-for address (null in release). */
public final class wk7 implements ond {
    public final ValueProvider6 a;

    public wk7(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return HttpModule_ProvideWithHeaders$sdk_hcoPrimaryReleaseFactory.provideWithHeaders$sdk_hcoPrimaryRelease((String) a.get(), null);
    }
}
