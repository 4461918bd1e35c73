/*
 * Lists loyalty reward coupons in the shopping bag and tracks which ones have a request in flight.
 * A tap goes through onLoyaltyRewardClicked: the coupon code joins the pending set, its row
 * redraws as progressing, and the click listener is told. The caller later clears that state with
 * removePendingRequest or removeAllPendingRequests. Binding reads the pending set, the
 * applied-reward count and a shared error code to set each row's enabled state, background and
 * progress.
 */
package com.selsadex.selsadex.ui.bag.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.selsadex.ui.bag.viewholder.LoyaltyRewardsViewHolder;
import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.date.RegionDateFormatter;
import com.selsadex.android.sdk.model.loyalty.AFPromoInfo;
import com.selsadex.data.feeds.content.LoyaltyConfig;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ShoppingBagLoyaltyCouponsAdapter extends RecyclerView.Adapter<LoyaltyRewardsViewHolder> implements ShoppingBagContract.OnLoyaltyRewardsClickListener {
    /**
     * One cap of 3 serves two checks: applied rewards, beyond which unapplied rewards are
     * disabled, and pending requests, beyond which taps on unapplied coupons are ignored.
     */
    static final int APPLIED_REWARD_LIMIT = 3;
    /**
     * Static, so one error code is shared by every instance of this adapter; it marks the coupon
     * whose row should show the error background once.
     */
    private static String errorCouponCode = "";
    protected List<ShoppingBagLoyaltyCouponCard> coupons = new ArrayList<>();
    /**
     * Coupon codes with a request in flight; because this is a set, tapping the same coupon twice
     * keeps a single entry.
     */
    Set<String> pendingRequests = new HashSet<>();
    private final ShoppingBagContract.OnLoyaltyCouponClickListener onLoyaltyCouponClickListener;
    private final LocalizationService localizationService;
    private final StringUtils stringUtils;
    private final LoyaltyConfig loyaltyConfig;
    private final FeedDateParser feedDateParser;
    private final RegionDateFormatter regionDateFormatter;
    private final DeepLinkManager deepLinkManager;

    public ShoppingBagLoyaltyCouponsAdapter(final ShoppingBagContract.OnLoyaltyCouponClickListener onLoyaltyCouponClickListener,
                                            @NonNull final LocalizationService localizationService,
                                            @NonNull final StringUtils stringUtils,
                                            @NonNull final LoyaltyConfig loyaltyConfig,
                                            @NonNull final FeedDateParser feedDateParser,
                                            @NonNull final RegionDateFormatter regionDateFormatter,
                                            @NonNull final DeepLinkManager deepLinkManager) {
        this.onLoyaltyCouponClickListener = onLoyaltyCouponClickListener;
        this.localizationService = localizationService;
        this.stringUtils = stringUtils;
        this.loyaltyConfig = loyaltyConfig;
        this.feedDateParser = feedDateParser;
        this.regionDateFormatter = regionDateFormatter;
        this.deepLinkManager = deepLinkManager;
    }

    @Override
    public LoyaltyRewardsViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        int layoutId;
        if (viewType == ShoppingBagLoyaltyCouponCard.VIEW_TYPE_SHOPPING_BAG_COUPON_VIP) {
            layoutId = R.layout.item_shopping_bag_loyalty_reward_vip;
        } else {
            layoutId = R.layout.item_shopping_bag_loyalty_reward;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // The holder gets this adapter as its click listener, so taps come back through
        // onLoyaltyRewardClicked with the row position.
        return new LoyaltyRewardsViewHolder(view, this,
                localizationService, stringUtils, loyaltyConfig, feedDateParser, regionDateFormatter, deepLinkManager);
    }

    @Override
    public void onBindViewHolder(LoyaltyRewardsViewHolder holder, int position) {
        final ShoppingBagLoyaltyCouponCard coupon = coupons.get(position);
        if (coupon != null) {
            List<AFPromoInfo> promoInfo = coupon.getPromoInfo();
            boolean enabled = true;
            // Only coupons without promo info are limited here; a coupon with promo info is always
            // enabled. Example: with three applied rewards, an unapplied reward binds disabled and
            // an applied one binds enabled.
            if (promoInfo == null) {
                // A reward that isn't applied yet is disabled once the applied-reward limit is reached
                enabled = coupon.isCouponApplied() || !isRewardLimitReached();
            }
            holder.setEnabled(enabled);
            holder.setCoupon(coupon);

            // The error background is shown once: the first bind of the matching coupon shows it
            // and clears the code, so the next rebind of that row uses the normal background.
            if (Objects.equals(errorCouponCode, coupon.getCouponCode())) {
                holder.setLoyaltyAwardErrorBackground();
                setErrorCouponCode("");
            } else {
                holder.setLoyaltyAwardBackground();
            }
            holder.setProgressing(hasPendingRequest(coupon.getCouponCode()));
        }
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    @Override
    public int getItemViewType(int position) {
        final ShoppingBagLoyaltyCouponCard coupon = getItem(position);

        // Out-of-range positions yield 0, and onCreateViewHolder treats any type other than VIP as
        // the standard layout.
        return coupon == null ? 0 : coupon.getShoppingBagLoyaltyCardType();
    }

    /**
     * Copies the given cards into the adapter's own list after clearing it, then redraws every
     * row.
     */
    public void swapData(List<ShoppingBagLoyaltyCouponCard> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
        notifyDataSetChanged();
    }

    public ShoppingBagLoyaltyCouponCard getItem(int position) {
        if (position < coupons.size() && position >= 0) {
            return coupons.get(position);
        }
        return null;
    }

    /**
     * Counts applied coupons without promo info. For example, two applied rewards plus one applied
     * promo give 2, which is below the limit of 3.
     */
    boolean isRewardLimitReached() {
        int count = 0;
        for (ShoppingBagLoyaltyCouponCard coupon : coupons) {
            if (coupon.isCouponApplied() && coupon.getPromoInfo() == null) {
                ++count;
            }
        }
        return count >= APPLIED_REWARD_LIMIT;
    }

    public void removePendingRequest(ShoppingBagLoyaltyCouponCard coupon) {
        pendingRequests.remove(coupon.getCouponCode());
        // indexOf uses equals, which neither card class shown overrides, so only the same instance
        // held in the list is found. An unknown card still drops its code from the pending set but
        // redraws no row.
        int index = getIndexOfCoupon(coupon);
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    private int getIndexOfCoupon(ShoppingBagLoyaltyCouponCard coupon) {
        return coupons.indexOf(coupon);
    }

    public static void setErrorCouponCode(String coupon) {
        errorCouponCode = coupon;
    }

    public void removeAllPendingRequests() {
        pendingRequests.clear();
        notifyDataSetChanged();
    }

    private boolean hasPendingRequest(String couponCode) {
        return pendingRequests.contains(couponCode);
    }

    protected boolean hasPendingRequestLimitBeenReached() {
        return pendingRequests.size() >= APPLIED_REWARD_LIMIT;
    }

    @Override
    public void onLoyaltyRewardClicked(final int position) {
        ShoppingBagLoyaltyCouponCard coupon = getItem(position);
        // Applied coupons always pass, while an unapplied one is ignored once three requests are
        // pending. Example: with A, B and C pending, tapping unapplied D does nothing, and tapping
        // applied A keeps one A entry and notifies the listener again.
        if (coupon != null && (coupon.isCouponApplied() || !hasPendingRequestLimitBeenReached())) {
            pendingRequests.add(coupon.getCouponCode());
            notifyItemChanged(position);
            onLoyaltyCouponClickListener.onLoyaltyCouponClicked(coupon);
        }
    }
}
