/*
 * Provider that builds a new FraudForceConfiguration with the builder's default settings on each
 * get call.
 */
package unnamed;

import com.iovation.mobile.android.FraudForceConfiguration;
import javax.inject.Provider;

public final class FraudForceConfigProvider implements Provider {

    @Override
    public final Object get() {
        return new FraudForceConfiguration.Builder().build();
    }
}
