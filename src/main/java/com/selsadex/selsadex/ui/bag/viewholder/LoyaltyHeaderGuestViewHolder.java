/*
 * Guest-facing loyalty header row that offers sign-in and join actions. Each tap first records
 * LOYALTY_HEADER as the page-finding method through the analytics adapter. It then starts the
 * login or create-account activity from the row's own context. The caller can hide the join
 * button.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.myaccount.CreateAccountIntentBuilder;
import com.selsadex.selsadex.ui.myaccount.LoginIntentBuilder;
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.PageFindingMethod;

public class LoyaltyHeaderGuestViewHolder extends MockableViewHolder {
    private final AnalyticsUiAdapter analyticsUiAdapter;
    @BindView(R.id.loyalty_header_explore_join_button)
    TextView joinButtonView;

    public LoyaltyHeaderGuestViewHolder(View view, AnalyticsUiAdapter analyticsUiAdapter) {
        super(view);
        this.analyticsUiAdapter = analyticsUiAdapter;

        // Wires joinButtonView and both click handlers to views inside this row; until this runs,
        // joinButtonView is null, so hideJoinButton would fail.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.loyalty_header_explore_sign_in_button)
    void onSignedInClicked() {
        Context context = itemView.getContext();
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.LOYALTY_HEADER);
        // finishSilently is set on the builder before build, so it is part of the Intent handed to
        // startActivity.
        context.startActivity(new LoginIntentBuilder(context).finishSilently().build());
    }

    @OnClick(R.id.loyalty_header_explore_join_button)
    void onJoinClicked() {
        Context context = itemView.getContext();
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.LOYALTY_HEADER);
        context.startActivity(new CreateAccountIntentBuilder(context).finishSilently().build());
    }

    public void hideJoinButton() {
        // GONE rather than INVISIBLE, so the button's space in the header collapses too.
        joinButtonView.setVisibility(View.GONE);
    }
}
