/*
 * Wraps a NavigationLoyaltyView inflated from its own layout and forwards its public calls to it,
 * adding a few decisions of its own. setState hides the loyalty view and zeroes its points for an
 * OFF or guest status, and otherwise passes the status down and shows the view. Every constructor
 * path runs injection, except in the layout editor, before the layout is inflated. loyaltyView is
 * set once inflation finishes, and the test setter can replace it.
 */
package com.selsadex.feature.account.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;

import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;
import com.selsadex.feature.account.R;
import com.selsadex.feature.account.module.AccountComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NavigationHeroView extends FrameLayout {

    /**
     * Assigned in setViews during construction, so it is set by the time any public method runs.
     */
    @SuppressWarnings("NullAway.Init")
    private NavigationLoyaltyView loyaltyView;

    public NavigationHeroView(final Context context) {
        this(context, null);
    }

    public NavigationHeroView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationHeroView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NavigationHeroView(
            final Context context,
            final AttributeSet attrs,
            final int defStyleAttr,
            final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Skipped in the layout editor preview so the view can render there without injection.
        if (!isInEditMode()) {
            AccountComponentKt.toAccountComponent(getContext()).inject(this);
        }
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_navigation_hero, this, true);
        setViews();
    }

    private void setViews() {
        loyaltyView = findViewById(R.id.navigation_loyalty_view);
    }

    @VisibleForTesting
    public void setLoyaltyView(final NavigationLoyaltyView loyaltyView) {
        this.loyaltyView = loyaltyView;
    }

    public void setState(final UserStatus userStatus) {
        // OFF is checked first, so isGuest is only called on a non-OFF status. A null status
        // passes the first test and then fails at isGuest.
        if (UserStatus.OFF == userStatus || userStatus.isGuest()) {
            // Zero points, a zero maximum and a null reward name reset the gauge and the texts
            // before the loyalty view is hidden.
            setPoints(0, 0, 0, null);
            showDefaultView();
        } else {
            showLoyaltyView(userStatus);
        }
    }

    private void showLoyaltyView(final UserStatus userStatus) {
        loyaltyView.setState(userStatus);
        loyaltyView.setVisibility(View.VISIBLE);
    }

    private void showDefaultView() {
        loyaltyView.setVisibility(View.GONE);
    }

    /**
     * Update the progress gauge to animate from the current progress if points are not 0
     */
    public void animatePoints() {
        loyaltyView.animatePoints();
    }

    public void setPoints(
            final int availablePoints,
            final int maximumPoints,
            final int pointsUntilReward,
            final CharSequence errorReward) {
        loyaltyView.setPoints(availablePoints, maximumPoints);
        loyaltyView.setPointsUntilReward(pointsUntilReward, errorReward);
    }

    public void setVipMessage(final String message) {
        loyaltyView.setVipMessage(message);
    }

    public void setLoyaltyLogo(@DrawableRes int loyaltyLogo) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), loyaltyLogo);
        loyaltyView.setLoyaltyLogo(drawable);
    }

    public void setVipPointsMultiplier(final String pointsMultiplier) {
        // Null and empty strings both count as no multiplier and hide the label.
        if (TextUtils.isEmpty(pointsMultiplier)) {
            loyaltyView.hideMultiplier();
        } else {
            loyaltyView.setVipPointsMultiplier(pointsMultiplier);
        }
    }

    public void setUserName(final String userName) {
        loyaltyView.setUserName(userName);
    }

    public void displayLoyaltyTrackerCards() {
        loyaltyView.displayLoyaltyTrackerCards();
    }

    /**
     * Passing null removes any click listener from the ID button. Otherwise each click runs the
     * Kotlin function and ignores its Unit result.
     */
    public void setIdButtonClickListener(@Nullable final Function0<Unit> idButtonClickListener) {
        loyaltyView.myIdButton.setOnClickListener(
                idButtonClickListener == null ? null : (v) -> idButtonClickListener.invoke());
    }
}
