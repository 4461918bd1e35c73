/*
 * Collects focus targets and focus events for a focus owner and batches their invalidation.
 * scheduleInvalidation hands an invalidateNodes callback to the Android Compose view and sets a
 * pending flag, so repeated requests before that flag is cleared add no further callbacks.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class FocusInvalidator {
    /**
     * Nothing shown here resets this to false; while it stays true, scheduleInvalidation does
     * nothing.
     */
    public boolean invalidationPending;
    public final FocusOwnerImpl rootOwner;
    public final AndroidComposeView androidView;
    public final MutableVector<FocusTargetNode> focusTargets;
    public final MutableVector<FocusEvent> focusEvents;

    public FocusInvalidator(FocusOwnerImpl rootOwner, AndroidComposeView androidView) {
        this.rootOwner = rootOwner;
        this.androidView = androidView;
        this.focusTargets = MutableVectorFactory.create();
        this.focusEvents = MutableVectorFactory.create();
    }

    // Requests one invalidateNodes pass; further calls are ignored while one is pending.
    public final void scheduleInvalidation() {
        if (!this.invalidationPending) {
            InvalidateNodesFunction invalidateNodesFunction = new InvalidateNodesFunction(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0);
            this.androidView.R(invalidateNodesFunction);
            this.invalidationPending = true;
        }
    }
}
