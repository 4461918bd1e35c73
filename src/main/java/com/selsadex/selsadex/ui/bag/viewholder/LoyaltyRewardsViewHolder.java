/*
 * Shows one loyalty reward coupon in the shopping bag and lets the user apply it or tap the
 * applied reward. setCoupon fills the header, offer and icon texts from localized keys and the
 * coupon value. It then shows either the apply container or the applied container, depending on
 * isCouponApplied. A tap shows the progress bar, disables the row and hands the adapter position
 * to the listener. The row stays disabled until setEnabled(true), or a setCoupon with an applied
 * coupon, turns it back on.
 */
package com.selsadex.selsadex.ui.bag.viewholder;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.ShoppingBagContract;
import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.date.RegionDateFormatter;
import com.selsadex.android.sdk.model.loyalty.AFCouponInterface;
import com.selsadex.data.feeds.content.LoyaltyConfig;
import com.selsadex.feature.account.loyalty.tracker.delegates.viewholder.AbstractInjectingLoyaltyRewardViewHolder;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.utils.StringUtils;

import java.text.MessageFormat;

public class LoyaltyRewardsViewHolder extends AbstractInjectingLoyaltyRewardViewHolder {
    private final ShoppingBagContract.OnLoyaltyRewardsClickListener onLoyaltyRewardsClickListener;
    private final LocalizationService localizationService;
    private final StringUtils stringUtils;
    @BindView(R.id.loyalty_award_expiration) TextView loyaltyAwardExpiration;
    @BindView(R.id.loyalty_award_remove) TextView loyaltyAwardRemove;
    @BindView(R.id.loyalty_reward_icon_text) TextView loyaltyIconText;
    @BindView(R.id.loyalty_award_see_details) TextView loyaltySeeDetails;
    @BindView(R.id.loyalty_reward_header) TextView loyaltyOfferHeader;
    @BindView(R.id.loyalty_award_offer) TextView loyaltyOffer;
    @BindView(R.id.loyalty_award_applied_container) LinearLayout loyaltyRemoveContainer;
    @BindView(R.id.loyalty_apply_text_container) LinearLayout applyTextContainer;
    @BindView(R.id.shopping_bag_loyalty_award_container) LinearLayout loyaltyRewardContainer;
    @BindView(R.id.loyalty_apply_text) TextView applyText;
    @BindView(R.id.shopping_bag_loyalty_award_progressbar)
    ProgressBar loyaltyAwardProgressBar;

    public LoyaltyRewardsViewHolder(final View itemView,
                                    ShoppingBagContract.OnLoyaltyRewardsClickListener listener,
                                    LocalizationService localizationService,
                                    StringUtils stringUtils,
                                    LoyaltyConfig loyaltyConfig,
                                    FeedDateParser feedDateParser,
                                    RegionDateFormatter regionDateFormatter,
                                    DeepLinkManager deepLinkManager) {
        super(itemView, loyaltyConfig, feedDateParser, regionDateFormatter, deepLinkManager);
        this.localizationService = localizationService;
        this.stringUtils = stringUtils;
        ButterKnife.bind(this, itemView);
        this.onLoyaltyRewardsClickListener = listener;
        // Runs after ButterKnife.bind, which assigns loyaltyAwardRemove; OR-ing in the underline
        // flag keeps any paint flags the layout already set.
        loyaltyAwardRemove.setPaintFlags(loyaltyAwardRemove.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Bound to both the apply text and the applied container, so either one calls this same
     * handler.
     */
    @OnClick({R.id.loyalty_apply_text, R.id.loyalty_award_applied_container})
    void onRewardClicked() {
        // Disabling the row and the apply text blocks repeat taps while the listener handles the
        // request. setProgressing(false) hides the bar again. The controls return through
        // setEnabled(true) or setCoupon with an applied coupon.
        loyaltyAwardProgressBar.setVisibility(View.VISIBLE);
        itemView.setEnabled(false);
        applyText.setClickable(false);
        applyText.setEnabled(false);
        // Only the adapter position identifies the reward, so the listener must map it back to its
        // own list.
        onLoyaltyRewardsClickListener.onLoyaltyRewardClicked(getAdapterPosition());
    }

    public void setCoupon(AFCouponInterface afciCoupon) {
        // A null coupon leaves every view as it was.
        if (afciCoupon == null) {
            return;
        }

        int headerVisibility = afciCoupon.getShouldShowHeader() ? View.VISIBLE : View.GONE;
        // The stripped value is used twice: as the icon text and as argument {0} of the localized
        // offer pattern.
        String strippedOrigCouponText = stringUtils.stripHtml(afciCoupon.getCouponValue());
        String rewardHeader = localizationService.getLocalizedStringFor(afciCoupon.getHeaderKey());
        String offer = localizationService.getLocalizedStringFor(afciCoupon.getDescriptionKey());

        loyaltyOfferHeader.setVisibility(headerVisibility);
        loyaltyOfferHeader.setText(rewardHeader);
        // Example: the pattern "{0} off your order" with the value "10%" gives "10% off your
        // order". MessageFormat treats an apostrophe in the pattern as the start of quoted text,
        // so a literal one must be written as two.
        loyaltyOffer.setText(MessageFormat.format(offer, strippedOrigCouponText));
        loyaltyIconText.setText(strippedOrigCouponText);

        populateLoyaltyCouponExtrasInfo(afciCoupon);
    }

    /**
     * Clears both clickable flags first. Then, only while itemView is enabled, it makes exactly
     * one clickable: the applied container when shouldToggle is true, the apply text otherwise. A
     * disabled row ends with neither clickable.
     */
    private void toggleContainerClickable(boolean shouldToggle) {
        loyaltyRemoveContainer.setClickable(false);
        applyText.setClickable(false);
        if (itemView.isEnabled()) {
            if (shouldToggle) {
                loyaltyRemoveContainer.setClickable(true);
            } else {
                applyText.setClickable(true);
            }
        }
    }

    /**
     * Enables or disables the row and the apply text together. Enabling leaves the applied
     * container's clickability as it was, for toggleContainerClickable to decide. Disabling also
     * makes the applied container not clickable.
     */
    public void setEnabled(boolean enabled) {
        itemView.setEnabled(enabled);
        applyText.setClickable(enabled);
        applyText.setEnabled(enabled);
        if (enabled) return;
        loyaltyRemoveContainer.setClickable(false);
        applyText.setClickable(false);
    }

    private void populateLoyaltyCouponExtrasInfo(AFCouponInterface afCouponInterface) {
        boolean isApplied = afCouponInterface.isCouponApplied();

        // An applied coupon re-enables the row, undoing the lock set by onRewardClicked. An
        // unapplied coupon keeps the row's current enabled state, so after a tap it can stay
        // disabled.
        if (isApplied) {
            setEnabled(true);
            applyTextContainer.setVisibility(View.GONE);
            loyaltyRemoveContainer.setVisibility(View.VISIBLE);
        } else {
            applyTextContainer.setVisibility(View.VISIBLE);
            loyaltyRemoveContainer.setVisibility(View.GONE);
        }

        // Must follow the branch above, because toggleContainerClickable reads itemView.isEnabled,
        // which setEnabled(true) may just have changed.
        toggleContainerClickable(isApplied);
        // setExpirationDate and setSeeDetails come from the parent class and receive the
        // expiration and see-details views together with the same coupon.
        setExpirationDate(loyaltyAwardExpiration, afCouponInterface);
        setSeeDetails(loyaltySeeDetails, afCouponInterface);
    }

    /**
     * Replaces the whole reward container's background with the error drawable;
     * setLoyaltyAwardBackground puts the normal drawable back.
     */
    public void setLoyaltyAwardErrorBackground() {
        loyaltyRewardContainer
                .setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_shopping_bag_loyalty_reward_container_error));
    }

    public void setLoyaltyAwardBackground() {
        loyaltyRewardContainer
                .setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_shopping_bag_loyalty_reward_container));
    }

    /**
     * Only the progress bar changes here; the row's enabled state is untouched, so ending a
     * request also needs setEnabled(true) to restore taps.
     */
    public void setProgressing(boolean progressing) {
        loyaltyAwardProgressBar.setVisibility(progressing ? View.VISIBLE : View.GONE);
    }
}
