package unnamed;

import javax.inject.Provider;

/** q0: the string helper (normalizeText, toFlagEmoji). */
public final class rmg implements Provider {
    @Override
    public final Object get() {
        return new FlagTextUtils();
    }

    public static final class a {
        public static final rmg a = new rmg();
    }
}
