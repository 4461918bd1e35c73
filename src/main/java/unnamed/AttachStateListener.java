/*
 * Reports a view being attached to or detached from a window on behalf of a touch controller; both
 * callbacks reject a null view and then only touch the owner reference, which fails if the owner
 * is null.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final TouchController owner;

    public AttachStateListener(TouchController touchController) {
        this.owner = touchController;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        NullChecks.checkParameter("v", view);
        this.owner.getClass();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        NullChecks.checkParameter("v", view);
        this.owner.getClass();
    }
}
