/*
 * Maps a GlobalConfig to its loyalty version specification, rejecting a null input through
 * NullChecks before reading it.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import kotlin.jvm.functions.Function1;

public final class ConfigVersionMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        GlobalConfig globalConfig = (GlobalConfig) obj;
        NullChecks.checkParameter("it", globalConfig);
        return globalConfig.getLoyaltyVersionSpecification();
    }
}
