package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

public final class FreeShippingThresholdMapper implements fw6 {
    @Override
    public final Object invoke(Object globalConfig) {
        GlobalConfig config = (GlobalConfig) globalConfig;
        Intrinsics.g("", config);
        return config.getFreeShippingThresholdVersion();
    }
}
