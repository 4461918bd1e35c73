/*
 * Holds two views: the one it is registered on, which it unhooks from, and the one whose presenter
 * it starts. Both may be the same view.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.repudiation.BagRepudiationView;

/** Starts the sold-out warning's presenter on the view's first attach, then lets go. */
public final class BagRepudiationAttachListener implements View.OnAttachStateChangeListener {

    public final BagRepudiationView attachedView;
    public final BagRepudiationView repudiationView;

    public BagRepudiationAttachListener(BagRepudiationView attachedView, BagRepudiationView repudiationView) {
        this.attachedView = attachedView;
        this.repudiationView = repudiationView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The listener removes itself before starting the presenter, so a later re-attach does not
        // start the presenter a second time.
        this.attachedView.removeOnAttachStateChangeListener(this);
        this.repudiationView.getPresenter().start();
    }

    /**
     * Detaching needs no handling, since the listener is already gone after the first attach.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
