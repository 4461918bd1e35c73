package unnamed;

/** Adobe's privacy status handler (the component keeps one). */
public final class uo implements ond {
    public static final class a {
        public static final uo a = new uo();
    }

    @Override
    public final Object get() {
        return new AdobePrivacyStatusHandler();
    }
}
