/*
 * Runs one of two jobs chosen by kind. Kind 0 rebalances an OverflowBar's children between its
 * main and overflow groups so the main row fits inside the root's padding. It first moves
 * everything back into the main group, and if the row then fits, it may start the reveal
 * animation. Otherwise it shows the overflow button and moves leading children into the overflow
 * group until the rest fits. Any other kind calls perform on a DeferredAction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TransitionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                OverflowBar bar = (OverflowBar) target;
                ValueAnimator revealAnimator = bar.revealAnimator;
                View overflowButton = bar.overflowButton;
                View root = bar.root;
                ViewGroup overflowGroup = bar.overflowGroup;
                ViewGroup mainGroup = bar.mainGroup;
                if (mainGroup == null || overflowGroup == null) {
                    // Without both groups, the bar is left as it is.
                    return;
                }
                // For example, a root 400 wide with 16 padding on each side leaves 368.
                int width = (root.getWidth() - root.getPaddingLeft()) - root.getPaddingRight();
                // Move every overflow child except the last one back into the main group.
                while (overflowGroup.getChildCount() > 1) {
                    // Taking the second-last child each time and inserting it at index 0 keeps
                    // these children in their original order, ahead of the main group's existing
                    // children.
                    View childAt = overflowGroup.getChildAt(overflowGroup.getChildCount() - 2);
                    overflowGroup.removeViewAt(overflowGroup.getChildCount() - 2);
                    mainGroup.addView(childAt, 0);
                }
                if (overflowButton != null) {
                    // 8 is View.GONE and 0 below is View.VISIBLE.
                    overflowButton.setVisibility(8);
                }
                int totalWidth = OverflowBar.widthWithMargins(bar.leadingView);
                // The main group's last child is left out of the measured total and of the moves
                // below.
                int childCount = mainGroup.getChildCount() - 1;
                for (int index = 0; index < childCount; index++) {
                    totalWidth += OverflowBar.widthWithMargins(mainGroup.getChildAt(index));
                }
                // Everything fits and nothing moves; if the trailing view is visible and reveal is
                // not already running, the hide animation is cancelled and reveal starts.
                if (totalWidth <= width) {
                    View trailingView = bar.trailingView;
                    if (trailingView != null && trailingView.getVisibility() == 0 && !revealAnimator.isStarted()) {
                        bar.hideAnimator.cancel();
                        revealAnimator.start();
                        return;
                    }
                    return;
                }
                if (overflowButton != null) {
                    overflowButton.setVisibility(0);
                    // The visible button now takes room, so its width counts against the fit.
                    totalWidth += OverflowBar.widthWithMargins(overflowButton);
                }
                // Collect leading children until the rest fits into the available width.
                ArrayList arrayList = new ArrayList();
                for (int index = 0; index < childCount; index++) {
                    View child = mainGroup.getChildAt(index);
                    // For example, width 300, total 380 and children 50 and 40 wide: 330 still
                    // exceeds the width, then 290 fits, so two views move.
                    totalWidth -= OverflowBar.widthWithMargins(child);
                    arrayList.add(child);
                    if (totalWidth <= width) {
                        break;
                    }
                }
                // The list can only be empty when the main group has at most one child.
                if (arrayList.isEmpty()) {
                    return;
                }
                // Removed first, then each one is inserted before the overflow group's last child,
                // keeping their order with that child still last.
                mainGroup.removeViews(0, arrayList.size());
                for (int index = 0; index < arrayList.size(); index++) {
                    overflowGroup.addView((View) arrayList.get(index), overflowGroup.getChildCount() - 1);
                }
                return;
            default:
                ((DeferredAction) target).perform();
                return;
        }
    }
}
