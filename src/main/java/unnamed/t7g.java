package unnamed;

/** The social-proof texts store (s7g). */
public final class t7g implements ond {
    public static final class a {
        public static final t7g a = new t7g();
    }

    @Override
    public final Object get() {
        return new SocialProofingStore();
    }
}
