package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import kotlin.jvm.functions.Function1;

/** Selects a feature's version specification from the global config: 0 estimated delivery dates, 1 the legacy product service. */
public final class FeedsFlagPredicate implements Function1<GlobalConfig, com.selsadex.feeds.model.VersionSpecification> {
    public final int kind;

    public FeedsFlagPredicate() {
        this(1);
    }

    public FeedsFlagPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.selsadex.feeds.model.VersionSpecification invoke(GlobalConfig config) {
        return kind == 0 ? config.getEstimatedDeliveryDateVersion() : config.getLegacyProductServiceVersion();
    }
}
