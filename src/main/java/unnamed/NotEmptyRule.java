package unnamed;

import com.selsadex.hollister.R;

/** The field holds some text besides blanks. */
public final class NotEmptyRule implements InputValidatorBuilder.Rule {
    @Override
    public boolean isValid(String text) {
        return !text.trim().isEmpty();
    }

    @Override
    public int errorMessage() {
        return R.string.venmo_field_required;
    }
}
