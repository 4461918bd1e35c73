package unnamed;

/** The join form's field check: whether the whole text matches the pattern. */
public interface FormValidator {
    boolean matches(CharSequence text, String regex);
}
