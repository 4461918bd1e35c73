/*
 * One-shot attach listener: the first time attachedView reaches a window, it unregisters itself
 * and calls onAttached on the presenter of buttonsView. Detaching does nothing.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.buttons.BagButtonsView;

public final class BagButtonsAttachListener implements View.OnAttachStateChangeListener {

    public final BagButtonsView attachedView;
    public final BagButtonsView buttonsView;

    public BagButtonsAttachListener(BagButtonsView attachedView, BagButtonsView buttonsView) {
        this.attachedView = attachedView;
        this.buttonsView = buttonsView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The listener removes itself before notifying, so each registration triggers onAttached
        // at most once, even if the view is attached again later.
        this.attachedView.removeOnAttachStateChangeListener(this);
        BagButtonsPresenter presenter = (BagButtonsPresenter) this.buttonsView.getPresenter();
        presenter.onAttached();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
