/*
 * A provider that creates a new FlagTextUtils on each get call.
 */
package unnamed;

import javax.inject.Provider;

/** q0: the string helper (normalizeText, toFlagEmoji). */
public final class FlagTextUtilsProvider implements Provider {
    @Override
    public final Object get() {
        return new FlagTextUtils();
    }

    public static final class a {
        /**
         * A single shared provider instance, created when this nested holder class is first
         * loaded.
         */
        public static final FlagTextUtilsProvider a = new FlagTextUtilsProvider();
    }
}
