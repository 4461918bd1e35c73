/*
 * Bound callable reference whose receiver is a BagRewardsView. Given a BagReward, it launches a
 * BagRewardAction task on the view's presenter if the view is already attached to a window.
 * Otherwise it registers an AttachRewardListener that carries the view and the reward. Both paths
 * return the unit value.
 */
package unnamed;

import com.selsadex.feature.bag.ui.rewards.BagRewardsView;

public final class BagRewardsAttachFunction extends CallableRef implements UnaryFunction {
    public BagRewardsAttachFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        BagReward reward = (BagReward) obj;
        ParamChecks.checkNotNullParam("p0", reward);
        BagRewardsView bagRewardsView = (BagRewardsView) this.receiver;
        int defaultIndex = BagRewardsView.DEFAULT_INDEX;
        if (bagRewardsView.isAttachedToWindow()) {
            BagRewardsPresenter presenter = (BagRewardsPresenter) bagRewardsView.getPresenter();
            presenter.launchTask(new BagRewardAction(reward, presenter, null));
        } else {
            // The presenter is not touched while the view is detached; the listener is handed
            // everything needed to act later.
            bagRewardsView.addOnAttachStateChangeListener(new AttachRewardListener(bagRewardsView, bagRewardsView, reward));
        }
        return UnitValue.INSTANCE;
    }
}
