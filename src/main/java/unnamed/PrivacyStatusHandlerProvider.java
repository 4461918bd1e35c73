package unnamed;

import javax.inject.Provider;

/** Adobe's privacy status handler (the component keeps one). */
public final class PrivacyStatusHandlerProvider implements Provider {
    public static final class a {
        public static final PrivacyStatusHandlerProvider a = new PrivacyStatusHandlerProvider();
    }

    @Override
    public final Object get() {
        return new AdobePrivacyStatusHandler();
    }
}
