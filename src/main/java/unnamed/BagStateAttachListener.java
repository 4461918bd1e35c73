/*
 * Refreshes the bag state presenter the first time the registered view enters a window, then stops
 * listening; detaching does nothing.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.state.BagStateView;

public final class BagStateAttachListener implements View.OnAttachStateChangeListener {

    public final BagStateView view;
    public final BagStateView stateView;

    /**
     * view must be the view this listener was added to; otherwise removing it on attach does
     * nothing, and every later attach refreshes again.
     */
    public BagStateAttachListener(BagStateView view, BagStateView stateView) {
        this.view = view;
        this.stateView = stateView;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removed on the first attach, so the state is refreshed once per registration.
        view.removeOnAttachStateChangeListener(this);
        // Starts collecting the cart's item count, which switches between the empty and the filled
        // bag.
        stateView.getPresenter().refresh();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {}
}
