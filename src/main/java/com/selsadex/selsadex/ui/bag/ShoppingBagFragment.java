/*
 * Shows the shopping bag screen and passes most user actions to an injected presenter, which calls
 * back through the ShoppingBagContract.View methods to switch between loading, item list, empty
 * and error states. Injection happens in onCreate, click listeners are wired once the views exist
 * in onCreateView, the bag reloads on every onResume, and onPause asks the presenter to remove
 * items. A TopSnackbar carries actions whose type codes are routed back into presenter calls. OK
 * results for the two request codes come back through onActivityResult and refresh the bag, and
 * the gift-with-purchase modal hands an updated cart back through onSuccess.
 */
package com.selsadex.selsadex.ui.bag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModal;
import com.selsadex.selsadex.ui.bag.gwp.GiftWithPurchaseModalContract;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.bag.view.ShoppingBagItemsView;
import com.selsadex.selsadex.ui.bag.view.ShoppingBagPromoBannerView;
import com.selsadex.selsadex.ui.base.BaseMvpFragment;
import com.selsadex.selsadex.ui.cdp.CategoryDetailIntentBuilder;
import com.selsadex.selsadex.ui.home.EspotItemClickListener;
import com.selsadex.selsadex.ui.home.HomeActivity;
import com.selsadex.selsadex.ui.myaccount.LoginIntentBuilder;
import com.selsadex.selsadex.ui.pdp.PdpQualifiers;
import com.selsadex.selsadex.ui.pdp.ProductDetailIntentBuilder;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkTargetUtils;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.selsadex.ui.widget.snackbar.SnackbarContract;
import com.selsadex.selsadex.ui.widget.snackbar.SnackbarType;
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;
import com.selsadex.android.sdk.model.wcs.ShoppingBagItem;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveEvent;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.data.feeds.content.ConfigurationElement;
import com.selsadex.widgets.ErrorView;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.selsadex.widgets.utils.AnimationUtils;
import com.selsadex.widgets.utils.StringUtils;
import com.braintreepayments.api.Venmo;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A fragment representing the shopping bag.
 */
@InjectLayout(R.layout.fragment_shopping_bag)
public class ShoppingBagFragment extends BaseMvpFragment<ShoppingBagContract.View, ShoppingBagContract.Presenter> implements
        ShoppingBagContract.OnActionSnackBarClickListener,
        ShoppingBagContract.OnCheckoutClickListener,
        ShoppingBagContract.OnEditProductClickListener,
        ShoppingBagContract.OnLoyaltyClickListener,
        ShoppingBagContract.OnRemoveItemClickListener,
        ShoppingBagContract.View,
        GiftWithPurchaseModalContract.AddToBagSuccessListener,
        EspotItemClickListener, SnackbarContract.SnackbarDismissListener {

    /** The error code used in analytic events. */
    public static final String BAG_LOAD_ERROR_CODE = "error_bagload";
    /**
     * Matched as a substring of an espot target in onEspotClicked; any target that contains it
     * opens the gift modal instead of following a deep link.
     */
    public static final String PURCHASE_GIFT_SELECTION_MODAL = "purchasegiftselectionmodal";
    public static final String TAG = ShoppingBagFragment.class.getSimpleName();

    /**
     * Both request codes are checked in performOkResults, and a RESULT_OK carrying either one
     * refreshes the bag UI.
     */
    public static final int REQUEST_CODE_EDIT = 9901;
    public static final int REQUEST_CODE_SIGN_IN = 9900;

    // A list of request codes on which the shopping bag content should refresh upon completion
    private static final List REFRESH_REQUEST_CODES_LIST =
            Arrays.asList(REQUEST_CODE_EDIT, REQUEST_CODE_SIGN_IN);

    /**
     * Set during onCreate injection; createPresenter returns this same reference, so the base
     * class and this fragment share one presenter.
     */
    @Inject ShoppingBagContract.Presenter presenter;
    @Inject ShoppingBagModel bagModel;
    @Inject ResourceUtils resourceUtils;
    @Inject ApptentiveRepository apptentiveRepository;
    @Inject AnalyticsUiAdapter analyticsUiAdapter;
    @Inject AnalyticsManager analyticsManager;
    @Inject NetworkManagerUtils networkManagerUtils;
    @Inject StringUtils stringUtils;
    @Inject DeepLinkUtils deepLinkUtils;

    /**
     * These views are read by setupOnClickListeners and the view callbacks, so they are only
     * usable after super.onCreateView has returned.
     */
    @BindView(R.id.shopping_bag_frag_frame_layout) FrameLayout frameLayout;
    @BindView(R.id.shopping_bag_content_view) View shoppingBagContentView;
    @BindView(R.id.shopping_bag_items_view) ShoppingBagItemsView shoppingBagItemsView;
    @BindView(R.id.shopping_bag_error_view) ErrorView errorView;
    @BindView(R.id.mpb_progress) MaterialProgressBar progressBar;
    @BindView(R.id.tsb_remove_error) TopSnackbar snackbar;
    @BindView(R.id.shopping_bag_promo_banner) ShoppingBagPromoBannerView promoBannerView;
    @BindView(R.id.checkout_venmo_button) FrameLayout venmoButton;

    /**
     * Creates a new fragment.
     *
     * @return A new {@link ShoppingBagFragment}.
     */
    public static ShoppingBagFragment newInstance() {
        final Bundle arg = new Bundle();
        final ShoppingBagFragment fragment = new ShoppingBagFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate and the Venmo call below, because the
        // presenter field is null until then and createPresenter simply returns it.
        MainComponentKt.toMainComponent(getContext()).inject(this);
        super.onCreate(savedInstanceState);

        // The presenter is told once per creation whether Venmo is installed; it is not checked
        // again on resume.
        presenter.setVenmoPayInstalled(isVenmoInstalled());
    }

    /**
     * Returns false while the fragment has no context, for example before it is attached, instead
     * of passing null to Venmo.isVenmoInstalled.
     */
    protected boolean isVenmoInstalled() {
        Context context = getContext();
        return context != null && Venmo.isVenmoInstalled(context);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View fragView = super.onCreateView(inflater, container, savedInstanceState);
        // Runs only after the layout is created, because it dereferences the bound views.
        setupOnClickListeners();

        return fragView;
    }

    // injects click listener
    void setupOnClickListeners() {
        // The same fragment is passed for all four listener arguments, since it implements each
        // listener interface the items view takes.
        shoppingBagItemsView.setupRecyclerView(this, this, this, this);
        shoppingBagItemsView.setCheckoutClickListener(this);
        snackbar.setActionClickListener(this);

        // Called once per view creation, after the listeners above are in place.
        presenter.initializeCheckoutButtons();
    }

    @Override public void onResume() {
        // Reloads on every resume, so the bag is current after returning from the product page,
        // login or checkout; the presenter call comes before super.onResume.
        presenter.loadShoppingBag();
        super.onResume();
    }

    @Override public void onPause() {
        // Pausing makes the same presenter.removeItems call that is used when the 7491 snackbar is
        // dismissed and for the 7489 action.
        removeItems();
        super.onPause();
    }

    @Override public ShoppingBagContract.Presenter createPresenter() {
        return presenter;
    }

    @Override public void showGiftWithPurchaseBanner(ShoppingBagItem shoppingBagItem) {
        // Inserted at position 0 so the banner sits above every bag item.
        shoppingBagItemsView.insertView(shoppingBagItem, 0);
    }

    @Override public void showPromoBanner(String message, String sale) {
        // An empty message hides the banner; otherwise both the message and the sale text are
        // shown.
        if (stringUtils.isNotEmpty(message)) {
            promoBannerView.setVisibility(View.VISIBLE);
            promoBannerView.setText(message, sale);
        } else {
            promoBannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyView() {
        // showErrorView resets alpha to 1 and translation to 0, so the start state below must be
        // set after it or that reset would cancel the entrance animation.
        showErrorView(4988);

        // We transition the entire error view into view from the bottom.
        errorView.setAlpha(0f);
        // Starts the view fully transparent and one xxlarge spacing below its resting place; the
        // animation below slides it to 0 and fades it to 1, while the primary button fades from 0
        // to 1 over 250 ms.
        errorView.setTranslationY(getResources().getDimension(R.dimen.spacing_xxlarge));
        errorView.animatePrimaryButton(0f, 1f, 250L);

        AnimationUtils.animate(errorView)
                .alpha(1f)
                .translationY(0f)
                .start();
    }

    @Override
    public void showErrorView(@ErrorType int errorType) {
        // The themed background is applied for every error type and is cleared again by
        // showProductItemView.
        frameLayout.setBackgroundColor(resourceUtils.getColorFromThemeAttribute(getContext(), R.attr.contentBackground));

        // default sits between the cases but only catches codes other than 4988 and 4989, so 4989
        // still reaches its own case below.
        switch(errorType) {

            // empty cart
            case 4988:
                presenter.logEventCartScreenView(null);
                errorView.setTitleText(R.string.shopping_bag_empty_primary_text);
                errorView.setSubtitleText(R.string.shopping_bag_empty_secondary_text);
                errorView.setButtonPrimaryText(R.string.shopping_bag_empty_button_text);
                errorView.setButtonPrimaryClickListener(v -> onShopNowClicked());
                break;

            default:
                // Only codes other than 4988 and 4989 log this analytics event.
                analyticsUiAdapter
                        .actionType(ActionType.GENERAL_ERROR)
                        .data(AdditionalData.ERROR_TYPE, BAG_LOAD_ERROR_CODE)
                        .logEvent(analyticsManager);

                errorView.setTitleText(R.string.error_sorry);
                errorView.setSubtitleText(R.string.shopping_bag_error_secondary_text);
                errorView.setButtonPrimaryText(R.string.error_retry);
                errorView.setButtonPrimaryClickListener(v -> onRetryClicked());
                break;

            case 4989:
                errorView.setTitleText(R.string.error_sorry);
                errorView.setSubtitleText(R.string.error_check_your_connection);
                errorView.setButtonPrimaryText(R.string.error_retry);
                errorView.setButtonPrimaryClickListener(v -> onCheckoutClicked());
                break;
        }

        // Cancels any entrance animation still running from showEmptyView and restores full
        // opacity and position, so a view left half faded is shown in full.
        errorView.clearAnimation();
        errorView.setAlpha(1f);
        errorView.setTranslationY(0f);
        errorView.setButtonPrimaryAlpha(1f);
        errorView.setVisibility(View.VISIBLE);
        shoppingBagContentView.setVisibility(View.GONE);
    }

    @Override public void displaySnackBar(@SnackbarType int snackBarType, Object... formatArgs) {
        // The dismiss listener is set on every call, so onDismissed receives the type of the
        // snackbar just shown.
        snackbar.setType(snackBarType);
        snackbar.setDismissListener(this);

        // Any type other than 7491 gets the generic text with a 5000 ms hold; 7491 holds for 2000
        // ms and formats its message with formatArgs.
        switch (snackBarType) {
            default:
                snackbar.hold(5000);
                snackbar.setText(getString(R.string.error_something_went_wrong));
                snackbar.setButtonText(getString(R.string.try_again));
                break;
            // item removed, offers undo
            case 7491:
                snackbar.hold(2000);
                snackbar.setText(getString(R.string.shopping_bag_undo_remove_message, formatArgs));
                snackbar.setButtonText(getString(R.string.my_save_undo));
                break;
        }

        snackbar.animate(true);
    }

    @Override
    public void populateProductItemView() {
        // The list is filled before the content is made visible, so it is already populated when
        // it appears.
        shoppingBagItemsView.populateViews();
        showProductItemView();
    }

    @Override
    public void showProductItemView() {
        // Removing the background undoes the themed color that showErrorView set.
        frameLayout.setBackground(null);
        shoppingBagContentView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        shoppingBagItemsView.scrollToRepudiationIfNeeded();
    }

    @Override
    public void showLoading() {
        // Hides both the content and the error view so only the progress bar shows; hideLoading
        // restores neither and leaves that to the next show call.
        shoppingBagContentView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results never refresh the bag.
        if (resultCode == Activity.RESULT_OK) {
            performOkResults(requestCode);
        }
    }

    /**
     * Checks to see if we need to refresh the shopping bag depending on what action was completed previously.
     *
     * @param requestCode the request code for the performed action
     */
    private void performOkResults(final int requestCode) {
        // The int is boxed to an Integer for contains on the raw list of boxed codes; for example
        // 9901 matches REQUEST_CODE_EDIT and leads to logging and updateBagUi, while any other
        // code is ignored.
        if (REFRESH_REQUEST_CODES_LIST.contains(requestCode)) {
            logRequestCode(requestCode);
            presenter.updateBagUi();
        }
    }

    @Override public void addItem(ShoppingBagItem item) {
        shoppingBagItemsView.addViews(item);
        // Adding an item enables checkout and removing one disables it, in both cases regardless
        // of how many items remain.
        shoppingBagItemsView.setCheckoutEnabled(true);
    }

    @Override public void removeItem(ShoppingBagItem item, int position) {
        shoppingBagItemsView.removeViews(item, position);
        shoppingBagItemsView.setCheckoutEnabled(false);
    }

    @Override
    public void showVenmoCheckoutButton() {
        shoppingBagItemsView.showVenmoCheckoutButton();
    }

    @Override
    public void hideVenmoCheckoutButton() {
        shoppingBagItemsView.hideVenmoCheckoutButton();
    }

    /**
     * Logs which action was completed previously.
     *
     * @param requestCode which specifies which action was completed previously
     */
    private void logRequestCode(final int requestCode) {
        // Codes outside the two constants log nothing, though performOkResults only passes listed
        // codes.
        switch (requestCode) {
            case REQUEST_CODE_SIGN_IN:
                Timber.d("User successfully logged in from Shopping Bag.");
                break;

            case REQUEST_CODE_EDIT:
                Timber.d("User Successfully updated the shopping bag item.");
                break;
        }
    }

    @Override
    public void onEditClicked(AFCartItem cartItem, @PdpQualifiers int bagState) {
        final String categoryId = cartItem.getCollection();
        final AFItem product = cartItem.getItem();

        // The product page opens only when the cart item has a non-empty collection and a non-null
        // item; otherwise the click does nothing.
        if (!TextUtils.isEmpty(categoryId) && product != null) {
            final Intent intent = new ProductDetailIntentBuilder(getContext())
                    .bagState(bagState)
                    .cartItem(cartItem)
                    .build();

            // Using REQUEST_CODE_EDIT means an OK result from the product page refreshes the bag
            // through performOkResults.
            startActivityForResult(intent, REQUEST_CODE_EDIT);
        }
    }

    // Error View Click Listeners

    /**
     * Checks for an active internet connection and reloads the shopping bag data.
     */
    public void onRetryClicked() {
        // With no connection the click does nothing and the error view stays visible.
        if (networkManagerUtils.isConnected()) {
            errorView.setVisibility(View.GONE);
            presenter.loadShoppingBag();
        }
    }

    /**
     * Navigates to the shop-now category, or to the home page when it isn't available.
     */
    public void onShopNowClicked() {
        final ConfigurationElement cartEmptyContent = bagModel.getShopNowContent();
        final String genderPreference = bagModel.getGenderPreference();

        final Intent intent;

        // All three conditions must hold to open the category page; for example, a shop-now
        // element with an empty gender preference still goes to HomeActivity.
        if (cartEmptyContent != null && genderPreference != null && !genderPreference.isEmpty()) {
            // The category id is taken from the deep-link target of the shop-now element.
            final String categoryId = DeepLinkTargetUtils.getDeepLinkValue(cartEmptyContent.getTarget());

            intent = new CategoryDetailIntentBuilder(getContext())
                    .categoryId(categoryId)
                    .build();
        } else {
            intent = new Intent(getContext(), HomeActivity.class);
        }

        startActivity(intent);
    }

    /**
     * Removes a product from the shopping bag.
     *
     * @param cartItem The product to be removed.
     */
    @Override public void onRemoveItemClicked(final AFCartItem cartItem) {
        presenter.removeItem(cartItem);
    }

    /**
     * Proceeds to checkout.
     */
    @Override public void onCheckoutClicked() {
        presenter.preCheckout();
    }

    public void venmoPrecheckoutErrors() {
        // Public entry point that only forwards to the presenter; nothing in this class calls it.
        presenter.handleVenmoPreCheckoutErrors();
    }

    @Override
    public void showCheckoutLoading() {
        shoppingBagItemsView.displayCheckoutLoading();
    }

    @Override
    public void hideCheckoutLoading() {
        shoppingBagItemsView.hideCheckoutLoading();
    }

    @Override
    public void onCheckoutStarted(String url) {
        Activity activity = getActivity();
        // getActivity must return non-null here, since both this call and the string lookup below
        // dereference the activity; the checkout event is logged before the web view opens.
        apptentiveRepository.logEvent(activity, ApptentiveEvent.CHECKOUT_USED);
        // The content view is made visible again before the checkout web view is started.
        shoppingBagContentView.setVisibility(View.VISIBLE);
        WebViewActivity.start(activity, url, activity.getString(R.string.checkout));
    }

    /* ----------------- */
    /* TopSnackbarClickListener */
    /* ----------------- */

    @Override
    public void onActionClick(@SnackbarType int snackBarType) {
        // Types other than 7491, 7490 and 7489 are ignored; 7490 reuses the checkout click path
        // and 7489 the same removal call as onPause.
        switch (snackBarType) {
            case 7491:
                presenter.undoRemoveItem();
                break;
            case 7490:
                onCheckoutClicked();
                break;
            case 7489:
                removeItems();
                break;
        }
    }

    @Override
    public void onDismissed(@SnackbarType int snackBarType) {
        // Only the 7491 snackbar triggers removal when dismissed, so letting it time out makes the
        // same presenter call as onPause.
        if (7491 == snackBarType) {
            removeItems();
        }
    }

    /* ----------------- */
    /* LoyaltyClickListener */
    /* ----------------- */

    private void removeItems() {
        presenter.removeItems();
    }

    @Override
    public void onLoyaltySignInClickListener() {
        signIn();
    }

    /**
     * Opens the login screen.
     */
    private void signIn() {
        // Only the page-finding method is set on the adapter here, with no logEvent call, before
        // the login screen starts.
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION);
        startActivity(new LoginIntentBuilder(getActivity()).build());
    }

    /* ----------------- */
    /* GiftSelectionClickListener */
    /* ----------------- */

    @Override
    public void onEspotClicked(final String target) {
        // will display a modal for user to select a gift item
        Timber.d("Espot Clicked on Shoppig Bag");

        // target must be non-null because contains is called on it; a target that holds the modal
        // key opens the modal with displayFromBanner true, and anything else goes to
        // deepLinkUtils.
        if (target.contains(PURCHASE_GIFT_SELECTION_MODAL)) {
            displayGiftWithPurchaseModal(true);
        } else {
            // deep link will take care of URL and target
            deepLinkUtils.goToTarget(requireContext(), target, null);
        }
    }

    @Override
    public void displayGiftWithPurchaseModal(boolean displayFromBanner) {
        // The flag only selects which page-finding method is recorded: CART_GWP for an espot click
        // and CART_GWP_CONTENT otherwise.
        if (displayFromBanner) {
            analyticsUiAdapter.pageFindingMethod(PageFindingMethod.CART_GWP);
        } else {
            analyticsUiAdapter.pageFindingMethod(PageFindingMethod.CART_GWP_CONTENT);
        }

        analyticsUiAdapter
                .actionType(ActionType.GENERAL_ERROR)
                .data(AdditionalData.ERROR_TYPE, BAG_LOAD_ERROR_CODE)
                .logEvent(analyticsManager);

        // This fragment implements AddToBagSuccessListener and is passed to the modal, so a
        // successful add comes back through onSuccess.
        final GiftWithPurchaseModal dialogFragment = GiftWithPurchaseModal.Companion.newInstance(this);
        dialogFragment.show(getFragmentManager(), "giftwithpurcahsedialog");
    }

    @Override public void onSuccess(AFCart cart) {
        // The cart from the modal goes straight to the presenter to update the bag.
        presenter.updateShoppingBag(cart);
    }
}
