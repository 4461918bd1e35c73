package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of view_bag_rewards that the rewards section uses after inflation. */
public final class ViewBagRewardsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView bagRewardsChevron;
    public final ConstraintLayout bagRewardsExpanded;
    public final TextView bagRewardsLimit;
    public final RecyclerView bagRewardsOffersRecycler;
    public final RecyclerView bagRewardsRewardsRecycler;
    public final ConstraintLayout bagRewardsTitleContainer;
    public final TextView bagRewardsTitleCount;

    public ViewBagRewardsBinding(ConstraintLayout rootView, ImageView bagRewardsChevron, ConstraintLayout bagRewardsExpanded, TextView bagRewardsLimit,
                                 RecyclerView bagRewardsOffersRecycler, RecyclerView bagRewardsRewardsRecycler, ConstraintLayout bagRewardsTitleContainer,
                                 TextView bagRewardsTitleCount) {
        this.rootView = rootView;
        this.bagRewardsChevron = bagRewardsChevron;
        this.bagRewardsExpanded = bagRewardsExpanded;
        this.bagRewardsLimit = bagRewardsLimit;
        this.bagRewardsOffersRecycler = bagRewardsOffersRecycler;
        this.bagRewardsRewardsRecycler = bagRewardsRewardsRecycler;
        this.bagRewardsTitleContainer = bagRewardsTitleContainer;
        this.bagRewardsTitleCount = bagRewardsTitleCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
