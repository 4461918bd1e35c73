package unnamed;

import com.iovation.mobile.android.FraudForceConfiguration;

public final class FraudForceConfigProvider implements pnd {

    /**
     * Every call returns a new configuration with no builder options set.
     */
    @Override
    public final Object get() {
        return new FraudForceConfiguration.Builder().build();
    }
}
