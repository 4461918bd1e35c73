package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import kotlin.jvm.functions.Function1;

/**
 * Selects a version gate from the global config. Kind 1 = "reviews earn loyalty points": neither the
 * new GlobalConfig nor the bundled feed (res/raw) names such a field, so it selects none (gate off). Kinds 2
 * (size attributes refresh), 3 (common size value ids), 4 (Google Pay) and 0 (home feeds, the landing header) likewise have no
 * field and select none.
 */
public final class FlagSelector implements Function1<GlobalConfig, VersionSpecification> {
    public final int kind;

    public FlagSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public VersionSpecification invoke(GlobalConfig config) {
        return null;
    }
}
