package unnamed;

import android.text.TextUtils;

/** Passes for any non-empty text. */
public final class RequiredValidator implements Transformer4 {
    @Override
    public final Object transform(Object obj) {
        return !TextUtils.isEmpty((CharSequence) obj);
    }
}
