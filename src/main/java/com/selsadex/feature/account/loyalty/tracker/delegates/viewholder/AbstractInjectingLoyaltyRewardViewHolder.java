/*
 * Gives loyalty reward view holders shared binding for two parts of a coupon row: an expiry date
 * line and an underlined link label that opens a deep link target. Each protected step has one
 * overload for AFCouponInterface and one for LoyaltyCoupon. The overloads differ only in how they
 * get the expiry date or the link target, then pass it to one private show method that writes the
 * view. The parser, formatter, deep link manager and loyalty config are injected once through the
 * constructor and read on every bind.
 */
package com.selsadex.feature.account.loyalty.tracker.delegates.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.date.RegionDateFormatter;
import com.selsadex.android.sdk.model.loyalty.AFCouponInterface;
import com.selsadex.data.feeds.content.LoyaltyConfig;

import unnamed.LoyaltyCoupon;
import com.selsadex.feature.account.R;
import com.selsadex.ui.core.deeplink.DeepLinkManager;

import org.joda.time.LocalDate;

public abstract class AbstractInjectingLoyaltyRewardViewHolder extends RecyclerView.ViewHolder {

    private final FeedDateParser feedDateParser;
    private final RegionDateFormatter regionDateFormatter;
    private final DeepLinkManager deepLinkManager;
    /**
     * The LoyaltyCoupon link overload guards against this being null, while the AFCouponInterface
     * overload passes it straight to the coupon.
     */
    private final LoyaltyConfig loyaltyConfig;

    public AbstractInjectingLoyaltyRewardViewHolder(View itemView,
                                                    LoyaltyConfig loyaltyConfig,
                                                    FeedDateParser feedDateParser,
                                                    RegionDateFormatter regionDateFormatter,
                                                    DeepLinkManager deepLinkManager) {
        super(itemView);

        this.loyaltyConfig = loyaltyConfig;
        this.feedDateParser = feedDateParser;
        this.regionDateFormatter = regionDateFormatter;
        this.deepLinkManager = deepLinkManager;
    }

    protected void setExpirationDate(TextView expirationDateView, AFCouponInterface coupon) {
        showExpirationDate(expirationDateView, feedDateParser.parseCouponExpiryDate(coupon));
    }

    /** The tracker's coupons (AFLoyaltyCoupon) are LoyaltyCoupons. */
    protected void setExpirationDate(TextView expirationDateView, LoyaltyCoupon coupon) {
        showExpirationDate(expirationDateView, feedDateParser.parseCouponExpiryDate(coupon));
    }

    /**
     * The formatted date is used twice: once inside the visible text and once inside a separate
     * content description string read by accessibility services.
     */
    private void showExpirationDate(TextView expirationDateView, LocalDate expiryDate) {
        final Context context = itemView.getContext();
        String formattedExpiryDate = regionDateFormatter.formatExpiryCouponDate(expiryDate);
        expirationDateView.setText(context.getString(R.string.shopping_bag_loyalty_expiration_date, formattedExpiryDate));
        expirationDateView.setContentDescription(context.getString(R.string.shopping_bag_loyalty_expiration_date_content_description, formattedExpiryDate));
    }

    protected void setSeeDetails(TextView seeDetailsView, AFCouponInterface coupon) {
        showSeeDetails(seeDetailsView, coupon.computeLegalLinkTarget(loyaltyConfig));
    }

    /** A LoyaltyCoupon's legal link: the config's target for its legal link key, or empty. */
    protected void setSeeDetails(TextView seeDetailsView, LoyaltyCoupon coupon) {
        final java.util.Map<String, String> targets = loyaltyConfig == null ? null : loyaltyConfig.getLegalTargets();
        // Falls back to an empty target when the config, its legal target map or the map entry for
        // the coupon's key is absent; for example, a key with no entry in the map yields "".
        showSeeDetails(seeDetailsView, targets == null ? "" : targets.getOrDefault(coupon.getLegalLinkKey(), ""));
    }

    private void showSeeDetails(TextView seeDetailsView, final String target) {
        final Context context = itemView.getContext();

        seeDetailsView.setText(R.string.shopping_bag_loyalty_exclusion_apply_text);
        // ORs the underline flag into the existing flags, so any other paint flags already set on
        // the view are kept.
        seeDetailsView.setPaintFlags(seeDetailsView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // setOnClickListener replaces any listener from an earlier bind, so a recycled holder
        // opens the target of its current coupon; the string is parsed only when the view is
        // tapped.
        seeDetailsView.setOnClickListener(view -> deepLinkManager.goToTarget(Uri.parse(target), context));
    }

}
