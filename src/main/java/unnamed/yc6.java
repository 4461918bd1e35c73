package unnamed;

/** The performance trace source: Firebase Performance Monitoring. */
public final class yc6 implements ond {
    @Override
    public final Object get() {
        return new FirebaseTraceFactory(new RemoteConfigProvider2());
    }
}
