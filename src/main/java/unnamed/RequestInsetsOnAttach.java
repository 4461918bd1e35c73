/*
 * One-shot attach listener. On the first attach it unregisters itself and then asks the view to
 * reapply window insets; detach does nothing.
 */
package unnamed;

import android.view.View;

public final class RequestInsetsOnAttach implements View.OnAttachStateChangeListener {
    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
