/*
 * Pairs a mutable text string with a list of annotations. Both are stored exactly as the caller
 * passes them, without copying.
 */
package unnamed;

import java.util.ArrayList;

public final class AnnotatedText {

    public String text;
    public final ArrayList annotations;

    public AnnotatedText(String text, ArrayList annotations) {
        this.text = text;
        this.annotations = annotations;
    }

}
