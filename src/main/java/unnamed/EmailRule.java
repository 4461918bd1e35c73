/*
 * Accepts text as an email address when the trimmed text fully matches Android's
 * Patterns.EMAIL_ADDRESS, and gives the error string shown when it does not.
 */
package unnamed;

import android.util.Patterns;

import com.selsadex.hollister.R;

/** The text is an email address. */
public final class EmailRule implements InputValidatorBuilder.Rule {
    @Override
    public boolean isValid(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    @Override
    public int errorMessage() {
        return R.string.error_email;
    }
}
