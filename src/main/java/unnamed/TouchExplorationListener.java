/*
 * Removes a bottom-view behavior's touch-exploration registration from the accessibility manager
 * when its view leaves the window; attaching does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class TouchExplorationListener implements View.OnAttachStateChangeListener {
    public final HideBottomViewOnScrollBehavior behavior;

    public TouchExplorationListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior) {
        this.behavior = hideBottomViewOnScrollBehavior;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = this.behavior;
        TouchExplorationCallback touchExplorationCallback = hideBottomViewOnScrollBehavior.touchExplorationListener;
        // Returns early if either the callback or the accessibility manager is null.
        if (touchExplorationCallback == null || hideBottomViewOnScrollBehavior.accessibilityManager == null) {
            return;
        }
        hideBottomViewOnScrollBehavior.accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationCallback);
        // Clearing the field makes a later detach return early instead of removing the same
        // listener again.
        hideBottomViewOnScrollBehavior.touchExplorationListener = null;
    }
}
