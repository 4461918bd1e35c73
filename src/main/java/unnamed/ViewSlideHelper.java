/*
 * Slides views vertically. c animates translationY to the given value, and a gives the distance as
 * the measured height plus the bottom margin: for example, 120 plus 16 gives 136. b returns 1.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class ViewSlideHelper extends ViewSlideBase {
    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final <V extends View> ViewPropertyAnimator c(V view, int translation) {
        return view.animate().translationY(translation);
    }

    @Override
    public final <V extends View> int a(V view, ViewGroup.MarginLayoutParams layoutParams) {
        int totalHeight = view.getMeasuredHeight() + layoutParams.bottomMargin;
        return totalHeight;
    }
}
