/*
 * Draws the loyalty panel: points gauge, point and maximum labels, points-until-reward text,
 * multiplier, VIP message, logo, user name, ID button and tracker cards. setState chooses between
 * a progress look, whose gauge colours depend on VIP, and a repudiation look for disabled loyalty
 * or a region mismatch, which greys everything and zeroes the points. points and maximumPoints are
 * kept so showProgress can redraw the gauge with the last values after a colour change. init
 * injects the formatter and region, inflates the layout, binds the views and starts in the OFF
 * state with no points.
 */
package com.selsadex.feature.account.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.feature.account.R;
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView;
import com.selsadex.feature.account.module.AccountComponentKt;
import com.selsadex.widgets.gaugeview.GaugeView;
import com.selsadex.widgets.utils.UiTextFormatter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.color.MaterialColors;

import javax.inject.Inject;

public class NavigationLoyaltyView extends RelativeLayout {

    /**
     * Used both as "no points" and as a zero maximum when the panel is reset.
     */
    static final int NO_POINTS = 0;

    /**
     * Last values accepted by setPoints; points is already reduced to NO_POINTS when it exceeded
     * the maximum.
     */
    int points;
    int maximumPoints;
    @Inject UiTextFormatter formatter;
    @Inject AFRegion region;
    protected TextView textViewMultiplier;
    protected TextView textViewPoints;
    protected TextView textViewPointsLabel;
    protected TextView textViewUserName;
    protected TextView textViewMaximumPoints;
    protected TextView textViewRepudiation;
    protected TextView textViewPointsUntilReward;
    protected MaterialCardView containerRepudiationText;
    protected GaugeView gaugeViewProgressBar;
    protected TextView vipMessage;
    protected ImageView loyaltyLogo;
    /**
     * Public so that NavigationHeroView can attach its click listener directly.
     */
    public MaterialButton myIdButton;
    protected LoyaltyTrackerView loyaltyTrackerView;

    public NavigationLoyaltyView(Context context) {
        this(context, null);
    }

    public NavigationLoyaltyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationLoyaltyView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NavigationLoyaltyView(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr,
            final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void animatePoints() {
        // Nothing animates at zero points, for example after a reset or after setPoints dropped a
        // value above the maximum.
        if (points > 0) {
            gaugeViewProgressBar.animateProgress();
        }
    }

    public void setState(final UserStatus tier) {
        // Any status other than the three listed, OFF included, gets the non-VIP progress look. A
        // null tier fails at the switch.
        switch (tier) {
            case VIP:
                showProgress(true);
                break;
            case DISABLED:
                showEnabledMismatchRepudiation();
                break;
            case REGION_MISMATCH:
                showRegionMismatchRepudiation();
                break;
            default:
                showProgress(false);
        }
    }

    public void setPointsUntilReward(final int pointsUntilReward, final CharSequence rewardName) {
        final int progressColor = getProgressColor();
        // Made visible first; it becomes invisible only if the text read back below is null.
        textViewPointsUntilReward.setVisibility(VISIBLE);
        // The formatted count and the reward name are filled into the string resource. The text is
        // then read back, passed through boldFrontAndBackOfText and set again, replacing the plain
        // version.
        textViewPointsUntilReward.setText(
                getResources().getString(
                        R.string.loyalty_points_until_reward,
                        formatter.formatPoints(pointsUntilReward),
                        rewardName
                )
        );
        CharSequence rewardTextViewText = textViewPointsUntilReward.getText();
        if (rewardTextViewText != null) {
            textViewPointsUntilReward.setText(
                    formatter.boldFrontAndBackOfText(rewardTextViewText.toString())
            );
        } else {
            textViewPointsUntilReward.setVisibility(INVISIBLE);
        }
        // Uses the progress colour whether or not the user is VIP.
        textViewPointsUntilReward.setTextColor(progressColor);
    }

    /**
     * Update progress gauge, textViewPoints, and maximum points text
     *
     * @param availablePoints points working in
     * @param maximumPoints   maximum Points in current tier
     */
    public void setPoints(final int availablePoints, final int maximumPoints) {
        // A value above the maximum becomes zero instead of being capped. For example, 1200 of
        // 1000 shows 0 and 800 of 1000 shows 800, while 1000 of 1000 stays 1000.
        this.points = availablePoints > maximumPoints ? NO_POINTS : availablePoints;
        this.maximumPoints = maximumPoints;

        // The formatter is injected only outside edit mode, so the texts are skipped there while
        // the gauge below is still updated.
        if (!isInEditMode()) {
            textViewPoints.setText(formatter.formatPoints(this.points));
            textViewMaximumPoints.setText(getResources().getString(
                    R.string.loyalty_max_points,
                    formatter.formatPoints(maximumPoints))
            );
        }

        gaugeViewProgressBar.setProgress(this.points, maximumPoints);
    }

    private void init(final Context context) {
        if (!isInEditMode()) {
            AccountComponentKt.toAccountComponent(getContext()).inject(this);
        }
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_navigation_loyalty, this, true);

        setViews();

        // getDimension returns the resource value already converted to pixels for the current
        // display.
        gaugeViewProgressBar.setWidthDp(
                getResources().getDimension(
                        R.dimen.standard_spacing_small
                )
        );

        // Applies the default non-VIP look first, then clears the points. At that moment the
        // stored fields are still 0, so showProgress redraws zeros.
        setState(UserStatus.OFF);
        setPoints(NO_POINTS, NO_POINTS);
    }

    public void displayLoyaltyTrackerCards() {
        loyaltyTrackerView.loadLoyaltyTrackerCards();
    }

    private void showProgress(boolean isVip) {
        final int progressColor = getProgressColor();
        final int gaugeBackgroundColor = getGaugeBackgroundColor(isVip);
        final int gaugeColor = getGaugeColor(isVip);
        // Hides the repudiation card and shows the progress labels. The multiplier stays hidden
        // until setVipPointsMultiplier shows it.
        containerRepudiationText.setVisibility(GONE);
        myIdButton.setVisibility(VISIBLE);
        textViewMultiplier.setVisibility(INVISIBLE);
        textViewMaximumPoints.setVisibility(VISIBLE);
        textViewPointsUntilReward.setVisibility(VISIBLE);
        textViewPoints.setTextColor(progressColor);
        textViewPointsLabel.setTextColor(progressColor);
        gaugeViewProgressBar.setColors(gaugeColor, gaugeBackgroundColor);
        // Redraws with the stored values so the new colours take effect without losing the current
        // progress.
        setPoints(points, maximumPoints);
    }

    private void showRepudiation(final CharSequence msg) {
        // Uses the theme's colorOnSurfaceVariant when it is defined, and the colour resource
        // otherwise. The same colour greys both texts and both gauge colours.
        final int defaultLoyaltyDisabledColor = ContextCompat.getColor(
                getContext(),
                R.color.color_on_surface_variant
        );
        final int loyaltyDisabledColor = MaterialColors.getColor(
                getContext(),
                R.attr.colorOnSurfaceVariant,
                defaultLoyaltyDisabledColor
        );
        myIdButton.setVisibility(VISIBLE);
        textViewMultiplier.setVisibility(GONE);
        textViewMaximumPoints.setVisibility(GONE);
        textViewPointsUntilReward.setVisibility(GONE);
        containerRepudiationText.setVisibility(VISIBLE);
        textViewPoints.setTextColor(loyaltyDisabledColor);
        textViewPointsLabel.setTextColor(loyaltyDisabledColor);
        gaugeViewProgressBar.setColors(loyaltyDisabledColor, loyaltyDisabledColor);
        textViewRepudiation.setText(msg);

        // Resets the stored points and maximum to zero, so switching back to the progress look
        // shows an empty gauge until setPoints runs again.
        setPoints(NO_POINTS, NO_POINTS);
    }

    private void showEnabledMismatchRepudiation() {
        showRepudiation(
                getResources().getString(R.string.loyalty_disabled_repudiation_message)
        );
    }

    private void showRegionMismatchRepudiation() {
        // The region name is formatted from the injected AFRegion and filled into the message.
        showRepudiation(
                getResources().getString(
                        R.string.loyalty_region_repudiation_message,
                        formatter.formatRegionName(region)
                )
        );
    }

    public void setVipMessage(final String message) {
        vipMessage.setVisibility(VISIBLE);
        vipMessage.setText(message);
    }

    public void setLoyaltyLogo(Drawable logo) {
        loyaltyLogo.setImageDrawable(logo);
    }

    public void setVipPointsMultiplier(final String pointsMultiplier) {
        // Shown by this call. The next showProgress or showRepudiation hides it again.
        textViewMultiplier.setVisibility(VISIBLE);
        textViewMultiplier.setText(
                getResources().getString(R.string.loyalty_points_multiplier, pointsMultiplier)
        );
    }

    public void setUserName(final String userName) {
        textViewUserName.setText(
                getResources().getString(R.string.loyalty_member_user_name, userName)
        );
    }

    public void hideMultiplier() {
        textViewMultiplier.setVisibility(GONE);
    }

    /**
     * Like every colour lookup here, it resolves the theme attribute first and falls back to the
     * colour resource when the theme does not define it.
     */
    private int getProgressColor() {
        return getColor(
                R.attr.colorSecondaryBranded,
                R.color.color_secondary_variant
        );
    }

    /**
     * VIP and non-VIP use different theme attributes for the gauge track but share the same
     * fallback colour.
     */
    private int getGaugeBackgroundColor(boolean isVip) {
        if (isVip) {
            return getColor(
                    R.attr.gaugeProgressBackgroundVip,
                    R.color.color_disabled
            );
        }
        return getColor(
                R.attr.colorTertiaryLight,
                R.color.color_disabled
        );
    }

    private int getGaugeColor(boolean isVip) {
        if (isVip) {
            return getColor(
                    R.attr.gaugeProgressVip,
                    R.color.color_secondary_variant
            );
        }
        // For non-VIP users the gauge fill matches the progress text colour.
        return getProgressColor();
    }

    private int getColor(int attrId, int fallbackId) {
        // The fallback colour is resolved even when the attribute exists, so the fallback resource
        // must always be valid.
        int defaultColor = ContextCompat.getColor(getContext(), fallbackId);
        return MaterialColors.getColor(getContext(), attrId, defaultColor);
    }

    /**
     * Called from init before any setter, because setState and setPoints in init already use these
     * fields.
     */
    private void setViews() {
        textViewMultiplier = findViewById(R.id.nav_loyalty_multiplier_text);
        textViewPoints = findViewById(R.id.nav_loyalty_points_current_points_text);
        textViewPointsLabel = findViewById(R.id.nav_loyalty_points_label);
        textViewMaximumPoints = findViewById(R.id.nav_loyalty_max_points_text);
        textViewRepudiation = findViewById(R.id.nav_loyalty_repudiation_text);
        textViewUserName = findViewById(R.id.nav_loyalty_name);
        containerRepudiationText = findViewById(R.id.nav_loyalty_repudiation_text_container);
        textViewPointsUntilReward = findViewById(R.id.nav_loyalty_points_until_reward_text);
        gaugeViewProgressBar = findViewById(R.id.nav_loyalty_progress_gauge);
        myIdButton = findViewById(R.id.nav_loyalty_my_id_button);
        vipMessage = findViewById(R.id.nav_loyalty_vip_message_text);
        loyaltyLogo = findViewById(R.id.nav_loyalty_logo_image);
        loyaltyTrackerView = findViewById(R.id.loyalty_tracker_view);
    }
}
