/*
 * Supplies the shared FraudForceManager.INSTANCE on every get call rather than creating a new
 * object.
 */
package unnamed;

import com.iovation.mobile.android.FraudForceManager;
import javax.inject.Provider;

public final class FraudForceProvider implements Provider {
    @Override
    public final Object get() {
        return FraudForceManager.INSTANCE;
    }
}
