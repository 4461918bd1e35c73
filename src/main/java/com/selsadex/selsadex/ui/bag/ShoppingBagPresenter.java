/*
 * Drives the shopping bag screen: it loads the signed-in user, then the cart and, for loyalty
 * users, tier, coupon and promotion data, and fills the view, list manager and totals from the
 * result. loadShoppingBag starts the chain, and createShoppingBagPlan picks the cart-only or
 * loyalty path. Both paths end in prepareAndPopulateView, populateViews and handleBag, which
 * publish the cart to cartSubject and choose between items, the empty view or an error screen.
 * Item removal is staged in the list manager and sent as one comma-joined delete request, either
 * at once or before checkout. Event bus callbacks trigger a reload after rewards or promo codes
 * are applied.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.data.model.ShoppingBagLoggedInContainer;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.bag.model.VenmoMessageRepudiationItem;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.selsadex.util.AnalyticsUtil;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.initializers.cart.CartCountRepository;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyPromotions;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyTierInformation;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;
import com.selsadex.android.sdk.model.wcs.commerce.AFFreeGiftReward;
import com.selsadex.android.sdk.model.wcs.commerce.HTMLESpot;
import com.selsadex.android.sdk.model.wcs.marketing.Espot;
import com.selsadex.android.sdk.model.wcs.marketing.EspotContent;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsEvent;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.analytics.enums.ScreenName;
import com.selsadex.data.common.model.ErrorModel;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.feature.account.events.UserAppliedRewardsEvent;
import com.selsadex.feature.account.events.UserAppliedRewardsSuccessEvent;
import com.selsadex.feature.account.events.UserInteractionPromoEvent;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.widgets.UserStatusHelper;
import com.selsadex.widgets.utils.StringUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.Subject;

import timber.log.Timber;

/**
 * Scoped as a singleton, so mutable state such as currentCart, combinedPLan, localAfUser and the
 * reward flag outlives any one attached view and carries over between loads.
 */
@Singleton
public class ShoppingBagPresenter extends AfBasePresenter<ShoppingBagContract.View>
        implements ShoppingBagContract.Presenter {

    private static final String COMMA_DELIMITER = ",";

    private static final String ESPOT_URL_KEY = "url";

    private static final String ESPOT_TEXT_KEY = "text";

    private static final String USER_DETAILS = "userDetails";

    private static final String CART_DETAILS = "cartDetails";

    private static final String TIER_INFO_DETAILS = "tierInfoDetails";

    private static final String PROMOTIONS_DETAILS = "promotionsDetails";

    private static final String NEW_COUPONS_DETAILS = "newCouponsDetails";

    private final SDKClient sdkClient;

    private final ShoppingBagContract.ShoppingBagListManagerControl listManager;

    private final NetworkManagerUtils networkManagerUtils;

    private final ShoppingBagModel shoppingBagModel;

    private final AnalyticsUiAdapter analyticsUiAdapter;

    private final AnalyticsManager analyticsManager;

    private final CartCountRepository cartCountRepository;

    /**
     * When true, the next logEventCartScreenView call logs nothing; that call then clears the
     * flag, so one set suppresses exactly one screen-view event.
     */
    boolean venmoClicked = false;

    private final LoyaltyService loyaltyService;

    private final LegalConfig legalConfig;

    private final TotalsManager totalsManager;

    private final StringUtils stringUtils;

    /**
     * Cart last handed to populateViews or handleBag; loadOrderNumber and displayErrorView read
     * it, and it may be null.
     */
    private AFCart currentCart;

    /**
     * Set only through setVenmoPayInstalled, so that call must come before
     * initializeCheckoutButtons for the checkout button to be shown.
     */
    private boolean venmoPayInstalled = false;

    private final AnalyticsUtil analyticsUtil;

    private final BrandManager brandManager;

    private final BooleanPreference giftWithPurchaseSeenPref;

    private final Subject<AFCart, AFCart> cartSubject;

    private final UserStatusHelper userStatusHelper;

    private final EventBus eventBus;

    /**
     * Set by the rewards-applied and promo events and cleared by applyUserRewards, so one reload
     * follows one or more such events.
     */
    protected boolean hasUserAppliedRewards = false;

    /**
     * User from the latest createShoppingBagPlan call, kept so the asynchronous cart and loyalty
     * subscribers can store it in the plan map.
     */
    private AFUser localAfUser;

    /**
     * Keyed by the *_DETAILS constants; the cart-only path fills the cart and user keys, and the
     * loyalty path also fills tier info, promotions and new coupons. prepareAndPopulateView casts
     * each entry back by key.
     */
    private Map<String, Object> combinedPLan;

    /**
     * Built by dependency injection; the legal config and the gift-seen preference are chosen by
     * the qualifier annotations.
     */
    @Inject
    public ShoppingBagPresenter(
            final SDKClient sdkClient,
            final ShoppingBagContract.ShoppingBagListManagerControl listManager,
            final ShoppingBagModel shoppingBagModel,
            final TotalsManager totalsManager,
            final Subject<AFCart, AFCart> cartSubject,
            final NetworkManagerUtils networkManagerUtils,
            final LoyaltyService loyaltyService,
            @FeedsQualifiers.ShoppingBagLegal final LegalConfig shoppingBagLegal,
            final StringUtils stringUtils,
            final UserStatusHelper userStatusHelper,
            final AnalyticsUiAdapter analyticsUiAdapter,
            final AnalyticsManager analyticsManager,
            final AnalyticsUtil analyticsUtil,
            @UserPreference.GiftWithPurchaseSeenPref final BooleanPreference giftWithPurchaseSeenPref,
            final EventBus eventBus,
            final BrandManager brandManager,
            final CartCountRepository cartCountRepository
    ) {
        this.sdkClient = sdkClient;
        this.listManager = listManager;
        this.shoppingBagModel = shoppingBagModel;
        this.totalsManager = totalsManager;
        this.cartSubject = cartSubject;
        this.networkManagerUtils = networkManagerUtils;
        this.loyaltyService = loyaltyService;
        this.legalConfig = shoppingBagLegal;
        this.stringUtils = stringUtils;
        this.userStatusHelper = userStatusHelper;
        this.analyticsUiAdapter = analyticsUiAdapter;
        this.analyticsManager = analyticsManager;
        this.analyticsUtil = analyticsUtil;
        this.giftWithPurchaseSeenPref = giftWithPurchaseSeenPref;
        this.eventBus = eventBus;
        this.brandManager = brandManager;
        this.cartCountRepository = cartCountRepository;
    }

    @Override
    public void loadShoppingBag() {
        // Everything below runs only while a view is attached; otherwise the call does nothing.
        ifViewAttached(view -> {
            view.showLoading();
            loadLegalLinks();

            // createShoppingBagPlan only starts the cart and loyalty subscriptions, and they fill
            // the view themselves. The map seen here is whatever combinedPLan held when that
            // method returned.
            bind(sdkClient.observeCurrentUser()
                    .flatMap(userInfo -> Observable.just(
                            createShoppingBagPlan(userInfo))))
                    .subscribe(combinedPLan -> {
                        // A null or empty plan never overwrites the field, so an earlier plan is
                        // kept.
                        if (combinedPLan != null && !combinedPLan.isEmpty()) {
                            this.combinedPLan = combinedPLan;
                        }
                    }, this::populateErrorView);

            // The banner loads separately from the cart, so it can arrive before or after the bag
            // contents.
            if (isBagMarketingBannerOn()) {
                loadMarketingBanner();
            }
        });
    }

    @Override
    public void attachView(final ShoppingBagContract.View view) {
        super.attachView(view);
        // The check keeps a second attach from registering again, which the event bus rejects for
        // an already registered subscriber.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        eventBus.unregister(this);
    }

    /**
     * Shows the header banner only when the header eSpot name is configured and
     * shouldDisplayGiftWithPurchaseEspot holds for this cart; with a null cart nothing is shown.
     */
    public void loadGiftWithPurchaseHeader(final AFCart cart) {
        final String genericMarketingEspotName =
                sdkClient.getShoppingBagMarketingGiftWithPurchaseHeaderEspotName();

        if (stringUtils.isNotEmpty(genericMarketingEspotName)) {
            ifViewAttached(view -> {
                if (shouldDisplayGiftWithPurchaseEspot(cart)) {

                    final AFFreeGiftReward freeGiftReward = cart.getFreeGiftReward();
                    final HTMLESpot espot = new HTMLESpot(genericMarketingEspotName,
                            null,
                            false,
                            isGWPEspotQualified(freeGiftReward),
                            null,
                            null,
                            null);
                    view.showGiftWithPurchaseBanner(espot);
                }
            });
        }
    }

    /**
     * True only when the cart carries a reward whose gift has not yet been added; a cart without a
     * reward gives false.
     */
    private boolean isGWPEspotQualified(AFFreeGiftReward freeGiftReward) {
        return freeGiftReward != null && !freeGiftReward.getItemAdded();
    }

    /**
     * With no configured marketing eSpot name nothing is requested and no banner appears.
     */
    void loadMarketingBanner() {
        final String genericMarketingEspotName = sdkClient.getShoppingBagMarketingEspotName();
        if (stringUtils.isNotEmpty(genericMarketingEspotName)) {

            bind(sdkClient.observeEspotsWithName(genericMarketingEspotName))
                    .subscribe(espots -> handleEspotsSuccess(espots), this::handleEspotsException);
        }
    }

    /**
     * Reads only the first eSpot and its first content entry. The text is a JSON object keyed by
     * language and then by department badge; for example, with default language "en" the banner
     * text and URL come from the "text" and "url" keys of obj.en.<badge>.
     */
    private void handleEspotsSuccess(final List<Espot> espots) {
        if (espots != null && !espots.isEmpty()) {
            final List<EspotContent> contentList = espots.get(0).getContent();
            if (contentList != null && !contentList.isEmpty()) {
                EspotContent content = contentList.get(0);
                if (content == null) {
                    return;
                }

                // Null text becomes "", which cannot be parsed as JSON, so it ends in the catch
                // below and nothing is shown.
                String espotString = content.getText() == null ? "" : content.getText();

                try {
                    final String tabName =
                            brandManager.getCurrentDepartmentBadge(
                                    analyticsUtil.getShopTargetPreference());
                    final String language = Locale.getDefault().getLanguage();
                    final JSONObject jObj = new JSONObject(espotString);
                    // getJSONObject and getString throw JSONException when a key is missing, so an
                    // unknown language or badge skips the banner and only logs.
                    final JSONObject jLang = jObj.getJSONObject(language);
                    final JSONObject jTab = jLang.getJSONObject(tabName);

                    // The view is read only after parsing, so a view detached in the meantime gets
                    // no call.
                    final ShoppingBagContract.View view = getView();
                    if (view != null) {
                        view.showPromoBanner(
                                jTab.getString(ESPOT_TEXT_KEY),
                                jTab.getString(ESPOT_URL_KEY));
                    }
                } catch (JSONException e) {
                    Timber.e(e, "%s - JSONException parsing eSpot info.", e.getMessage());
                }
            }
        }
    }

    private void handleEspotsException(final Throwable throwable) {
        Timber.e(throwable, "Error grabbing eSpots");
    }

    /**
     * Also called from the current-user stream for each user it emits. Every source maps errors to
     * a null item, so a failed request still lets the chain go on and the null is handled
     * downstream.
     */
    protected Map<String, Object> createShoppingBagPlan(final AFUser userApplicationInfo) {
        Observable<AFCart> cartObservable = sdkClient.observeCartWithDetailsFilter()
                .onErrorReturn(throwable -> null);

        localAfUser = userApplicationInfo;

        // A null user or a non-loyalty user, or loyalty switched off in the SDK, takes the
        // cart-only path.
        if (isLoyaltyUser(userApplicationInfo)) {
            Observable<AFLoyaltyTierInformation> observableTierInfo =
                    sdkClient.observeLoyaltyTierInformation().onErrorReturn(throwable -> null);
            Observable<AFLoyaltyNewCoupons> observableNewCoupons =
                    sdkClient.observeLoyaltyNewCoupons().onErrorReturn(throwable -> null);
            Observable<AFLoyaltyPromotions> observablePromotions =
                    sdkClient.observeLoyaltyPromotions().onErrorReturn(throwable -> null);
            safelyCombineLoyaltyObservable(cartObservable, observableTierInfo, observableNewCoupons,
                    observablePromotions);
        } else {
            safeLyLoadCartDetails(cartObservable);
        }
        return combinedPLan;
    }

    private void safelyCombineLoyaltyObservable(Observable<AFCart> cartObservable,
                                                Observable<AFLoyaltyTierInformation> observableTierInfo,
                                                Observable<AFLoyaltyNewCoupons> observableNewCoupons,
                                                Observable<AFLoyaltyPromotions> observablePromotions) {
        // zip emits one package only when all four sources have emitted, so the bag waits for the
        // slowest call; any item may be null because of the onErrorReturn mappings.
        final Observable<ShoppingBagLoyaltyPackage> observable =
                Observable.zip(cartObservable, observableTierInfo, observableNewCoupons,
                        observablePromotions, ShoppingBagLoyaltyPackage::new);
        bind(observable)
                .subscribe(shoppingBagLoyaltyPackage -> handleSuccess(shoppingBagLoyaltyPackage),
                        this::handleDataLoadingError);
    }

    private void safeLyLoadCartDetails(Observable<AFCart> cartObservable) {
        bind(cartObservable)
                .subscribe(userCartDetail -> {
                            // A failed cart request arrives here as null and, like a cart with
                            // zero items, shows the empty error view without replacing
                            // combinedPLan.
                            if (userCartDetail == null
                                    || userCartDetail.getNumberOfItems().intValue() == 0) {
                                displayEmptyViewError();
                            } else {
                                combinedPLan = new HashMap<>();
                                combinedPLan.put(CART_DETAILS, userCartDetail);
                                combinedPLan.put(USER_DETAILS, localAfUser);
                                prepareAndPopulateView();
                            }
                        },
                        this::handleDataLoadingError);
    }

    /**
     * Unlike the cart-only path, a null or empty cart is not filtered here; populateViews turns a
     * null cart into an error code.
     */
    private void handleSuccess(ShoppingBagLoyaltyPackage shoppingBagLoyaltyPackage) {
        combinedPLan = new HashMap<>();
        combinedPLan.put(CART_DETAILS, shoppingBagLoyaltyPackage.getAfCartDetail());
        combinedPLan.put(USER_DETAILS, localAfUser);
        combinedPLan.put(TIER_INFO_DETAILS, shoppingBagLoyaltyPackage.getAfLoyaltyTierInformation());
        combinedPLan.put(PROMOTIONS_DETAILS, shoppingBagLoyaltyPackage.getAfLoyaltyPromotions());
        combinedPLan.put(NEW_COUPONS_DETAILS, shoppingBagLoyaltyPackage.getAfLoyaltyNewCoupons());
        prepareAndPopulateView();
    }

    private void handleDataLoadingError(Throwable e) {
        Timber.wtf(new IllegalStateException("Error loading bag data", e));
    }

    /**
     * The user must reach shoppingBagModel before populateViews, since getUserStatus, and with it
     * the guest check and loyalty flag, reads the user from the model.
     */
    private void prepareAndPopulateView() {
        AFUser afUserApplicationDetail = (AFUser) combinedPLan.get(USER_DETAILS);
        shoppingBagModel.setUser(afUserApplicationDetail);

        AFCart afCartDetail = (AFCart) combinedPLan.get(CART_DETAILS);

        AFLoyaltyTierInformation afLoyaltyTierInformation =
                (AFLoyaltyTierInformation) combinedPLan.get(TIER_INFO_DETAILS);
        // Each loyalty item is null on the cart-only path or after a failed request, and then the
        // loyalty service keeps its previous value.
        if (afLoyaltyTierInformation != null) {
            loyaltyService.setVipStatus(afLoyaltyTierInformation.getVipInformation());
        }

        AFLoyaltyNewCoupons afLoyaltyNewCoupons =
                (AFLoyaltyNewCoupons) combinedPLan.get(NEW_COUPONS_DETAILS);
        if (afLoyaltyNewCoupons != null) {
            loyaltyService.setCouponList(afLoyaltyNewCoupons.getCoupons());
        }
        AFLoyaltyPromotions afLoyaltyPromotions =
                (AFLoyaltyPromotions) combinedPLan.get(PROMOTIONS_DETAILS);
        if (afLoyaltyPromotions != null) {
            loyaltyService.setPromotionList(afLoyaltyPromotions.getPromotions());
        }

        populateViews(afCartDetail);
    }

    protected boolean isLoyaltyUser(final AFUser userInfo) {
        return userInfo != null && userInfo.isLoyaltyUser() && sdkClient.isLoyaltyOn();
    }

    /**
     * Error handler for the current-user stream only; cart and loyalty errors go to
     * handleDataLoadingError and only log.
     */
    private void populateErrorView(final Throwable throwable) {
        Timber.e(throwable, "Error loading cart.");
        ifViewAttached(view -> {
            view.hideLoading();
            view.showErrorView(4987);
        });
    }

    void displayEmptyViewError() {
        Timber.e("Empty Cart");
        ifViewAttached(view -> {
            view.hideLoading();
            view.showErrorView(4988);
        });
    }

    /**
     * The last staged removal is restored to the list before the snackbar, so the UI shows the
     * item again after a failed delete.
     */
    private void handleRemoveError(final Throwable throwable) {
        Timber.e(throwable, "Error removing item.");
        ifViewAttached(view -> {
            undoRemoveItem();
            view.hideLoading();
            view.displaySnackBar(7489);
        });
    }

    private void handleCheckoutError(final Throwable throwable) {
        Timber.e(throwable, "Error checking out.");
        ifViewAttached(view -> {
            view.hideCheckoutLoading();
            view.displaySnackBar(7490);
        });
    }

    @Override
    public void updateBagUi() {
        // Loading is shown and hidden within the same call, around the list refresh.
        ifViewAttached(view -> {
            view.showLoading();
            view.populateProductItemView();
            view.hideLoading();
            view.showProductItemView();
        });
    }

    @Override
    public String fetchFlatImageUrl(final AFCartItem cartItem) {
        return shoppingBagModel.fetchFlatImageUrl(cartItem);
    }

    @Override
    public String fetchCartItemColorAndSizeText(AFItem item) {
        return shoppingBagModel.fetchCartItemColorAndSizeText(item);
    }

    /**
     * The cart count is updated before the null check, so a null cart is passed to the repository
     * too.
     */
    protected void populateViews(final AFCart afCartDetail) {
        cartCountRepository.updateCartCount(afCartDetail);

        if (afCartDetail != null) {
            final List<AFCartItem> cartItems = afCartDetail.getCartItems();
            // The screen-view event is logged only for a cart with at least one item.
            if (cartItems != null && !cartItems.isEmpty()) {
                logEventCartScreenView(afCartDetail);
            }
        }

        ifViewAttached(view -> {
            view.hideLoading();
            currentCart = afCartDetail;
            // Runs before the guest check; both read the user status the model now holds.
            loadLoyaltyEnabled();

            if (isGuestUser()) {
                listManager.setSignInContainer();
            } else {
                listManager.setLoggedInContainer(
                        new ShoppingBagLoggedInContainer(
                                shoppingBagModel.getUserWelcomeMessage(),
                                shoppingBagModel.getLoyaltyMessage())
                );
            }

            // Null means no error. A null cart gives 4987; a non-empty error list gives 4987
            // unless one entry is an invalid user type, which gives 4988 and stops the scan at the
            // first match.
            Integer errorCode = null;

            if (afCartDetail == null) {
                errorCode = 4987;
            } else {
                // currentCart is already set above, so the order number comes from this cart.
                loadOrderNumber();
                final List<ErrorModel> errorModels = afCartDetail.getErrorsList();
                if (errorModels != null && !errorModels.isEmpty()) {
                    errorCode = 4987;
                    for (int i = 0, numModels = errorModels.size(); i < numModels; i++) {
                        ErrorModel error = errorModels.get(i);
                        if (error.isInvalidUserType()) {
                            errorCode = 4988;
                            break;
                        }
                    }
                }
            }

            if (errorCode != null) {
                displayErrorView(errorCode);
            } else {
                handleBag(afCartDetail);
            }
        });
    }

    /**
     * Clears list and totals and still publishes currentCart, which may be null, so subscribers
     * see the reset state.
     */
    private void displayErrorView(final int errorCode) {
        ifViewAttached(view -> {
            listManager.reset();
            totalsManager.reset();

            cartSubject.onNext(currentCart);

            view.showErrorView(errorCode);
        });
    }

    /**
     * Item list and product total are added only when present; the event name and section are
     * fixed.
     */
    @Override
    public void logEventCartScreenView(AFCart afCartDetail) {
        if (!venmoClicked) {
            final AnalyticsEvent.Builder builder =
                    analyticsUiAdapter.screenName(ScreenName.CART, "checkout");
            if (afCartDetail != null) {
                builder.data(AdditionalData.BAG_ITEMS, afCartDetail.getCartItems());
                AFCartTotals totals = afCartDetail.getTotals();
                if (totals != null) {
                    builder.data(AdditionalData.BAG_TOTAL, totals.getProductTotal());
                }
            }
            builder.logEvent(analyticsManager);
        }
        // Cleared on every call, whether or not an event was logged.
        venmoClicked = false;
    }

    private boolean isBagMarketingBannerOn() {
        return sdkClient.isShoppingBagMarketingBannerOn();
    }

    private void loadLegalLinks() {
        listManager.setLegalRequirements(legalConfig == null ? null : legalConfig.getLegalRequirement());
    }

    private void loadOrderNumber() {
        if (currentCart != null) {
            listManager.setOrderNumber(currentCart.getOrderId());
        }
    }

    /**
     * Shows loyalty when the SDK switch is on, or when the user status is DISABLED even with the
     * switch off.
     */
    void loadLoyaltyEnabled() {
        final UserStatus availableStatus = getUserStatus();
        listManager.setLoyaltyEnabled(
                sdkClient.isLoyaltyOn() || UserStatus.DISABLED == availableStatus);
    }

    @Override
    public void removeItems() {
        // Passing false asks for the staged items; an empty collection sends no request.
        final Collection<AFCartItem> itemsToRemove = listManager.getItemsToRemove(false);
        if (!itemsToRemove.isEmpty()) {
            deleteCartItems(itemsToRemove, afCart -> handleBag(afCart), this::handleRemoveError);
        }
    }

    /**
     * A null result from the list manager means nothing was left to undo, and the view is
     * unchanged.
     */
    @Override
    public void undoRemoveItem() {
        ifViewAttached(view -> {
            final AFCartItem undoCartItem = listManager.undoItemToRemove();
            if (undoCartItem != null) {
                view.addItem(undoCartItem);
            }
        });
    }

    @Override
    public void removeItem(final AFCartItem removedItem) {
        ifViewAttached(view -> {
            // An item without an order item id is never staged, since the delete request is built
            // from those ids.
            if (removedItem != null && stringUtils.isNotEmpty(removedItem.getOrderItemId())) {
                view.removeItem(removedItem, listManager.addItemToRemove(removedItem));
            }

            final Collection<AFCartItem> itemsToRemove = listManager.getItemsToRemove(false);

            if (!itemsToRemove.isEmpty()) {
                // For an in-stock item the delete is deferred and a snackbar with the name, HTML
                // stripped, is shown; otherwise every staged item is deleted at once. A null
                // removedItem with staged items also deletes them.
                if (removedItem != null && removedItem.isInventoryAvailable()) {
                    final String itemLabel = removedItem.getItem().getName();
                    view.displaySnackBar(7491, stringUtils.stripHtml(itemLabel));
                } else {
                    deleteCartItems(itemsToRemove, afCart -> handleBag(afCart), this::handleRemoveError);
                }
            }
        });
    }

    /**
     * Offline, nothing is deleted and error view 4989 is shown instead.
     */
    @Override
    public void preCheckout() {
        ifViewAttached(view -> {
            final boolean connected = networkManagerUtils.isConnected();
            if (connected) {
                view.showProductItemView();
                view.showCheckoutLoading();

                // Staged removals are sent first, and checkout starts only after the delete
                // succeeds, so the checkout page sees the reduced cart; a failed delete hides the
                // checkout loading and shows a snackbar.
                final Collection<AFCartItem> itemsToRemove = listManager.getItemsToRemove(true);
                if (itemsToRemove.isEmpty()) {
                    handleCheckout();
                } else {
                    deleteCartItems(itemsToRemove,

                            afCart -> {
                                handleCheckout();
                            },

                            this::handleCheckoutError);
                }
            } else {
                view.showErrorView(4989);
            }
        });
    }

    /**
     * When the id string is empty no request is sent and neither callback runs.
     */
    private void deleteCartItems(final Collection<AFCartItem> itemsToRemove,
                                 final Action1<AFCart> onSuccess,
                                 final Action1<Throwable> onError) {
        final String itemOrderIds = getBulkDeleteParameters(itemsToRemove);

        if (stringUtils.isNotEmpty(itemOrderIds)) {
            bind(sdkClient.observeDeleteCartItem(itemOrderIds))
                    .subscribe(onSuccess, onError);
        }
    }

    @Override
    public void updateShoppingBag(final AFCart updatedCart) {
        handleBag(updatedCart);
    }

    /**
     * Depends on the user held by shoppingBagModel, which prepareAndPopulateView sets.
     */
    private boolean isGuestUser() {
        return getUserStatus().isGuest();
    }

    @Override
    public UserStatus getUserStatus() {
        return userStatusHelper.getUserStatus(shoppingBagModel.getUser());
    }

    /**
     * The button is hidden unless the SDK switch is on and setVenmoPayInstalled(true) was called;
     * without an attached view nothing changes.
     */
    @Override
    public void initializeCheckoutButtons() {
        final ShoppingBagContract.View view = getView();
        if (view != null) {
            if (sdkClient.isVenmoPayOn() && venmoPayInstalled) {
                view.showVenmoCheckoutButton();
            } else {
                view.hideVenmoCheckoutButton();
            }
        }
    }

    /**
     * bagEmpty is counted before the new items are set and defaultCart after. Items now give the
     * product list; none now but some before publish the cart and show the empty view; none before
     * or after shows error 4988.
     */
    private void handleBag(final AFCart bagOrDefaultCart) {
        ifViewAttached(view -> {
            currentCart = bagOrDefaultCart;

            final boolean bagEmpty = listManager.getNumberOfItemsInBag() == 0;

            listManager.setShoppingBagItems(currentCart);

            // A repudiation item stored in the model by handleVenmoPreCheckoutErrors is added to
            // the list on each rebuild.
            final VenmoMessageRepudiationItem venmoMessageRepudiationItem =
                    shoppingBagModel.getVenmoRepudiationMessage();
            if (venmoMessageRepudiationItem != null) {
                listManager.addRepudiationItem(venmoMessageRepudiationItem);
            }

            final boolean defaultCart = listManager.getNumberOfItemsInBag() == 0;
            // A null cart sets null totals instead of keeping the previous ones.
            totalsManager.setTotals(currentCart == null ? null : currentCart.getTotals());

            if (!defaultCart) {
                cartSubject.onNext(currentCart);
                view.showProductItemView();
            } else if (!bagEmpty) {
                cartSubject.onNext(currentCart);
                view.showEmptyView();
            } else {
                displayErrorView(4988);
            }

            // Runs after every branch, error screen included, so the gift modal and header are
            // checked on each bag update.
            displayGiftWithPurchaseModal(bagOrDefaultCart);
        });
    }

    /**
     * The modal appears once: after it is shown the preference is set and stays true. The header
     * banner is loaded on each call regardless.
     */
    private void displayGiftWithPurchaseModal(AFCart bagOrDefaultCart) {
        ifViewAttached(view -> {
            if (bagOrDefaultCart != null
                    && !giftWithPurchaseSeenPref.get()
                    && isEligibleForGiftWithPurchaseModal(bagOrDefaultCart)) {
                view.displayGiftWithPurchaseModal(true);
                giftWithPurchaseSeenPref.set(true);
            }
            loadGiftWithPurchaseHeader(bagOrDefaultCart);
        });
    }

    /**
     * Requires a reward that is eligible, not yet added and marked choose-free-gift; a null cart
     * or reward gives false.
     */
    public boolean isEligibleForGiftWithPurchaseModal(AFCart bagOrDefaultCart) {
        if (bagOrDefaultCart != null) {
            AFFreeGiftReward freeGiftReward = bagOrDefaultCart.getFreeGiftReward();
            if (freeGiftReward != null
                    && freeGiftReward.getRewardEligible()
                    && !freeGiftReward.getItemAdded()
                    && freeGiftReward.getChooseFreeGift()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a non-null cart and a configured header eSpot name are checked; the reward itself is
     * not.
     */
    public boolean shouldDisplayGiftWithPurchaseEspot(final AFCart bagOrDefaultCart) {
        final String genericMarketingEspotName =
                sdkClient.getShoppingBagMarketingGiftWithPurchaseHeaderEspotName();

        return bagOrDefaultCart != null && stringUtils.isNotEmpty(genericMarketingEspotName);
    }

    private void handleCheckout() {
        ifViewAttached(view ->
                view.onCheckoutStarted(shoppingBagModel.getCheckoutUrl()));
    }

    /**
     * Joins order item ids with commas and no trailing comma; for example, ids "11" and "12" give
     * "11,12", and one item gives just its id.
     */
    private String getBulkDeleteParameters(final Collection<AFCartItem> itemsToRemove) {
        final StringBuilder parametersBuilder = new StringBuilder();
        for (AFCartItem item : itemsToRemove) {
            if (parametersBuilder.length() > 0) {
                parametersBuilder.append(COMMA_DELIMITER);
            }
            parametersBuilder.append(item.getOrderItemId());
        }

        return parametersBuilder.toString();
    }

    @Override
    public void setVenmoPayInstalled(final boolean isInstalled) {
        venmoPayInstalled = isInstalled;
    }

    /**
     * Stores a repudiation item in the model and republishes the model's cart, so the next
     * handleBag adds the message to the list.
     */
    @Override
    public void handleVenmoPreCheckoutErrors() {
        ifViewAttached(view -> {
            shoppingBagModel
                    .setVenmoRepudiationMessage(new VenmoMessageRepudiationItem());
            cartSubject.onNext(shoppingBagModel.getCart());
        });
    }

    /**
     * Only marks the flag; the reload waits for the success event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAppliedRewards(UserAppliedRewardsEvent event) {
        hasUserAppliedRewards = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAppliedRewardsSuccess(UserAppliedRewardsSuccessEvent event) {
        applyUserRewards();
    }

    /**
     * A promo code reloads at once, without waiting for a separate success event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserApplyPromoCode(UserInteractionPromoEvent event) {
        hasUserAppliedRewards = true;
        applyUserRewards();
    }

    /**
     * Without an earlier rewards or promo event this does nothing. The flag is cleared even when
     * no view is attached, so that reload is dropped rather than deferred.
     */
    protected void applyUserRewards() {
        if (hasUserAppliedRewards) {
            ifViewAttached(view -> loadShoppingBag());
            hasUserAppliedRewards = false;
        }
    }
}
