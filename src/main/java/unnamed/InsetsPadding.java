/*
 * Adds the system bars' top and/or bottom insets to a view's padding and passes the insets on.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Pads a view's top and/or bottom by the system bars' insets, over the padding it had at first. */
public final class InsetsPadding implements View.OnApplyWindowInsetsListener {
    /**
     * The starting padding is kept so that repeated inset passes do not stack. For example, 8 plus
     * a 24 bar gives 32 on every pass, not 56.
     */
    public final int initialTop;
    public final int initialBottom;
    public final boolean includeTop;
    public final boolean includeBottom;

    public InsetsPadding(int initialTop, int initialBottom, boolean includeTop, boolean includeBottom) {
        this.initialTop = initialTop;
        this.initialBottom = initialBottom;
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        // Left and right padding stay as they are, and a side that is not included gets only its
        // initial value.
        view.setPadding(view.getPaddingLeft(), initialTop + (includeTop ? bars.top : 0), view.getPaddingRight(), initialBottom + (includeBottom ? bars.bottom : 0));
        // The insets are returned as received, so child views still get them.
        return insets;
    }
}
