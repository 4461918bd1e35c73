/*
 * Waits for a rewards view to be attached to a window, then starts that view's presenter.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.rewards.BagRewardsView;

public final class BagRewardsAttachListener implements View.OnAttachStateChangeListener {

    public final BagRewardsView view;
    public final BagRewardsView rewardsView;

    /**
     * view must be the view this listener is registered on, because that is the view it removes
     * itself from. rewardsView supplies the presenter, and the two may be the same object.
     */
    public BagRewardsAttachListener(BagRewardsView view, BagRewardsView rewardsView) {
        this.view = view;
        this.rewardsView = rewardsView;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // The listener removes itself on the first attach. The presenter's start
        // therefore runs once per registration.
        view.removeOnAttachStateChangeListener(this);

        // The presenter is cast to BagRewardsPresenter. Any other presenter type throws here,
        // after the listener has already been removed.
        BagRewardsPresenter bagRewardsPresenter = (BagRewardsPresenter) rewardsView.getPresenter();
        bagRewardsPresenter.start();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {}
}
