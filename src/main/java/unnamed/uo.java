package unnamed;

import javax.inject.Provider;

/** Adobe's privacy status handler (the component keeps one). */
public final class uo implements Provider {
    public static final class a {
        public static final uo a = new uo();
    }

    @Override
    public final Object get() {
        return new AdobePrivacyStatusHandler();
    }
}
