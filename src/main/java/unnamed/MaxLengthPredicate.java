package unnamed;

import android.text.TextUtils;

/** Passes while the text, trimmed, is at most maxLength characters long (no text passes). */
public final class MaxLengthPredicate implements Transformer4 {
    public final int maxLength;

    public MaxLengthPredicate(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public final Object transform(Object obj) {
        CharSequence text = (CharSequence) obj;
        return text == null || TextUtils.getTrimmedLength(text) <= maxLength;
    }
}
