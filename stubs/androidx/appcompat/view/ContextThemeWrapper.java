// Stand-in for AppCompat's androidx.appcompat.view.ContextThemeWrapper: a context wrapper that applies the given theme
// over its base context's theme (the platform's wrapper does the same work).
package androidx.appcompat.view;

import android.content.Context;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
