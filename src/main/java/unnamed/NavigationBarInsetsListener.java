/*
 * Sets a view's height to the bottom inset of the incoming insets and passes the insets on
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.selsadex.feature.nav.ui.wrapper.NavigationBarScrimView;

public final class NavigationBarInsetsListener implements InsetsListener {
    @Override
    public final InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
        int scrimInsetType = NavigationBarScrimView.INSET_TYPE;
        NullChecks.checkParameter("view", view);
        int i = insets.impl.getInsets(64).bottom;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.LayoutParams marginLayoutParams = layoutParams;
        // A view without layout params gets new MarginLayoutParams with full width (-1 is
        // MATCH_PARENT) and the inset as height.
        if (layoutParams == null) {
            ViewGroup.MarginLayoutParams marginLayoutParams2 = new ViewGroup.MarginLayoutParams(-1, i);
            view.setLayoutParams(marginLayoutParams2);
            marginLayoutParams = marginLayoutParams2;
        }
        // Layout is requested only when the height differs. For example, an inset of 48 with
        // height 0 sets 48 and relayouts once; a repeat call with 48 does nothing.
        if (marginLayoutParams.height != i) {
            marginLayoutParams.height = i;
            view.requestLayout();
        }
        return insets;
    }
}
