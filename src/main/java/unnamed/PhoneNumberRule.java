package unnamed;

import com.selsadex.hollister.R;

/** The text is a phone number: 10 to 15 digits, with optional spaces, dashes, dots, brackets and a leading +. */
public final class PhoneNumberRule implements InputValidatorBuilder.Rule {
    @Override
    public boolean isValid(String text) {
        String trimmed = text.trim();
        if (!trimmed.matches("\\+?[0-9 ().-]+")) {
            return false;
        }
        int digits = trimmed.replaceAll("[^0-9]", "").length();
        return digits >= 10 && digits <= 15;
    }

    @Override
    public int errorMessage() {
        return R.string.error_phone;
    }
}
