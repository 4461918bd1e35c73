package unnamed;

/** Passes for 8 to 25 characters with at least one ASCII letter and one digit (the sign-in form's password rules). */
public final class PasswordPatternValidator implements Transformer4 {
    @Override
    public final Object transform(Object obj) {
        CharSequence text = (CharSequence) obj;
        return RegexValidator.matches(text, ".{8,25}") && RegexValidator.matches(text, "^.*(?=.*[0-9])(?=.*[a-zA-Z]).*$");
    }
}
