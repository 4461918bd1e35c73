/*
 * Bridges Android View focus and Compose focus. It computes a view's bounds relative to a compose
 * root view, requests focus in a direction through several fallbacks, and converts between Compose
 * direction codes and the View FOCUS_* constants.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusUtils {
    public static final ChainInput getBoundsInRoot(View view, AndroidComposeView androidComposeView) {
        // One shared array serves both reads, so each coordinate pair is copied out before the
        // next getLocationInWindow overwrites it.
        int[] location = LocationCache.location;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        androidComposeView.getLocationInWindow(location);
        int rootX = location[0];
        int rootY = location[1];
        // Example: with the view at (120, 300) and the root at (20, 100) in the window, left is
        // 100, top is 200, and right is 100 plus the width.
        float left = viewX - rootX;
        float top = viewY - rootY;
        return new ChainInput(left, top, view.getWidth() + left, view.getHeight() + top);
    }

    public static final boolean requestFocusInDirection(View view, Integer num, Rect rect) {
        // A null direction means a plain requestFocus with no direction or rect.
        if (num == null) {
            return view.requestFocus();
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // A group that already has focus counts as success without moving focus.
            if (viewGroup.isFocused()) {
                return true;
            }
            // A focusable group with no focused descendant takes focus itself.
            if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
                return viewGroup.requestFocus(num.intValue(), rect);
            }
            // A compose view does its own directional search with the rect.
            if (view instanceof AndroidComposeView) {
                return ((AndroidComposeView) view).requestFocus(num.intValue(), rect);
            }
            // Without a rect, the search starts from the focused descendant, or from null when
            // there is none. If nothing is found, the group itself requests focus.
            if (rect == null) {
                View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
                View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num.intValue());
                return nextFocus != null ? nextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
            }
            // With a rect, the search starts from that rectangle, and the group falls back to
            // requesting focus itself.
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(num.intValue(), rect) : viewGroup.requestFocus(num.intValue(), rect);
        }
        return view.requestFocus(num.intValue(), rect);
    }

    public static final Integer toAndroidFocusDirection(int i) {
        // Compose codes map to View constants as follows: 5 to FOCUS_UP (33), 6 to FOCUS_DOWN
        // (130), 3 to FOCUS_LEFT (17), 4 to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and 2 to
        // FOCUS_BACKWARD (1). Any other code gives null.
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    public static final FocusDirection toComposeFocusDirection(int i) {
        // Exact inverse of toAndroidFocusDirection, so 17 gives 3 and 2 gives 1. Unknown constants
        // give null instead of throwing.
        if (i != 17) {
            if (i != 33) {
                if (i != 66) {
                    if (i != 130) {
                        if (i != 1) {
                            return i != 2 ? null : new FocusDirection(1);
                        } else {
                            return new FocusDirection(2);
                        }
                    }
                    return new FocusDirection(6);
                }
                return new FocusDirection(4);
            }
            return new FocusDirection(5);
        }
        return new FocusDirection(3);
    }
}
