package unnamed;

import android.widget.TextView;

public final class TypefaceHelper {
    /** Applies a Typeface style to the view's current typeface. */
    public static void applyStyle(TextView view, int style) {
        view.setTypeface(view.getTypeface(), style);
    }
}
