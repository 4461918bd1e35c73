/*
 * Function that maps a GlobalConfig to its loyalty version specification; a null argument fails
 * the not-null check before any field is read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.selsadex.feeds.model.GlobalConfig;

public final class LoyaltyVersionMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        GlobalConfig globalConfig = (GlobalConfig) obj;
        Intrinsics.checkNotNullParameter("it", globalConfig);
        return globalConfig.getLoyaltyVersionSpecification();
    }
}
