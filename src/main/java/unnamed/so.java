package unnamed;

/** Adobe's log settings over the debug-logging switch. */
public final class so implements ond {
    public final ValueProvider6 a;

    public so(ValueProvider6 debugLogging) {
        this.a = debugLogging;
    }

    @Override
    public final Object get() {
        return new AdobeSettings((ConfigStore) a.get(), false);
    }
}
