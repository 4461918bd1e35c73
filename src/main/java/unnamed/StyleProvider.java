/*
 * Styles extended with a color scheme and tokens; Defaults holds a shared instance and a fallback
 * style built from empty tokens.
 */
package unnamed;

public interface StyleProvider extends Styles {
    Defaults DEFAULT = Defaults.INSTANCE;

    Scheme getScheme();

    Tokens getTokens();

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final FallbackStyle FALLBACK = new FallbackStyle(Tokens.Empty.INSTANCE);
    }
}
