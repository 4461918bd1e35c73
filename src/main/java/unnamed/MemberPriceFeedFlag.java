package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import kotlin.jvm.functions.Function1;

/** Selects the member pricing version specification from the global config. */
public final class MemberPriceFeedFlag implements Function1<GlobalConfig, VersionSpecification> {
    public MemberPriceFeedFlag(int kind) {
    }

    @Override
    public final VersionSpecification invoke(GlobalConfig config) {
        return config.getMemberPricingVersion();
    }
}
