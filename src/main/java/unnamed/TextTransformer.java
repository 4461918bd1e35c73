package unnamed;

import java.util.Locale;

/** The transform that text views apply to all-caps text: upper case in the given locale. */
public final class TextTransformer {
    public final Formatter formatter;

    public TextTransformer(Locale locale) {
        formatter = new Formatter(locale);
    }

    public static final class Formatter {
        private final Locale locale;

        Formatter(Locale locale) {
            this.locale = locale;
        }

        public String format(CharSequence text) {
            return text.toString().toUpperCase(locale);
        }
    }
}
