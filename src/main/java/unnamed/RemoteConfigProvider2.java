/*
 * Provider whose get call returns FirebasePerformance.getInstance() each time.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance;
import javax.inject.Provider;

public final class RemoteConfigProvider2 implements Provider {

    @Override
    public final Object get() {
        return FirebasePerformance.getInstance();
    }
}
