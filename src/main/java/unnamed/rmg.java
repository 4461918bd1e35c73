package unnamed;

/** q0: the string helper (normalizeText, toFlagEmoji). */
public final class rmg implements ond {
    @Override
    public final Object get() {
        return new FlagTextUtils();
    }

    public static final class a {
        public static final rmg a = new rmg();
    }
}
