/*
 * Shows the account section of an order confirmation: a header, a description and a view-account
 * button, whose content depends on the user's status and on whether the account is new. setState
 * picks the layout and decides whether points may load. setOrderId then either loads at once or
 * keeps the ID until the view is attached to a window. The presenter answers through
 * onLoyaltyPointsLoaded or onLoyaltyPointsError, which fill in the texts that setState left open.
 * setState must therefore run before results arrive, since both callbacks read isWelcomeAccount.
 */
package com.selsadex.selsadex.ui.orderconfirmation.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.TaskStackBuilder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegate;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.ui.home.HomeIntentBuilder;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.loyalty.LoyaltyVip;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.ui.core.deeplink.model.Page;

import javax.inject.Inject;

public class OrderConfirmationAccountView extends LinearLayout implements MvpDelegateCallback<OrderConfirmationAccountContract.View, OrderConfirmationAccountContract.Presenter>, OrderConfirmationAccountContract.View {
    @Inject ResourceUtils resourceUtils;
    @Inject UserPreference userPreference;

    @Inject OrderConfirmationAccountContract.Presenter presenter;
    @Inject AnalyticsUiAdapter analyticsUiAdapter;
    @Inject DeepLinkManager deepLinkManager;
    @Inject LoyaltyService loyaltyService;

    MvpAndroidViewDelegate<OrderConfirmationAccountContract.View, OrderConfirmationAccountContract.Presenter> mvpDelegate;
    @BindView(R.id.order_confirmation_account_header) OrderConfirmationAccountHeaderView headerView;
    @BindView(R.id.order_confirmation_account_tv_description) TextView tvDescription;
    @BindView(R.id.order_confirmation_account_btn_view_account) TextView btnViewAccount;

    // Internal state
    int backgroundColor;
    /**
     * Decides whether the points callbacks fill only the description (welcome account) or both
     * title and description (existing account).
     */
    boolean isWelcomeAccount;
    UserStatus userStatus;
    /**
     * Order ID kept until the next attach when it could not be loaded at once. It is cleared once
     * used.
     */
    String orderId;
    /**
     * True only when the last setState had status ENABLED. It gates both places where a load
     * starts.
     */
    boolean shouldLoadLoyaltyPoints;

    public OrderConfirmationAccountView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Inflates the layout into this view before binding, because the bindings look up children by
     * ID. In edit mode, injection, the MVP delegate and the background colour are skipped.
     * mvpDelegate then stays null, so the window hooks do nothing, and backgroundColor stays 0.
     */
    private void init(Context context) {
        // Inflate layout and bind view.
        LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_account, this, true);
        ButterKnife.bind(this);

        if (!isInEditMode()) {
            // Initialize DI
            MainComponentKt.toMainComponent(getContext()).inject(this);

            // Initialize Presenter
            mvpDelegate = new MvpAndroidViewDelegateImpl<>(this);

            // Initialize internal attributes
            backgroundColor = resourceUtils.getColorFromThemeAttribute(getContext(), R.attr.colorSurface);
        }

        // Configure layout
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        setVisibility(VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mvpDelegate != null) {
            mvpDelegate.onAttachedToWindow();
            // The delegate is told of the attach before the pending load starts. The stored ID is
            // then cleared, so a later re-attach does not fetch again.
            if (!TextUtils.isEmpty(orderId) && shouldLoadLoyaltyPoints) {
                presenter.loadLoyaltyPoints(orderId);
                orderId = null;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mvpDelegate != null) mvpDelegate.onDetachedFromWindow();
    }

    /**
     * Loads at once only when the view is attached and setState allowed points; otherwise the ID
     * waits for onAttachedToWindow. For example, a call made before setState(ENABLED, …) stores
     * the ID, and the load runs on the next attach. With status RECOGNIZED the ID is stored but
     * not loaded.
     */
    public void setOrderId(String orderId) {
        if (isAttachedToWindow() && shouldLoadLoyaltyPoints) {
            presenter.loadLoyaltyPoints(orderId);
        } else {
            this.orderId = orderId;
        }
    }

    @Override
    public OrderConfirmationAccountContract.Presenter createPresenter() {
        return presenter;
    }

    @Override
    public OrderConfirmationAccountContract.View getMvpView() {
        return this;
    }

    @OnClick(R.id.order_confirmation_account_btn_view_account)
    public void onViewAccountClicked() {
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_ACCOUNT);
        analyticsUiAdapter.internalCampaign("dual:bts17:oc:0:club:exp:viewclub");
        Context context = getContext();
        // Builds the account deep link as scheme, then "://", then the account page's target.
        final String targetUrl = deepLinkManager.getDeepLinkScheme() + "://" + Page.MY_ACCOUNT.getTarget();
        Intent intent = deepLinkManager.createTargetIntent(Uri.parse(targetUrl));

        // From an Activity, home is placed under the account screen in one back stack, so going
        // back from account lands on home. Any other context just follows the deep link.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            TaskStackBuilder.create(activity)
                    .addNextIntent(new HomeIntentBuilder(activity).build())
                    .addNextIntent(intent)
                    .startActivities();

        } else {
            deepLinkManager.goToTarget(Uri.parse(targetUrl), context);
        }
    }

    /**
     * Stores the state, applies the theme background and lays out the welcome or existing-account
     * variant. A null status counts as not enabled. No load starts here; the next setOrderId or
     * attach starts it.
     */
    public void setState(UserStatus userStatus, boolean isWelcomeAccount) {
        this.isWelcomeAccount = isWelcomeAccount;
        this.userStatus = userStatus;
        this.shouldLoadLoyaltyPoints = (userStatus == UserStatus.ENABLED);

        // Setup views
        setBackgroundColor(backgroundColor);
        if (isWelcomeAccount) {
            setupWelcomeViews();
        } else {
            setupExistingAccountViews();
        }
    }

    /**
     * An enabled user gets the base logo (or the VIP logo when the tier is VIP) and the loyalty
     * welcome title. The description is left empty for the points callback to fill. Any other
     * status, null included, gets the grey logo, a title with the stored first name, a hidden
     * button and fixed text.
     */
    private void setupWelcomeViews() {
        Resources res = getResources();

        LoyaltyVip tier = loyaltyService.getVipStatus();

        if (userStatus == UserStatus.ENABLED) {
            // Header
            if (tier == null || !tier.isVip()) {
                headerView.setIcon(R.drawable.loyalty_base_logo);
            } else {
                headerView.setIcon(R.drawable.loyalty_vip_logo);
            }
            headerView.setTitleText(res.getString(R.string.order_confirmation_welcome_title_loyalty));
            headerView.setSubtitleText(null);

            tvDescription.setText(null);

        } else {
            headerView.setIcon(R.drawable.ic_account_logo_lightgray);
            headerView.setTitleText(res.getString(R.string.order_confirmation_welcome_title_non_loyalty, userPreference.getUserFirstName()));
            headerView.setSubtitleText(null);

            btnViewAccount.setVisibility(GONE);
            tvDescription.setText(R.string.order_confirmation_welcome_description_non_loyalty);
        }

        setVisibility(VISIBLE);
    }

    /**
     * For an enabled user only the icon is set here; the title and description come from the
     * points callbacks. A recognized user gets the grey logo, logged-out texts and no button.
     * Every other status hides the whole section.
     */
    private void setupExistingAccountViews() {
        Resources res = getResources();

        LoyaltyVip tier = loyaltyService.getVipStatus();
        if (userStatus == UserStatus.ENABLED) {
            if (tier == null || !tier.isVip()) {
                headerView.setIcon(R.drawable.loyalty_base_logo);
            } else {
                headerView.setIcon(R.drawable.loyalty_vip_logo);
            }
            setVisibility(VISIBLE);

        } else if (userStatus == UserStatus.RECOGNIZED) {
            headerView.setIcon(R.drawable.ic_account_logo_lightgray);
            headerView.setTitleText(res.getString(R.string.order_confirmation_logged_out_title_non_loyalty));
            headerView.setSubtitleText(null);

            btnViewAccount.setVisibility(GONE);
            tvDescription.setText(res.getString(R.string.order_confirmation_logged_out_description_non_loyalty));
            setVisibility(VISIBLE);

        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onLoyaltyPointsLoaded(String points) {
        String pointsString = points;
        if (TextUtils.isEmpty(pointsString)) {
            onLoyaltyPointsError();

        } else {
            Resources res = getResources();
            if (isWelcomeAccount) {
                tvDescription.setText(res.getString(R.string.order_confirmation_welcome_description_loyalty, pointsString));

            } else {
                headerView.setTitleText(res.getString(R.string.order_confirmation_logged_in_title_loyalty, pointsString));
                tvDescription.setText(res.getString(R.string.order_confirmation_logged_in_description_loyalty, pointsString));
            }
        }
    }

    @Override
    public void onLoyaltyPointsError() {
        Resources res = getResources();
        if (isWelcomeAccount) {
            headerView.setTitleText(res.getString(R.string.order_confirmation_welcome_title_loyalty));
            tvDescription.setText(res.getString(R.string.order_confirmation_welcome_description_loyalty_error));

        } else {
            headerView.setTitleText(res.getString(R.string.order_confirmation_logged_in_title_loyalty_error));
            tvDescription.setText(res.getString(R.string.order_confirmation_logged_in_description_loyalty_error));
        }
    }
}
