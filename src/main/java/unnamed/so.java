package unnamed;

import javax.inject.Provider;

/** Adobe's log settings over the debug-logging switch. */
public final class so implements Provider {
    public final Provider a;

    public so(Provider debugLogging) {
        this.a = debugLogging;
    }

    @Override
    public final Object get() {
        return new AdobeSettings((ConfigStore) a.get(), false);
    }
}
