package unnamed;

import javax.inject.Provider;

/** The performance trace source: Firebase Performance Monitoring. */
public final class FirebaseTraceFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new FirebaseTraceFactory(new RemoteConfigProvider2());
    }
}
