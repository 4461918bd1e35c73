package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

public final class ConfigVersionMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-GlobalConfig argument throws ClassCastException, and null fails the parameter
        // check.
        GlobalConfig globalConfig = (GlobalConfig) obj;
        Intrinsics.checkParameter("it", globalConfig);
        return globalConfig.getLoyaltyVersionSpecification();
    }
}
