package unnamed;

import com.google.firebase.perf.FirebasePerformance;

public final class RemoteConfigProvider2 implements ValueProvider6 {

    @Override
    public final Object get() {
        return FirebasePerformance.getInstance();
    }
}
