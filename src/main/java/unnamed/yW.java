package unnamed;

import android.content.Context;
import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A context that applies the given theme overlay over its base context's theme (the app header's layouts inflate through it).
 */
public class yW extends ContextThemeWrapper {
    public yW(Context base, int themeResId) {
        super(base, themeResId);
    }
}
