package unnamed;

import android.text.Spannable;
import android.text.SpannableString;

/** Spannable views of text: the text itself when it is one, else a spannable copy. */
public final class Spannables {
    private Spannables() {
    }

    public static Spannable toSpannable(CharSequence text) {
        return text instanceof Spannable ? (Spannable) text : new SpannableString(text);
    }
}
