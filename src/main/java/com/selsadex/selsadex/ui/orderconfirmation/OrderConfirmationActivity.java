/*
 * Builds the order confirmation screen: onCreate wires the presenter and its helpers by hand from
 * the app component, inflates the list and toolbar, and starts a coroutine in the presenter's
 * scope that loads the order. When the load reports back through onOrderConfirmationLoaded, the
 * screen hands the result to the adapter, fills a payment summary and a promotion summary from the
 * cart, and sends one order confirmation analytics event built from the cart, totals, addresses
 * and ship method. The adapter, the adapter cache and the presenter's item store share the row
 * list. userSignedIn and onSurveyTaken edit the presenter's row payload and ask the item store to
 * refresh, and onDestroy empties the cache when the activity is finishing. onCreate must run
 * first, since the other methods read the fields it sets.
 */
package com.selsadex.selsadex.ui.orderconfirmation;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.selsadex.orderconfirmation.model.OrderConfirmationData;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.feeds.model.Content;
import com.selsadex.feeds.model.LoyaltyConfig;
import com.selsadex.feeds.model.OrderConfirmationConfig;
import com.selsadex.hollister.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.ActivityInjector;
import unnamed.AdapterCache;
import unnamed.AdobeIdStore;
import unnamed.AnalyticsParam;
import unnamed.AnalyticsScreen;
import unnamed.AnalyticsTracker;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.BasePresenter;
import com.selsadex.android.sdk.support.AFBrand;
import unnamed.CartAdjustmentData;
import unnamed.CartRepository;
import unnamed.CheckoutService;
import unnamed.NflConsentRepository;
import unnamed.ContentMapper;
import unnamed.CordialSubscriptionClient;
import unnamed.CustomerRepository;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import unnamed.EntryPointAccessor;
import unnamed.EventContext;
import unnamed.FeatureFlags;
import unnamed.LaunchContinuation;
import dagger.internal.Preconditions;
import unnamed.OfferResourcesHolder;
import unnamed.LoyaltyRepository;
import unnamed.OnResumeRunnable;
import unnamed.OrderConfirmation;
import unnamed.OrderConfirmationAccountContainer;
import unnamed.OrderConfirmationAdapter;
import unnamed.OrderConfirmationBinding;
import unnamed.OrderConfirmationBuilder;
import unnamed.OrderConfirmationLoader;
import unnamed.GiftReceiptRegulator;
import unnamed.GlobalConfigPredicate;
import unnamed.OrderConfirmationPresenter;
import unnamed.OrderConfirmationUserChecker;
import unnamed.OrderConfirmationView;
import unnamed.OrderConfirmationWrapper;
import unnamed.OrderDetailsHelper;
import unnamed.PaymentDataResultCallback;
import unnamed.PaymentSummary;
import unnamed.ResourceResolver;
import unnamed.ApiServiceCreator;
import unnamed.ReviewsRepository;
import unnamed.SessionHandler;
import unnamed.SharePayDependencies;
import com.selsadex.android.sdk.support.SharedVariables;
import unnamed.SpacingItemDecoration;
import unnamed.StringBuilderUtils;
import unnamed.SubscriptionApi;
import unnamed.SubscriptionClient;
import unnamed.SurveyItem;
import unnamed.ToolbarBinding;
import unnamed.ToolbarNavigation;
import unnamed.TrackingEvent;
import unnamed.LayoutAnimations;
import unnamed.ActivityDelegate;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shows the order confirmation and sends its analytics event.
 */
public class OrderConfirmationActivity extends BaseFragment<OrderConfirmationView, BasePresenter<OrderConfirmationView>>
        implements OrderConfirmationView {

    /**
     * Intent extra key for the parcelable order data; onCreate reads it to start the loader, and
     * onOrderConfirmationLoaded reads it again to attach it to the analytics event.
     */
    private static final String EXTRA_ORDER_CONFIRMATION_DATA = "orderConfirmationData";

    /**
     * Set in onCreate only once both the list and the toolbar are found in the inflated layout;
     * onResume posts through its root.
     */
    public OrderConfirmationBinding binding;
    /**
     * Built in onCreate; onOrderConfirmationLoaded stores the loaded wrapper on it and
     * userSignedIn reads it back.
     */
    public OrderConfirmationAdapter adapter;
    /**
     * Given the adapter as its recyclerViewAdapter in onCreate; its items are cleared in onDestroy
     * when the activity is finishing.
     */
    public AdapterCache adapterCache;
    public OrderConfirmationPresenter presenter;
    /**
     * Holds the payments picked out of the cart in onOrderConfirmationLoaded; its fields are
     * overwritten on each load, but the card and gift card fields are written only when their
     * lists are non-empty.
     */
    public PaymentSummary paymentSummary;
    /**
     * Holds the cart adjustments plus the pipe-joined promotion names and codes that the analytics
     * event reads.
     */
    public CartAdjustmentData adjustmentSummary;
    public AnalyticsTracker tracker;

    /**
     * Hands the base fragment the presenter built in onCreate; the field is null until onCreate
     * has run.
     */
    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Every dependency is taken from the app component or built by hand in the steps below,
        // ending in one presenter and one adapter.
        AppComponent appComponent = (AppComponent) EntryPointAccessor.get(this);
        activityDelegate = appComponent.activityDelegate();
        analyticsLogger = appComponent.B2.get();
        analyticsManager = appComponent.A2.get();
        AdapterCache cacheForAdapter = appComponent.adapterCacheProvider.get();
        DeepLinkManager deepLinkManager = appComponent.w4.get();
        // The adapter, the adapterCache field and the presenter each get their cache from a
        // separate adapterCacheProvider call.
        adapter = new OrderConfirmationAdapter(cacheForAdapter, deepLinkManager);
        adapterCache = appComponent.adapterCacheProvider.get();
        OrderConfirmationUserChecker userChecker = appComponent.getOrderConfirmationUserChecker();
        AdapterCache cacheForPresenter = appComponent.adapterCacheProvider.get();
        PaymentDataResultCallback paymentDataResultCallback = new PaymentDataResultCallback();
        OrderConfirmationConfig orderConfirmationConfig = appComponent.orderConfirmationConfigProvider.get();
        FeatureFlags featureFlags = appComponent.featureFlagsProvider.get();
        AdobeIdStore adobeIdStore = appComponent.l.get();
        LoyaltyRepository loyaltyRepository = appComponent.W1.get();
        AFBrand brand = appComponent.commonProvider.get();
        OrderConfirmationUserChecker builderUserChecker = appComponent.getOrderConfirmationUserChecker();
        CustomerRepository customerRepository = appComponent.f2.get();
        ReviewsRepository reviewsRepository = appComponent.reviewsRepositoryProvider.get();
        CheckoutService detailsCheckoutService = appComponent.checkoutServiceProvider.get();
        OrderConfirmationConfig mapperConfig = appComponent.orderConfirmationConfigProvider.get();
        GlobalConfigPredicate appContext = (GlobalConfigPredicate) appComponent.B0.get();
        GiftReceiptRegulator orderConfirmationMapper = new GiftReceiptRegulator(mapperConfig, appContext);
        NflConsentRepository detailsStateHolder = appComponent.checkoutStateHolderProvider.get();
        OrderDetailsHelper orderDetailsHelper =
                new OrderDetailsHelper(detailsCheckoutService, orderConfirmationMapper, detailsStateHolder);
        SubscriptionApi subscriptionApi = (SubscriptionApi) ApiServiceCreator.a(
                appComponent.j0.get(), "retrofit", SubscriptionApi.class, "create(...)");
        SharedVariables sharedVariables = appComponent.L.get();
        // The subscription API is wrapped twice: first with the shared variables in
        // SubscriptionClient, then in the outer subscription client that the builder takes.
        SubscriptionClient subscriptionRepository = new SubscriptionClient(subscriptionApi, sharedVariables);
        CordialSubscriptionClient subscriptionClient = new CordialSubscriptionClient(subscriptionRepository);
        CheckoutService sharePayCheckoutService = appComponent.checkoutServiceProvider.get();
        CartRepository cartRepository = appComponent.g2.get();
        SessionHandler sessionHandler = appComponent.h1.get();
        NflConsentRepository sharePayStateHolder = appComponent.checkoutStateHolderProvider.get();
        SharePayDependencies sharePayDependencies =
                new SharePayDependencies(sharePayCheckoutService, cartRepository, sessionHandler, sharePayStateHolder);
        LoyaltyConfig accountLoyaltyConfig = ((Content) appComponent.contentProvider.get()).getAccountLoyaltyConfig();
        // Dagger's check throws a NullPointerException here when the content carries no account
        // loyalty config, before OfferResourcesHolder is built.
        Preconditions.checkNotNullFromProvides(accountLoyaltyConfig);
        AFBrand loyaltyBrand = appComponent.commonProvider.get();
        ResourceResolver resourceResolver = appComponent.resourceResolver();
        OfferResourcesHolder loyaltyPointsResolver =
                new OfferResourcesHolder(accountLoyaltyConfig, loyaltyBrand, resourceResolver);
        // The builder gets its own user checker and the helpers above; the presenter below takes
        // the builder along with the first checker, the cache, and the config and flag sources.
        OrderConfirmationBuilder orderConfirmationBuilder = new OrderConfirmationBuilder(builderUserChecker,
                customerRepository, reviewsRepository, orderDetailsHelper, subscriptionClient,
                sharePayDependencies, loyaltyPointsResolver);
        presenter = new OrderConfirmationPresenter(userChecker, cacheForPresenter, paymentDataResultCallback,
                orderConfirmationConfig, featureFlags, adobeIdStore, loyaltyRepository, brand,
                orderConfirmationBuilder);

        Resources resources = appComponent.resourcesProvider.get();
        ContentMapper contentMapper = appComponent.contentMapperProvider.get();
        paymentSummary = new PaymentSummary(resources, contentMapper);
        adjustmentSummary = new CartAdjustmentData();
        tracker = appComponent.trackerProvider.get();
        // Injection and super.onCreate come only after every hand-built field is assigned, so none
        // of them is still null when the base class's onCreate runs.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent and checked view by view; missingId always names
        // the view about to be looked up, so a found list but an absent toolbar makes the error
        // name the toolbar.
        View root = getLayoutInflater().inflate(R.layout.activity_order_confirmation, null, false);
        int missingId = R.id.order_confirmation_recycler_view;
        RecyclerView recyclerView =
                (RecyclerView) ViewBindings.findChildViewById(root, R.id.order_confirmation_recycler_view);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar);
            if (toolbarView != null) {
                MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(toolbar, toolbar);
                CoordinatorLayout layout = (CoordinatorLayout) root;
                binding = new OrderConfirmationBinding(layout, recyclerView, toolbarBinding);
                setContentView(layout);
                // The content view is set first, then the activity finishes at once when the SDK
                // session has not started; in that case no toolbar setup happens and no loader is
                // launched.
                if (!activityDelegate.session.isSdkStarted()) {
                    finish();
                    return;
                }
                activityDelegate.setupToolbar(this, binding.toolbarBinding.secondaryToolbar,
                        getString(R.string.order_confirmation_title), ActivityDelegate.NavType.HOME_NONE);
                LayoutAnimations.applyInsetsPadding(binding.toolbarBinding.secondaryToolbar, true, false);

                LayoutAnimations.applyInsetsPadding(binding.recyclerView, false, true);

                // The adapter goes in before a vertical layout manager and a spacing decoration
                // whose gap is the spacing_xxxsmall dimension in pixels.
                binding.recyclerView.setAdapter(adapter);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(),
                        LinearLayoutManager.VERTICAL, false));
                SpacingItemDecoration dividerItemDecoration = new SpacingItemDecoration();
                dividerItemDecoration.spacing = getResources().getDimensionPixelOffset(R.dimen.spacing_xxxsmall);
                binding.recyclerView.addItemDecoration(dividerItemDecoration);

                // Points the cache at the adapter now on screen, the same cache that onDestroy
                // clears.
                adapterCache.recyclerViewAdapter = adapter;
                // getParcelableExtra gives null when the extra is absent, and that null goes to
                // the loader unchanged.
                OrderConfirmationData orderConfirmationData =
                        (OrderConfirmationData) getIntent().getParcelableExtra(EXTRA_ORDER_CONFIRMATION_DATA);
                OrderConfirmationPresenter orderConfirmationPresenter = presenter;
                // Loads the order confirmation in the presenter's coroutine scope
                OrderConfirmationLoader loader =
                        new OrderConfirmationLoader(orderConfirmationData, orderConfirmationPresenter, null);
                // With an empty extra context and default start, the load runs under the scope's
                // own context and is scheduled at once; onCreate returns without waiting for it.
                BuildersKt.launch(orderConfirmationPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LaunchContinuation(loader, null));
                return;
            }
        }
        // Reached only when a view lookup failed; getResourceName turns the id into its full
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // isFinishing is false on a configuration change, so the cached rows survive a rotation
        // and are cleared only when the screen is leaving for good.
        if (isFinishing()) {
            AdapterCache cache = adapterCache;
            ArrayList items = cache.items;
            // The list is emptied in place, then the cache is told that its items became the empty
            // list.
            items.clear();
            cache.notifyItemsChanged(items, Collections.EMPTY_LIST);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tracked on every resume, so coming back to this screen from another one logs the event
        // again.
        tracker.track(TrackingEvent.ORDER_CONFIRMATION);
        // The runnable is posted to the root view's queue rather than run here, so it runs on the
        // main thread after onResume has returned.
        binding.root.post(new OnResumeRunnable(this));
    }

    /**
     * The older join row's call once its form has created the account: the member rows start again with the
     * welcome account row in place of the join row, and the survey row stays when it was shown and a survey URL
     * is set (the rule the built join row applies on sign-in).
     */
    public final void userSignedIn() {
        // surveyShown is read from the store before setOrderConfirmation runs, so it reflects the
        // rows on screen at sign-in; the check uses contains with a new SurveyItem, so it relies
        // on SurveyItem's equals.
        OrderConfirmationWrapper wrapper = adapter.orderConfirmationWrapper;
        boolean surveyShown = presenter.itemsStore.items.contains(new SurveyItem());
        presenter.setOrderConfirmation(wrapper.orderConfirmation);
        // The payment callback's payload is cast to the row list; the welcome account row is added
        // with the flag true, and a survey row may follow it under the rule below.
        ArrayList<Object> memberRows = (ArrayList<Object>) presenter.paymentCallback.payload;
        memberRows.add(new OrderConfirmationAccountContainer(wrapper, true));
        String baseSurveyUrl = presenter.surveyConfig.getBaseSurveyUrl();
        // A URL of only spaces counts as unset: "  " trims to empty, so no survey row is added
        // even when one was shown before.
        if (surveyShown && baseSurveyUrl != null && !baseSurveyUrl.trim().isEmpty()) {
            memberRows.add(new SurveyItem());
        }
        // The store is handed its current items and the holder's items, so the rows added above
        // reach the list on screen.
        presenter.itemsStore.notifyItemsChanged(presenter.itemsStore.items, presenter.getItemsHolder().items);
    }

    /** The older survey row's call once it has opened the survey in the browser: the survey row leaves the list. */
    public final void onSurveyTaken() {
        ((ArrayList<Object>) presenter.paymentCallback.payload).remove(new SurveyItem());
        // After the survey row is removed (only the first entry equal to a new SurveyItem), the
        // store refreshes from its items and the holder's items, as in userSignedIn.
        presenter.itemsStore.notifyItemsChanged(presenter.itemsStore.items, presenter.getItemsHolder().items);
    }

    @Override
    public final void onOrderConfirmationLoaded(OrderConfirmationWrapper orderConfirmationWrapper) {
        // The wrapper is stored on the adapter first so that userSignedIn can reuse it later; the
        // rest of the method only reads the cart and totals to fill the two summaries and the
        // event.
        adapter.orderConfirmationWrapper = orderConfirmationWrapper;
        OrderConfirmation orderConfirmation = orderConfirmationWrapper.orderConfirmation;

        OrderConfirmationData dataMap =
                (OrderConfirmationData) getIntent().getParcelableExtra(EXTRA_ORDER_CONFIRMATION_DATA);
        AFCart bag = orderConfirmation.cart;

        PaymentSummary summary = paymentSummary;
        AfCartPayment payment = bag.getPayment();
        summary.payment = payment;
        List<CardPayment> cardPayments = payment.getCardPayments();
        // Only the first card payment is kept; with a null or empty list, cardPayment keeps its
        // previous value. The gift card list below follows the same rule.
        if (cardPayments != null && !cardPayments.isEmpty()) {
            summary.cardPayment = cardPayments.get(0);
        }
        summary.payPalPayment = payment.getPayPalPayment();
        summary.visaCheckoutPayment = payment.getVisaCheckoutPayment();
        summary.venmoPayment = payment.getVenmoPayment();
        summary.klarnaPayment = payment.getKlarnaPayment();
        summary.googlePayPayment = payment.getGooglePayPayment();
        List<GiftCardPayment> giftCardPayments = payment.getGiftCardPayments();
        if (giftCardPayments != null && !giftCardPayments.isEmpty()) {
            summary.giftCardPayment = giftCardPayments.get(0);
        }

        // Builds two parallel pipe-joined strings with one entry per adjustment. Example: code
        // SAVE10, flags false/false/true, description "10% off", then no code, implicit true,
        // description "Free gift" gives codes "SAVE10|no_promo_code" and promotions "n_n_y_10%
        // off|y_n_n_Free gift".
        CartAdjustmentData adjustmentData = adjustmentSummary;
        adjustmentData.adjustments = bag.getAdjustments();
        StringBuilder promotions = new StringBuilder();
        StringBuilder promoCodes = new StringBuilder();
        for (AFCartAdjustment adjustment : adjustmentData.adjustments) {
            String promotionCode = adjustment.getPromotionCode();
            if (promotionCode == null) {
                promotionCode = "no_promo_code";
            }
            // The separator check looks at promotions, which is non-empty after any adjustment, so
            // both strings gain a pipe together from the second entry on.
            if (promotions.length() > 0) {
                promotions.append("|");
                promoCodes.append("|");
            }
            promoCodes.append(promotionCode);
            Boolean implicitPromo = adjustment.getImplicitPromo();
            // Each flag is y only when its getter returns Boolean.TRUE; false and null both give
            // n.
            String implicitFlag = implicitPromo == Boolean.TRUE ? "y" : "n";
            String rewardFlag = adjustment.getRewardPromo() == Boolean.TRUE ? "y" : "n";
            String shippingFlag = adjustment.getShippingPromo() == Boolean.TRUE ? "y" : "n";
            String shortDesc = adjustment.getShortDesc();
            // Format: implicit_reward_shipping_description
            StringBuilderUtils.append(promotions, implicitFlag, "_", rewardFlag, "_");
            promotions.append(shippingFlag);
            promotions.append("_");
            promotions.append(shortDesc);
        }
        adjustmentData.adjustmentName = promotions.toString();
        adjustmentData.adjustmentCode = promoCodes.toString();

        AFCartTotals cartTotals = orderConfirmation.cartTotals;
        AFAddress shippingAddress = orderConfirmation.shippingAddress;
        // A missing billing address is replaced by an empty AFAddress, and the four billing
        // parameters read from it; the shipping address and ship method are used as loaded.
        AFAddress billingAddress = Objects.requireNonNullElse(bag.getBillingAddress(), new AFAddress());
        AFShipMethod shipMethod = orderConfirmation.shipMethod;

        // Parameters are collected on the builder of the order confirmation screen context and
        // leave only with the single send at the end.
        EventContext.Builder builder = analyticsLogger.screenFrom(AnalyticsScreen.ORDER_CONFIRMATION, null, "order confirmation").eventsBuilder;
        builder.put(AnalyticsParam.BAG_ITEMS, bag.getCartItems());
        builder.put(AnalyticsParam.ORDER_CONFIRMATION_ORDER_NUMBER, bag.getOrderId());
        builder.put(AnalyticsParam.ORDER_CONFIRMATION_REVENUE, cartTotals.getProductTotal());
        builder.put(AnalyticsParam.ORDER_CONFIRMATION_SHIPPING_TYPE, shipMethod.getExternalId());
        // The payment method parameter concatenates what appendPaymentType adds for the whole
        // payment and for each single kind picked out above; the first card payment is not passed
        // on its own.
        StringBuilder paymentTypes = new StringBuilder();
        PaymentSummary.appendPaymentType(paymentTypes, paymentSummary.payment);
        PaymentSummary.appendPaymentType(paymentTypes, paymentSummary.payPalPayment);
        PaymentSummary.appendPaymentType(paymentTypes, paymentSummary.visaCheckoutPayment);
        PaymentSummary.appendPaymentType(paymentTypes, paymentSummary.giftCardPayment);
        PaymentSummary.appendPaymentType(paymentTypes, paymentSummary.venmoPayment);
        PaymentSummary.appendPaymentType(paymentTypes, paymentSummary.klarnaPayment);
        PaymentSummary.appendPaymentType(paymentTypes, paymentSummary.googlePayPayment);
        builder.put(AnalyticsParam.ORDER_CONFIRMATION_PAYMENT_METHOD, paymentTypes.toString());
        builder.put(AnalyticsParam.SHIPPING_STATE, shippingAddress.getState());
        builder.put(AnalyticsParam.SHIPPING_COUNTRY, shippingAddress.getCountry());
        builder.put(AnalyticsParam.SHIPPING_ZIP, shippingAddress.getPostalCode());
        builder.put(AnalyticsParam.SHIPPING_CITY, shippingAddress.getCity());
        builder.put(AnalyticsParam.BILLING_STATE, billingAddress.getState());
        builder.put(AnalyticsParam.BILLING_COUNTRY, billingAddress.getCountry());
        builder.put(AnalyticsParam.BILLING_ZIP, billingAddress.getPostalCode());
        builder.put(AnalyticsParam.BILLING_CITY, billingAddress.getCity());
        builder.put(AnalyticsParam.CURRENCY_CODE, cartTotals.getCurrency());
        String adjustmentCode = adjustmentSummary.adjustmentCode;
        // When there are no adjustments, both strings are empty, so the promo code and promotion
        // parameters are sent as empty strings.
        builder.put(AnalyticsParam.PROMO_CODE, adjustmentCode == null || adjustmentCode.isEmpty() ? "" : adjustmentCode);
        String adjustmentName = adjustmentSummary.adjustmentName;
        builder.put(AnalyticsParam.PROMOTION, adjustmentName == null || adjustmentName.isEmpty() ? "" : adjustmentName);
        // The raw cart and the intent data, which may be null, are sent alongside the extracted
        // fields.
        builder.put(AnalyticsParam.BAG, bag);
        builder.put(AnalyticsParam.DATA_MAP, dataMap);
        builder.put(AnalyticsParam.HAS_NFL_CONSENT, orderConfirmation.hasNflConsent);
        builder.send(analyticsManager);
    }
}
