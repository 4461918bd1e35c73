package unnamed;

import com.selsadex.android.sdk.module.HttpModule_ProvideWithHeaders$sdk_hcoPrimaryReleaseFactory;
import javax.inject.Provider;

/** A fresh request builder with the app's source header and the debug forwarded-for address (null in release). */
public final class RequestBuilderWithHeadersProvider implements Provider {
    public final Provider a;

    public RequestBuilderWithHeadersProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return HttpModule_ProvideWithHeaders$sdk_hcoPrimaryReleaseFactory.provideWithHeaders$sdk_hcoPrimaryRelease((String) a.get(), null);
    }
}
