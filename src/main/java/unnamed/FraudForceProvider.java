package unnamed;

import com.iovation.mobile.android.FraudForceManager;

public final class FraudForceProvider implements Provider4 {
    @Override
    public final Object get() {
        // Always returns the same shared instance; no new manager is created.
        return FraudForceManager.INSTANCE;
    }
}
