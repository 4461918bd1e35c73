package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import kotlin.jvm.functions.Function1;

/** Selects the checkout contact step's SMS opt-in version from the global config. */
public final class CheckoutContactFlag implements Function1<GlobalConfig, VersionSpecification> {
    @Override
    public final VersionSpecification invoke(GlobalConfig config) {
        return config.getSmsOptInVersion();
    }
}
