/*
 * The mode fixed at construction picks the behaviour: mode 0 ignores the argument and returns
 * Unit, and any other mode returns the range-pricing version of a GlobalConfig argument.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;

public final class ConfigVersionSelector implements Function1 {

    public final int mode;

    public ConfigVersionSelector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                return ((GlobalConfig) p0).getRangePricingVersion();
        }
    }
}
