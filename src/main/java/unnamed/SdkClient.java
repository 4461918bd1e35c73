package unnamed;

import java.util.regex.Pattern;

/** The SDK's form validator as the order confirmation's join row gets it: whole-text regex matching. */
public final class SdkClient implements FormValidator {
    @Override
    public final boolean matches(CharSequence text, String regex) {
        return text != null && Pattern.compile(regex).matcher(text).matches();
    }
}
