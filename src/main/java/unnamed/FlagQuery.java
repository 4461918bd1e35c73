/*
 * Maps a GlobalConfig to its right-of-withdrawal version specification with a single getter call,
 * for callers that take a Function1 over the config.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.VersionSpecification;
import kotlin.jvm.functions.Function1;

/** Selects the right-of-withdrawal version specification from the global config. */
public final class FlagQuery implements Function1<GlobalConfig, VersionSpecification> {
    public FlagQuery(int kind) {
    }

    @Override
    public final VersionSpecification invoke(GlobalConfig config) {
        return config.getRightOfWithdrawalVersion();
    }
}
