package unnamed;

import javax.inject.Provider;
import kotlin.LazyKt;

/** The OneTrust SDK parameters for a user (consent region resolved on first use). */
public final class iu3 implements Provider {
    @Override
    public final Object get() {
        return new OneTrustParamsProvider(false, LazyKt.lazy(() -> new ConsentRegion()));
    }
}
