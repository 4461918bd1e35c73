/*
 * Maps a GlobalConfig to its free-shipping threshold version, after checking that the config
 * argument is not null.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import kotlin.jvm.functions.Function1;

public final class FreeShippingThresholdMapper implements Function1 {
    @Override
    public final Object invoke(Object globalConfig) {
        GlobalConfig config = (GlobalConfig) globalConfig;
        Intrinsics.checkNotNullParameter("", config);
        return config.getFreeShippingThresholdVersion();
    }
}
