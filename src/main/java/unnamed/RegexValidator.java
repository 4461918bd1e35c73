package unnamed;

import java.util.regex.Pattern;

/** Whole-text regular expression checks of the sign-in form. */
public final class RegexValidator {
    public static boolean matches(CharSequence text, String regex) {
        return text != null && Pattern.compile(regex).matcher(text).matches();
    }
}
