package unnamed;

/**
 * A parent view that gives the hint text of the text field inside it (as Material's text input layout does);
 * AutoCompleteHintTextView hands it to the keyboard when the field itself has no hint.
 */
public interface HintProvider {
    CharSequence getHintText();
}
