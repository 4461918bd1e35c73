/*
 * Shows the shopping bag's loyalty section for a signed-in member: a points-progress line, an
 * earn-points estimate and a list of reward coupon cards. Each constructor ends in init, which
 * inflates the layout, binds child views, injects collaborators, builds the coupon adapter and
 * hides the view until setState receives ENABLED. While attached, the view forwards lifecycle
 * calls to an MVP delegate and listens to two shared subjects. Cart emissions ask the presenter to
 * refresh coupons, and promo errors clear the adapter's pending requests. The presenter supplies
 * points and coupons through the contract methods, and coupon taps go back to it as apply or
 * remove requests.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegate;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.ui.bag.LoyaltySignedInContract;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagLoyaltyCouponCard;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagLoyaltyCouponCardFactory;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagLoyaltyCouponsAdapter;
import com.selsadex.selsadex.ui.bag.decoration.RewardItemDecoration;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.date.RegionDateFormatter;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyCoupon;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LoyaltyConfig;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subjects.Subject;

import timber.log.Timber;

import unnamed.NumberUtils;

public class LoyaltySignedInView extends LinearLayout implements
        MvpDelegateCallback<LoyaltySignedInContract.View, LoyaltySignedInContract.Presenter>,
        LoyaltySignedInContract.View, ShoppingBagContract.OnLoyaltyCouponClickListener {
    /**
     * Threshold for the limit notice: with 3 or more coupons tv_rewards_limit is shown, and with 2
     * or fewer it is hidden.
     */
    public static final int REWARDS_LIMIT = 3;
    /**
     * These fields are set by the component injection in init. In the layout editor injection is
     * skipped, so they stay null there.
     */
    @Inject LoyaltySignedInContract.Presenter presenter;
    @Inject Subject<String, String> promoErrorSubject;
    @Inject Formatter formatter;
    @Inject Subject<AFCart, AFCart> cartSubject;
    @Inject AnalyticsUiAdapter analyticsUiAdapter;
    @Inject AnalyticsManager analyticsManager;
    @SuppressWarnings("WeakerAccess")
    @Inject ShoppingBagLoyaltyCouponCardFactory couponCardFactory;
    @Inject ShoppingBagModel shoppingBagModel;
    @Inject LocalizationService localizationService;
    @Inject StringUtils stringUtils;
    @Inject @FeedsQualifiers.AccountLoyalty LoyaltyConfig loyaltyConfig;
    @Inject DeepLinkManager deepLinkManager;
    @Inject FeedDateParser feedDateParser;
    @Inject RegionDateFormatter regionDateFormatter;
    @BindView(R.id.rewardAndOfferText) TextView rewardAndOfferText;
    @BindView(R.id.text_points_until_reward) TextView pointsUntilNextReward;
    @BindView(R.id.text_points_max_points) TextView pointsMaxPointsDetail;
    @BindView(R.id.loyalty_awards_button_recycler_view) RecyclerView rewardsRecyclerView;
    @BindView(R.id.shopping_bag_loyalty_rewards_container) LinearLayout rewardsContainer;
    @BindView(R.id.loyalty_no_rewards_container) LinearLayout noRewardsContainer;
    @BindView(R.id.tv_rewards_limit) TextView limitThreeRewards;
    private Subscription promoErrorSubscription;
    /**
     * Created on each attach and released on detach, so re-attaching does not stack a second
     * listener.
     */
    Subscription cartSubscription;
    ShoppingBagLoyaltyCouponsAdapter adapter;
    /**
     * Set once the PROMOS_AVAILABLE event has been logged, so that event fires at most once per
     * view instance however often populateRewards runs.
     */
    boolean availablePromosFired = false;
    /**
     * Created in init around this view, which also serves as its callback; it receives the attach
     * and detach calls.
     */
    MvpAndroidViewDelegate<LoyaltySignedInContract.View, LoyaltySignedInContract.Presenter> mvpDelegate;

    /**
     * Chains to the three-argument constructor with no attributes and style 0.
     */
    public LoyaltySignedInView(Context context) {
        this(context, null);
    }

    public LoyaltySignedInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoyaltySignedInView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Does not chain to the other constructors, so it must call init itself.
     */
    public LoyaltySignedInView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The order matters here. The layout must be inflated before ButterKnife.bind, or the required
     * ids are missing. Injection must come before the adapter is built, because the adapter
     * receives the injected services.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_shopping_bag_loyalty_signed_in, this, true);
        ButterKnife.bind(this);
        if (!isInEditMode()) {
            MainComponentKt.toMainComponent(getContext()).inject(this);
        }
        this.mvpDelegate = new MvpAndroidViewDelegateImpl<>(this);
        setOrientation(VERTICAL);
        // Animates child visibility changes, such as the rewards and no-rewards containers
        // swapping places.
        setLayoutTransition(new LayoutTransition());
        adapter = new ShoppingBagLoyaltyCouponsAdapter(this, localizationService, stringUtils,
                loyaltyConfig, feedDateParser, regionDateFormatter, deepLinkManager);
        rewardsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rewardsRecyclerView.setAdapter(adapter);
        rewardsRecyclerView.addItemDecoration(new RewardItemDecoration(getContext()));

        // Starts hidden. GUEST does not call populateRewards, so the presenter is not read during
        // construction.
        setState(UserStatus.GUEST);
    }

    /**
     * A balance above the maximum is shown as 0. For example, 1200 of 1000 displays 0 and 1000,
     * while 400 of 1000 displays 400 and 1000. The formatted pair fills the points-detail string,
     * which is then wrapped in the signed-in point text.
     */
    protected void initLoyaltyDetailPoints() {
        int pointsLoyalty = presenter.getPoints();
        int maximumPoints = presenter.getMaximumPoints();
        pointsLoyalty = pointsLoyalty > maximumPoints ? 0 : pointsLoyalty;
        String detailPointInfo = getResources()
                .getString(R.string.shopping_bag_loyalty_points_detail, NumberUtils.formatPoints(pointsLoyalty), NumberUtils.formatPoints(maximumPoints));
        String pointDetailText = getResources().getString(R.string.shopping_bag_loyalty_signed_in_point_text, detailPointInfo);
        pointsMaxPointsDetail.setText(pointDetailText);
    }

    @Override
    public LoyaltySignedInContract.Presenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            mvpDelegate.onAttachedToWindow();
            // The message content is ignored; any emission clears every pending card.
            promoErrorSubscription = promoErrorSubject.subscribe(errorMessage -> onPromotionError());
            cartSubscription = cartSubject.subscribe(this::handleBagUpdates, throwable ->
                    Timber.w(throwable, "Unable to handle bag updates")
            );
        }
    }

    @SuppressWarnings("WeakerAccess")
    void handleBagUpdates(AFCart cart) {
        presenter.refreshLoyaltyCoupons();
    }

    @Override
    public void populateEstimatedOrderPoints(String estimatedPoints) {
        pointsUntilNextReward.setVisibility(View.VISIBLE);
        String text = getResources()
                .getString(R.string.shopping_bag_loyalty_signed_in_earn_point_text, estimatedPoints);
        pointsUntilNextReward.setText(text);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            mvpDelegate.onDetachedFromWindow();
            if (promoErrorSubscription != null && !promoErrorSubscription.isUnsubscribed()) {
                promoErrorSubscription.unsubscribe();
            }
            if (cartSubscription != null && !cartSubscription.isUnsubscribed()) {
                cartSubscription.unsubscribe();
            }
        }
    }

    /**
     * The adapter null check guards against a promo error arriving before init has created the
     * adapter.
     */
    private void onPromotionError() {
        if (adapter != null) {
            adapter.removeAllPendingRequests();
        }
    }

    @Override
    public void populateRewards() {
        initLoyaltyDetailPoints();
        List<AFLoyaltyCoupon> loyaltyCoupons = presenter.getLoyaltyCoupons();

        if (loyaltyCoupons != null && loyaltyCoupons.size() > 0) {
            String rewardText = getResources().getString(R.string.shopping_bag_loyalty_signed_in_no_offer_and_reward_title);
            // The header is the title, a space, then the reward_point string formatted with the
            // count. For example, 2 coupons give the title followed by the text for 2.
            rewardAndOfferText.setText(rewardText + " " +  getContext().getString(R.string.reward_point, loyaltyCoupons.size()));
            rewardsContainer.setVisibility(View.VISIBLE);
            noRewardsContainer.setVisibility(View.GONE);

            // The estimate is requested only when the cart has an order id; the result comes back
            // through populateEstimatedOrderPoints.
            AFCart cart = shoppingBagModel.getCart();
            if (cart != null && cart.getOrderId() != null) {
                presenter.retrieveEstimatedOrderPoints(cart.getLoyaltyEligibleOrderAmount());
            }

            // Builds one card per coupon, in the presenter's order, then replaces the adapter's
            // whole data set.
            List<ShoppingBagLoyaltyCouponCard> cardList = new ArrayList<>();
            for (AFLoyaltyCoupon coupon : loyaltyCoupons) {
                cardList.add(couponCardFactory.create(coupon));
            }
            adapter.swapData(cardList);
            limitThreeRewards.setVisibility(loyaltyCoupons.size() < REWARDS_LIMIT ? GONE : VISIBLE);

            logEventPromosAvailable(loyaltyCoupons);
        } else {
            String rewardText = getResources().getString(R.string.shopping_bag_loyalty_signed_in_no_offer_and_reward_title);
            rewardAndOfferText.setText(rewardText);
            rewardsContainer.setVisibility(View.GONE);
            noRewardsContainer.setVisibility(View.VISIBLE);
            limitThreeRewards.setVisibility(View.GONE);
            // Clears the adapter so stale cards are not kept when the coupon count drops to zero.
            adapter.swapData(Collections.emptyList());
        }
    }

    /**
     * Only the first non-empty coupon list is logged. Later lists are ignored even if their
     * contents differ.
     */
    private void logEventPromosAvailable(List<AFLoyaltyCoupon> loyaltyCoupons) {
        if (!availablePromosFired) {
            availablePromosFired = true;

            analyticsUiAdapter.actionType(ActionType.PROMOS_AVAILABLE)
                    .data(AdditionalData.COUPONS, loyaltyCoupons)
                    .logEvent(analyticsManager);
        }
    }

    @Override
    public void removePendingRequest(ShoppingBagLoyaltyCouponCard pendingCoupon) {
        if (adapter != null) {
            adapter.removePendingRequest(pendingCoupon);
        }
    }

    @Override
    public void onLoyaltyCouponClicked(ShoppingBagLoyaltyCouponCard coupon) {
        if (coupon.isCouponApplied()) {
            presenter.removeRewardCoupon(coupon);
        } else {
            presenter.applyRewardCoupon(coupon);
        }
    }

    /**
     * Only ENABLED shows and repopulates the view. Any other status, including GUEST, hides it and
     * leaves its contents untouched.
     */
    public void setState(UserStatus userStatus) {
        boolean visible = userStatus == UserStatus.ENABLED;
        setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            populateRewards();
        }
    }

    @Override
    public LoyaltySignedInContract.View getMvpView() {
        return this;
    }

}
