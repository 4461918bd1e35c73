/*
 * Lets a guest create an account on the order confirmation screen, optionally a loyalty one, and
 * passes the request to the presenter. init inflates the layout, binds views, injects dependencies
 * and wires up the legal checkbox list and the password validation. setOrderConfirmation loads the
 * billing address into addressManager, setOrderId starts the loyalty points load (held until
 * attach if needed), and setLoyaltyState picks the header and button text. The submit button is
 * enabled only while the password field is valid and every required legal box is checked. Ticked
 * marketing boxes collect email keys in emailSelections, which go to presenter.createAccount with
 * the address data.
 */
package com.selsadex.selsadex.ui.orderconfirmation.join;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegate;
import com.selsadex.selsadex.mvp.MvpAndroidViewDelegateImpl;
import com.selsadex.selsadex.mvp.MvpDelegateCallback;
import com.selsadex.selsadex.ui.myaccount.CurrentUserDelegate;
import com.selsadex.selsadex.ui.myaccount.OnCheckedListener;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;
import com.selsadex.selsadex.ui.util.AddressManager;
import com.selsadex.selsadex.ui.widget.LegalTextAdapter;
import com.selsadex.selsadex.ui.widget.LegalTextStyle;
import com.selsadex.selsadex.ui.widget.TextValidationView;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.selsadex.selsadex.ui.widget.textview.BrandTextFeature;
import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.selsadex.util.rx.RxActivity;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.loyalty.LoyaltyVip;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.OrderConfirmation;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsFrequency;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.data.feeds.content.LegalRequirement;
import com.selsadex.feeds.model.LegalRequirementType;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This view provides the mechanism for a guest user to create a loyalty account upon order
 * checkout.
 */
public class OrderConfirmationJoinView extends LinearLayout
        implements MvpDelegateCallback<OrderConfirmationJoinContract.View, OrderConfirmationJoinContract.Presenter>,
        OnCheckedListener, OrderConfirmationJoinContract.View {
    /**
     * Icon, title and subtitle are set by setLoyaltyState, partly from presenter text.
     */
    @BindView(R.id.order_confirmation_join_header) OrderConfirmationAccountHeaderView headerView;

    /**
     * Starts disabled; enabled by validation and checkbox changes, and shows a spinner while
     * createAccount runs.
     */
    @BindView(R.id.order_confirmation_join_btn_submit) ProgressLayout btnSubmit;

    @BindView(R.id.order_confirmation_join_tv_exclusions) TextView tvLegalExclusionsApply;
    /**
     * Hidden on success and shown with the error title, or createAccountError when the title is
     * empty.
     */
    @BindView(R.id.order_confirmation_join_tv_error) TextView tvError;
    /**
     * Visible only after a non-empty points string arrives; setLoyaltyState and
     * onLoyaltyPointsError both clear and hide it.
     */
    @BindView(R.id.order_confirmation_join_tv_loyalty_extra) TextView tvLoyaltyExtraPoints;
    /**
     * Shows the billing email from addressManager, and its text is sent as the username on submit.
     */
    @BindView(R.id.order_confirmation_join_email_input) TextView tvUsername;
    @BindView(R.id.order_confirmation_join_layout_password) TextInputLayout tilPasswordField;
    @BindView(R.id.view_text_validation_layout) TextValidationView textValidationView;

    // Recycler data
    @BindView(R.id.legal_requirements_recycler) RecyclerView legalRecycler;

    /**
     * Fallback shown in tvError when onCreateAccountError gets an empty title.
     */
    @BindString(R.string.order_confirmation_join_create_account_error) String createAccountError;
    @BindString(R.string.join_button) String loyaltyButtonText;
    @BindString(R.string.create_account_button) String nonLoyaltyButtonText;

    /**
     * Used as both top and bottom padding in init.
     */
    @BindDimen(R.dimen.spacing_medium) int paddingVertical;

    // Member variables
    private String orderId;
    /**
     * Holds the billing address set in setOrderConfirmation; submit reads email, first and last
     * name and phone from it.
     */
    @Inject   AddressManager addressManager;
    /**
     * Key recorded for MARKETING_EMAILS, the only marketing type whose key is injected rather than
     * a fixed AFEmailOptionsKey constant.
     */
    @Inject AFEmailOptionsKey adultsOptionKey;
    @Inject AnalyticsManager analyticsManager;
    @Inject AnalyticsUiAdapter analyticsUiAdapter;
    @Inject BrandTextFeature brandTextFeature;
    @Inject CurrentUserDelegate currentUserDelegate;
    AFEmailOptionsFrequency emailOptionsFrequency;
    @Inject InputMethodManager inputMethodManager;

    // Recycler data
    LegalTextAdapter legalAdapter;

    /**
     * May be null, in which case legalElements stays an empty list and the recycler shows nothing.
     */
    @FeedsQualifiers.JoinLegal @Inject LegalConfig legalConfig;

    // Mvp delegate stuff
    @Inject OrderConfirmationJoinContract.Presenter presenter;
    /**
     * Created only outside edit mode, so a null delegate makes the attach and detach hooks do
     * nothing.
     */
    MvpAndroidViewDelegate<OrderConfirmationJoinContract.View, OrderConfirmationJoinContract.Presenter> mvpDelegate;
    @Inject   ResourceTextLoader resourceTextLoader;

    @Inject   ResourceUtils resourceUtils;

    /**
     * Label inside btnSubmit, switched between the loyalty and non-loyalty button texts.
     */
    TextView btnText;
    /**
     * Replaced by the config's list in setupLegalRecycler when a config is present.
     */
    List<LegalRequirement> legalElements = new ArrayList<>();
    /**
     * Marketing keys that are ticked: a key is added on check and removed on uncheck. As an
     * ArrayList it keeps duplicates, and remove drops one occurrence.
     */
    final List<AFEmailOptionsKey> emailSelections = new ArrayList<>();

    @Inject LoyaltyService loyaltyService;

    @Inject TypefaceLoader typefaceLoader;

    /**
     * Builds the whole view in code through init, so no XML attributes are read.
     */
    public OrderConfirmationJoinView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Order matters: inflate before bind so the bound views exist, and inject before any use of
     * resourceUtils, brandTextFeature or presenter.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_join_loyalty, this, true);

        ButterKnife.bind(this);
        // In edit mode (layout preview) injection is skipped, so injected fields stay null and
        // presenter-dependent setup is avoided.
        if (!isInEditMode()) {
            MainComponentKt.toMainComponent(getContext()).inject(this);
            {
                this.setBackgroundColor(resourceUtils.getColorFromThemeAttribute(getContext(), R.attr.colorSurface));
                // The hint from the layout goes through brandTextFeature.replace before display.
                tilPasswordField.setHint(brandTextFeature.replace(tilPasswordField.getHint()));

                mvpDelegate = new MvpAndroidViewDelegateImpl<>(this);
            }
        }

        // ensureTextView must run before textView is read, or btnText would be null when
        // setLoyaltyState sets its text.
        btnSubmit.ensureTextView(); btnText = btnSubmit.textView;

        // Stays disabled until the validation stream or a checkbox change finds every requirement
        // met.
        btnSubmit.setEnabled(false);

        setOrientation(LinearLayout.VERTICAL);
        setPadding(0, paddingVertical, 0, paddingVertical);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // setupLegalRecycler must come before setupTextValidation: the validation subscriber calls
        // isLegalValid, which reads legalAdapter and would fail if it were still null.
        setupViews();
        setupLegalRecycler();
        setupTextValidation();
    }

    // MEMBER METHODS ______________________________________________________________________________

    void setupTextValidation() {
        // Setup text validation fields so we can easily detect whether the submit button should be
        // enabled
        textValidationView.setupFormValidation(tilPasswordField)
                .subscribe(fieldsValid -> btnSubmit.setEnabled(fieldsValid && isLegalValid()));
    }

    /**
     * Registers this view as the adapter's OnCheckedListener, so each checkbox toggle reaches
     * onChecked.
     */
    private void setupLegalRecycler() {
        if (legalConfig != null) {
            legalElements = legalConfig.getLegalRequirement();
        }

        legalAdapter = new LegalTextAdapter(
                LegalTextStyle.ORDER_CONF_CREATE, resourceTextLoader, typefaceLoader
        );
        legalRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        legalRecycler.setAdapter(legalAdapter);
        legalAdapter.setOnCheckedListener(this);
        // Data is swapped in after the listener is attached, so rows bound from it already report
        // to this view.
        legalAdapter.swapData(legalElements);
    }

    /**
     * A stored orderId is kept after use, so every re-attach loads the points again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Null only in edit mode, where the presenter was never injected.
        if (mvpDelegate != null) {
            mvpDelegate.onAttachedToWindow();

            if (!TextUtils.isEmpty(orderId)) {
                presenter.loadLoyaltyPoints(orderId);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mvpDelegate != null) {
            mvpDelegate.onDetachedFromWindow();
        }
    }

    /**
     * When attached, loads at once without storing the id. Otherwise the id waits for
     * onAttachedToWindow, e.g. a holder bound before its view enters the window.
     */
    public void setOrderId(String orderId) {
        if (isAttachedToWindow()) {
            presenter.loadLoyaltyPoints(orderId);
        } else {
            this.orderId = orderId;
        }
    }

    /**
     * Clears the extra-points line first, so calling this after points have loaded hides them
     * again.
     */
    public void setLoyaltyState(boolean isLoyalty) {
        tvLoyaltyExtraPoints.setText(null);
        tvLoyaltyExtraPoints.setVisibility(View.GONE);

        // A null status counts as non-VIP, which gives the base logo.
        LoyaltyVip vipStatus = loyaltyService.getVipStatus();
        if (isLoyalty) {
            if (vipStatus != null && vipStatus.isVip()) {
                headerView.setIcon(R.drawable.loyalty_vip_logo);
            } else {
                headerView.setIcon(R.drawable.loyalty_base_logo);
            }
            // Title and subtitle come from the presenter only in the loyalty branch.
            headerView.setTitleText(presenter.getHeader());
            headerView.setSubtitleText(presenter.getSubHeader());
            btnText.setText(loyaltyButtonText);
        } else {

            // Non-loyalty mode uses a generic icon, a fixed title and no subtitle.
            headerView.setIcon(R.drawable.ic_account_logo_lightgray);
            headerView.setTitleText(R.string.order_confirmation_join_title);
            headerView.setSubtitleText(null);
            btnText.setText(nonLoyaltyButtonText);
        }
    }

    @Override
    public void onSeeDetailsLoaded(String detailText, String detailUrl) {
        // resourceTextLoader puts the text and its detail link into the exclusions view.
        resourceTextLoader.setText(tvLegalExclusionsApply, detailText, detailUrl);
    }

    /**
     * Asks the presenter for the see-details text; skipped in edit mode because presenter is not
     * injected there.
     */
    private void setupViews() {
        if (!isInEditMode()) {
            presenter.loadSeeDetails();
        }
    }

    /**
     * A null confirmation or cart gives a null billing address to addressManager, and whatever
     * email it then returns is shown.
     */
    public void setOrderConfirmation(OrderConfirmation orderConfirmation) {
        AFCart cart = orderConfirmation == null ? null : orderConfirmation.getCart();
        AFAddress billingAddress = (cart == null) ? null : cart.getBillingAddress();
        addressManager.setAddress(billingAddress);
        tvUsername.setText(addressManager.getEmail());
    }

    // View methods ________________________________________________________________________________

    @Override
    public OrderConfirmationJoinContract.Presenter createPresenter() {
        // Returns the injected presenter instead of building a new one.
        return presenter;
    }

    /**
     * Fills the points into a string resource. A null or empty value is handled as an error, so
     * the line is hidden.
     */
    @Override
    public void onLoyaltyPointsLoaded(String points) {
        Timber.d("Setting loyalty points on OC Join view: %s", points);
        if (!TextUtils.isEmpty(points)) {
            tvLoyaltyExtraPoints.setText(getResources().getString(
                    R.string.order_confirmation_join_loyalty_extra_points, points));
            tvLoyaltyExtraPoints.setVisibility(View.VISIBLE);
        } else {
            onLoyaltyPointsError();
        }
    }

    @Override
    public void onLoyaltyPointsError() {
        // Clears the text as well as hiding it, so an old value cannot reappear.
        tvLoyaltyExtraPoints.setText(null);
        tvLoyaltyExtraPoints.setVisibility(View.GONE);
    }

    @Override
    public OrderConfirmationJoinContract.View getMvpView() {
        return this;
    }

    private void setLoading(boolean isLoading) {
        // Only onCreateAccountSuccess and onCreateAccountError turn the spinner off after submit.
        btnSubmit.showProgress(isLoading);
    }

    // ON CLICK _________________________________________________________________
    @Override
    public void onChecked(LegalRequirementType requirementType, boolean checked) {
        // Re-checks the button before the null return, so toggles of non-marketing requirements
        // still update its enabled state.
        attemptToEnableSubmitButton();
        if (requirementType == null) {
            return;
        }

        // Types not listed here change only the button state, not emailSelections.
        switch (requirementType) {
            case MARKETING_EMAILS:
                handleCheckFor(adultsOptionKey, checked);
                break;
            case MARKETING_EMAILS_HOL:
                handleCheckFor(AFEmailOptionsKey.HCO, checked);
                break;
            case MARKETING_EMAILS_GH:
                handleCheckFor(AFEmailOptionsKey.GILLY_HICKS, checked);
                break;
            case MARKETING_EMAILS_ST:
                handleCheckFor(AFEmailOptionsKey.SOCIAL_TOURIST, checked);
                break;
        }
    }

    /**
     * Example: checking MARKETING_EMAILS_GH adds GILLY_HICKS, and unchecking removes one
     * GILLY_HICKS entry.
     */
    private void handleCheckFor(final AFEmailOptionsKey key, final boolean checked) {
        if (checked) {
            emailSelections.add(key);
        } else {
            emailSelections.remove(key);
        }
    }

    /**
     * Applies the same rule as the validation subscriber, from the checkbox side.
     */
    private void attemptToEnableSubmitButton() {
        btnSubmit.setEnabled(checkAllRequirements());
    }

    private boolean checkAllRequirements() {
        return textValidationView.areAllFieldsValid() && isLegalValid();
    }

    private boolean isLegalValid() {
        // True only when the adapter finds every required legal box checked.
        return legalAdapter.isAllRequiredChecked();
    }

    @OnClick(R.id.order_confirmation_join_btn_submit)
    public void onSubmitClicked() {
        // Steps run in this order: spinner, keyboard, analytics, request. The password comes from
        // the field's EditText and the names and phone from addressManager.
        setLoading(true);
        closeKeyboard();
        logEventJoinClick();
        presenter.createAccount(
                tvUsername.getText(),
                tilPasswordField.getEditText().getText(),
                addressManager.getFirstName(),
                addressManager.getLastName(),
                addressManager.getPhone(),
                emailSelections
        );
    }

    /**
     * Falls back to the password EditText when no direct child has focus, so a window token is
     * always available to hide the keyboard.
     */
    private void closeKeyboard() {
        View focusedChild = getFocusedChild();
        focusedChild = focusedChild == null ? tilPasswordField.getEditText() : focusedChild;
        inputMethodManager.hideSoftInputFromWindow(focusedChild.getWindowToken(), 0);
    }

    private void logEventJoinClick() {
        // Logs the ORDER_CONFIRMATION_ADD_EMAIL action through the analytics adapter.
        analyticsUiAdapter.actionType(ActionType.ORDER_CONFIRMATION_ADD_EMAIL).logEvent(analyticsManager);
    }

    // ACCOUNT CREATE CALLBACKS ____________________________________________________________________

    @Override
    public void onCreateAccountSuccess(AFSession session, List<AFEmailOptionsKey> emailOptionsKeys) {
        // Hides the error and stops the spinner. It continues only if the context is an
        // RxActivity, then passes the session to currentUserDelegate and tells the hosting
        // OrderConfirmationActivity that the user signed in.
        tvError.setVisibility(GONE);
        setLoading(false);
        Context context = getContext();
        if (!(context instanceof RxActivity)) {
            return;
        }
        currentUserDelegate.onCreateAccountSuccess((RxActivity) context, session, false, emailOptionsKeys);
        ((OrderConfirmationActivity) context).userSignedIn();
    }

    @Override
    public void onCreateAccountError(CharSequence title, CharSequence errorMessage) {
        // Stops the spinner, hands the message to currentUserDelegate, then shows the title, or
        // createAccountError when the title is empty.
        setLoading(false);
        currentUserDelegate.onCreateAccountError(errorMessage);
        tvError.setText(TextUtils.isEmpty(title) ? createAccountError : title);
        tvError.setVisibility(VISIBLE);
    }
}
