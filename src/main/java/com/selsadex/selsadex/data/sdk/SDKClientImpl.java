/*
 * Wraps the AFSDK service layer behind the app's SDKClient interface. Feature flags come from the
 * content feed's global, CDP and PDP configs; version-gated flags pass the feed's version
 * specification to VersionSpecificationMatcher. Network calls return RxJava 1 Observables from SDK
 * services. Most are composed with the injected schedulers transformer, and several retry using
 * the function that RetryProvider supplies. State is shared with other parts of the app in four
 * places: every My Saves fetch is pushed into mySavesSubject, add-to-cart results go to the lazily
 * obtained CartRepository, region and store preferences are read and cleared here, and the session
 * id is read back from the proxy cookie jar.
 */
package com.selsadex.selsadex.data.sdk;

import android.content.res.Resources;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.mapper.AFCartMapperImpl;
import com.selsadex.android.sdk.model.addressy.AddressyFindItem;
import com.selsadex.android.sdk.model.addressy.AddressyFindParent;
import com.selsadex.android.sdk.model.addressy.AddressyRetrieveItem;
import com.selsadex.android.sdk.model.addressy.AddressyRetrieveParent;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints;
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions;
import com.selsadex.android.sdk.model.review.ProductCollectionReview;
import com.selsadex.android.sdk.model.shop.ShopProductMediaAsset;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.store.AFStores;
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFImage;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductList;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResultDepartment;
import com.selsadex.android.sdk.model.wcs.browse.AFStoreItemResults;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartUpdate;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.model.wcs.commerce.AfCartUpdateItem;
import com.selsadex.android.sdk.model.wcs.commerce.CartResponse;
import com.selsadex.android.sdk.model.wcs.commerce.FreeGiftItem;
import com.selsadex.android.sdk.model.wcs.commerce.StoreReservation;
import com.selsadex.android.sdk.model.wcs.commerce.StoreReservationStatus;
import com.selsadex.android.sdk.model.wcs.commerce.payment.AFPaymentStatus;
import com.selsadex.android.sdk.model.wcs.marketing.Espot;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmail;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsFrequency;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.model.wcs.myaccount.user.EmailOptionsHelper;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesSortType;
import com.selsadex.android.sdk.model.wcs.sizechart.SizeGuideResponse;
import com.selsadex.android.sdk.observable.RetryProvider;
import com.selsadex.android.sdk.security.botmanager.BotManager;
import com.selsadex.android.sdk.service.ecomm.SessionServiceImpl;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.support.AFSessionType;
import com.selsadex.android.sdk.support.ProductHelper;
import com.selsadex.android.sdk.support.SDKQualifiers;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.FeedProvider;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.data.feeds.content.CDPConfig;
import com.selsadex.data.feeds.content.Content;
import com.selsadex.data.feeds.content.GlobalConfig;
import com.selsadex.data.feeds.content.PDPConfig;
import com.selsadex.data.feeds.content.Urls;
import com.selsadex.data.feeds.content.VersionSpecification;
import com.selsadex.helper.UserStorePreferenceHandler;
import com.google.android.gms.maps.model.LatLng;

import dagger.Lazy;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * Scoped as a singleton, so every caller in the component shares one instance and therefore one
 * mySavesSubject, one cookie jar and one pair of store preferences.
 */
@Deprecated
@Singleton
public class SDKClientImpl implements SDKClient {

    /**
     * This segment, the store from SharedVariables and the next constant are joined in
     * marketingEspotViewerUrl. For store "uk" the raw string ends in /ecomm/uk/content/marketing
     * before it is parsed.
     */
    private static final String API_PATH_ECOMM = "/ecomm/";
    private static final String API_PATH_CONTENT_MARKETING = "/content/marketing";
    /**
     * Query key that carries the marketing name. HttpUrl.Builder encodes its value, so names with
     * spaces or symbols are escaped.
     */
    private static final String QUERY_PARAMETER_MARKETING_NAME = "name";

    /**
     * Filter passed to getCart by observeOrderDetails. It is package-visible, so other code in
     * this package can use the same value.
     */
    static final String CART_FILTER_DETAILS = "details";

    /**
     * Search radius in miles for both store lookups: the nearby-store query and the
     * find-item-in-stores query.
     */
    private static final int DEFAULT_STORE_RADIUS_MILES = 150;
    /**
     * Maximum number of stores requested from getStoresInRadius; the SKU lookup takes its count
     * from the caller instead.
     */
    private static final int DEFAULT_STORE_RESULTS = 200;

    // region: SDKClientImpl defaults
    // immutable
    static final Urls DEFAULT_URLS = null;

    // immutable
    static final boolean DEFAULT_IS_SEARCH_ENABLED = false;
    /**
     * False is also what isFindInStoreActive yields when the feed has no global config.
     */
    static final boolean DEFAULT_FIND_IN_STORE_ACTIVE = false;
    /**
     * False is also what isRatingsAndReviewsOn yields when the feed has no global config.
     */
    static final boolean DEFAULT_IS_RATINGS_AND_REVIEWS_ON = false;
    // endregion

    private final AFSDK sdk;
    /**
     * Supplies the sensor data attached to the forgot-password, create-account, update-user and
     * sign-in requests, and to the session created on terms acceptance.
     */
    private final BotManager botManager;
    /**
     * Holds the current user; observeCurrentUser reads its AFUser.
     */
    private final LoyaltyService loyaltyService;
    /**
     * Decides whether a version specification from the feed matches this app, which is how every
     * version-gated flag gets its boolean.
     */
    private final VersionSpecificationMatcher versionSpecificationMatcher;
    /**
     * Produces the retryWhen function used by the user-update, My Saves, add-to-cart and free-gift
     * calls.
     */
    private final RetryProvider retryProvider;
    /**
     * Cookie store qualified as the proxy jar; getSessionId reads JSESSIONID from it instead of
     * calling the SDK.
     */
    private final CookieJar cookieJar;
    private final FeedProvider feedProvider;
    /**
     * Written only by clearSharedVariables, which sets it to null together with the store id
     * preference.
     */
    private final StringPreference storeNumberPreference;
    private final StringPreference storeIdPreference;
    private final UserStorePreferenceHandler userStorePreferenceHandler;
    /**
     * Injected instance used for region and store. getSessionId instead reads the base URL through
     * SharedVariables.getInstance().
     */
    private final SharedVariables sharedVariables;
    /**
     * Read once from an integer resource at construction; getNumOfRowsForSearch returns this
     * cached value, so resource changes after construction are not seen.
     */
    private final int numberOfRowsForSearch;
    /**
     * Raw-typed transformer shared by most observe methods. applySchedulers casts it to the needed
     * element type for each chain.
     */
    private final Observable.Transformer<Observable, Observable> schedulersTransformer;
    /**
     * Receives every My Saves list produced by observeMySaves, including the empty list that
     * replaces a failed fetch, so subscribers always see the latest result.
     */
    private final BehaviorSubject<MySavesProducts> mySavesSubject;
    private final Feeds feeds;
    /**
     * Lazy, so the CartRepository is first created when an add-to-cart emits, not when this client
     * is built.
     */
    private final Lazy<CartRepository> cartRepositoryLazy;

    /**
     * Resources is used only to read the search row count; it is not kept as a field.
     */
    @Inject
    public SDKClientImpl(
            AFSDK sdk,
            Observable.Transformer<Observable, Observable> schedulersTransformer,
            BehaviorSubject<MySavesProducts> mySavesSubject,
            RetryProvider retryProvider,
            Resources resources,
            UserStorePreferenceHandler userStorePreferenceHandler,
            SharedVariables sharedVariables,
            VersionSpecificationMatcher versionSpecificationMatcher,
            @SDKQualifiers.StoreIdPreference StringPreference storeIdPreference,
            @SDKQualifiers.StoreNumberPreference StringPreference storeNumberPreference,
            FeedProvider feedProvider,
            @SDKQualifiers.ProxyCookieJar CookieJar cookieJar,
            BotManager botManager,
            Feeds feeds,
            LoyaltyService loyaltyService,
            Lazy<CartRepository> cartRepositoryLazy) {
        this.cookieJar = cookieJar;
        this.sharedVariables = sharedVariables;

        this.numberOfRowsForSearch = resources.getInteger(R.integer.search_number_of_rows);
        this.sdk = sdk;
        this.storeNumberPreference = storeNumberPreference;
        this.versionSpecificationMatcher = versionSpecificationMatcher;
        this.storeIdPreference = storeIdPreference;
        this.feedProvider = feedProvider;
        this.schedulersTransformer = schedulersTransformer;
        this.retryProvider = retryProvider;
        this.userStorePreferenceHandler = userStorePreferenceHandler;
        this.mySavesSubject = mySavesSubject;
        this.botManager = botManager;
        this.feeds = feeds;
        this.loyaltyService = loyaltyService;
        this.cartRepositoryLazy = cartRepositoryLazy;
    }

    @Override
    public boolean isSdkStarted() {
        // Delegates directly to the SDK; nothing here starts the SDK.
        return sdk.isStarted();
    }

    @Override
    public boolean isSearchEnabled() {
        // getGlobalConfig dereferences the feed content without a check, so the content itself
        // must be present. Only a missing global config inside it falls back to false.
        GlobalConfig globalConfig = getGlobalConfig();
        return globalConfig == null ? false : globalConfig.isSearchEnabled();
    }

    @Override
    public boolean isFindInStoreActive() {
        GlobalConfig globalConfig = getGlobalConfig();
        return globalConfig == null ? false : globalConfig.isFindInStoreActive();
    }

    @Override
    public boolean isOrderConfirmationSurveyEnabled() {
        // When the global config is missing, null is handed to the matcher, so the flag's value
        // then depends on how VersionSpecificationMatcher treats a null specification.
        GlobalConfig globalConfig = getGlobalConfig();
        VersionSpecification orderConfirmationSurveyVersion =
                globalConfig == null ? null : globalConfig.getOrderConfirmationSurveyVersion();
        return versionSpecificationMatcher.matches(orderConfirmationSurveyVersion);
    }

    @Override
    public boolean isLoyaltyOn() {
        // Re-reads the feed on each call. estimateOrderPointsFromAmount and
        // shouldAddLoyaltyEmailFlag therefore see the current loyalty setting, not one cached
        // earlier.
        GlobalConfig globalConfig = getGlobalConfig();
        VersionSpecification loyaltyVersionSpec =
                globalConfig == null ? null : globalConfig.getLoyaltyVersionSpecification();
        return versionSpecificationMatcher.matches(loyaltyVersionSpec);
    }

    @Override
    public boolean isReserveInStoreOn() {
        // Same pattern as the other version-gated flags: a missing global config yields a null
        // specification for the matcher.
        GlobalConfig globalConfig = getGlobalConfig();
        VersionSpecification reserveInStoreVersionSpecification =
                globalConfig == null ? null : globalConfig.getReserveInStoreVersionSpecification();
        return versionSpecificationMatcher.matches(reserveInStoreVersionSpecification);
    }

    @Override
    public boolean isScanInStoreOn() {
        // Uses the scan-in-store specification; a missing global config passes null to the
        // matcher.
        GlobalConfig globalConfig = getGlobalConfig();
        VersionSpecification scanInStoreVersionSpecification =
                globalConfig == null ? null : globalConfig.getScanInStoreVersionSpecification();
        return versionSpecificationMatcher.matches(scanInStoreVersionSpecification);
    }

    @Override
    public boolean isMelvalorOn() {
        // Uses the Melvalor version from the global config, with null when the config is absent.
        GlobalConfig globalConfig = getGlobalConfig();
        VersionSpecification melvalor =
                globalConfig == null ? null : globalConfig.getMelvalorVersion();
        return versionSpecificationMatcher.matches(melvalor);
    }

    @Override
    public boolean isMemberPriceOn() {
        // Uses the member pricing version; the matcher's answer is returned as-is.
        GlobalConfig globalConfig = getGlobalConfig();
        VersionSpecification memberPriceSpecification =
                globalConfig == null ? null : globalConfig.getMemberPricingVersion();
        return versionSpecificationMatcher.matches(memberPriceSpecification);
    }

    @Override
    public boolean isRatingsAndReviewsOn() {
        // A plain boolean from the feed, not a version check; false when the global config is
        // missing.
        GlobalConfig globalConfig = getGlobalConfig();
        return globalConfig == null ? false : globalConfig.isRatingsAndReviewsEnabled();
    }

    @Override
    public boolean isSelectStoreByCountryOn() {
        // Gated by the select-store-by-country version from the global config.
        GlobalConfig globalConfig = getGlobalConfig();
        VersionSpecification selectStoreByCountry =
                globalConfig == null ? null : globalConfig.getSelectStoreByCountryVersion();
        return versionSpecificationMatcher.matches(selectStoreByCountry);
    }

    @Override
    public boolean isAddressyOn() {
        // Gated by the Addressy version. This flag does not guard the address lookup calls in this
        // class; callers are expected to check it themselves.
        GlobalConfig globalConfig = getGlobalConfig();
        VersionSpecification addressyVersionSpecification =
                globalConfig == null ? null : globalConfig.getAddressyVersion();
        return versionSpecificationMatcher.matches(addressyVersionSpecification);
    }

    @Override
    public boolean isEspotLocationTaggingOn() {
        // Gated by the espot location tagging version from the global config.
        GlobalConfig globalConfig = getGlobalConfig();
        VersionSpecification espotLocationTagging =
                globalConfig == null ? null : globalConfig.getEspotLocationTaggingVersion();
        return versionSpecificationMatcher.matches(espotLocationTagging);
    }

    @Override
    public double getInitialPollDelay() {
        GlobalConfig globalConfig = getGlobalConfig();
        // Returns 0.0 when the global config is missing. This and the two poll timing getters
        // below pass the config's numbers through unchanged, in whatever unit the config uses.
        return globalConfig == null ? 0.0 : globalConfig.getInitialPollDelay();
    }

    @Override
    public double getTimeOutForDeferral() {
        GlobalConfig globalConfig = getGlobalConfig();
        // Deferral timeout, with the same 0.0 fallback when there is no global config.
        return globalConfig == null ? 0.0 : globalConfig.getTimeOutForDeferral();
    }

    @Override
    public double getDelayBetweenPolls() {
        GlobalConfig globalConfig = getGlobalConfig();
        // Delay between polls, with the same 0.0 fallback when there is no global config.
        return globalConfig == null ? 0.0 : globalConfig.getDelayBetweenPolls();
    }

    @Override
    public Urls getUrls() {
        // DEFAULT_URLS is null, so callers get null whenever the feed has no Urls. The content
        // itself must be non-null or this throws.
        Content content = getContent();
        return content.getUrls() == null ? DEFAULT_URLS : content.getUrls();
    }

    @Deprecated
    private Content getContent() {
        return feeds.getContent();
    }

    @Override
    public boolean isCDPClearanceBadgingOn() {
        CDPConfig cdpConfig = getCDPConfig();
        // The null check short-circuits, so a missing CDP config gives false and the getter on it
        // is never called.
        return cdpConfig != null && cdpConfig.getCdpClearanceBadgeAllowed();
    }

    @Override
    public boolean isPDPClearanceBadgingOn() {
        PDPConfig pdpConfig = getPDPConfig();
        // Same rule for PDP: no config means no clearance badge.
        return pdpConfig != null && pdpConfig.getPdpClearanceBadgeAllowed();
    }

    private CDPConfig getCDPConfig() {
        return getContent().getCdpConfig();
    }

    private PDPConfig getPDPConfig() {
        return getContent().getPdpConfig();
    }

    private GlobalConfig getGlobalConfig() {
        return getContent().getGlobalConfig();
    }

    @Override
    public String getWebviewCSS() {
        // Synchronous call to the SDK's content services, with no Observable or scheduler
        // involved.
        return sdk.getContentServices().getWebviewCSS();
    }

    @Override
    public String getSessionId() {
        // Looks up the cookies the proxy jar would send to the base WCS API URL and returns the
        // value of the first cookie named JSESSIONID, or null when none is stored. HttpUrl.get
        // throws IllegalArgumentException if the base URL is not a valid http or https URL.
        String baseWcsApiUrl = SharedVariables.getInstance().getBaseWcsApiUrl();
        List<Cookie> baseUrlCookies = cookieJar.loadForRequest(HttpUrl.get(baseWcsApiUrl));
        for (Cookie baseUrlCookie : baseUrlCookies) {
            if ("JSESSIONID".equals(baseUrlCookie.name())) {
                return baseUrlCookie.value();
            }
        }
        return null;
    }

    @Override
    public void clearSharedVariables() {
        // Clears region and both store preferences together. Afterwards observeCountries passes a
        // null region, and shouldAddLoyaltyEmailFlag returns false until a region is set again.
        sharedVariables.setRegion(null);
        storeIdPreference.set(null);
        storeNumberPreference.set(null);
    }

    @SuppressWarnings("unchecked")
    private <T> Observable.Transformer<T, T> applySchedulers() {
        return ((Observable.Transformer<T, T>) schedulersTransformer);
    }

    @Override
    public Observable<AFCountry> observeCountry(String countryCode) {
        // Fetches one country by code and runs it through the shared schedulers.
        return sdk.getConfigService().getCountry(countryCode)
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<AFCountry>> observeAllCountries() {
        // Fetches every country with no region filter, unlike observeCountries.
        return sdk.getConfigService().getAllCountries()
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<AFCountry>> observeCountries() {
        // The region is read when this method is called, not when the Observable is subscribed, so
        // a later region change does not affect this stream.
        AFRegion region = sharedVariables.getRegion();
        return sdk.getConfigService().getCountries(region)
                .compose(applySchedulers());
    }

    @Override
    public Observable<ProductCollectionReview> observeProductReviews(String productId, int offset, String sortBy) {
        // Not composed with applySchedulers, so it runs on whatever schedulers the SDK call or the
        // subscriber sets.
        return sdk.getRatingsAndReviewsServices().getProductReviews(productId, offset, sortBy);
    }

    @Override
    public Observable<AFLoyaltyEstimatePoints> estimateOrderPointsFromAmount(String orderAmount) {
        // When loyalty is off this returns an Observable that emits IllegalStateException on
        // subscription instead of throwing here, so callers handle it in onError.
        if (isLoyaltyOn()) {
            return sdk.getLoyaltyServices().estimateOrderPointsFromAmount(orderAmount);
        } else {
            return Observable.error(new IllegalStateException("Loyalty not enabled in this region"));
        }
    }

    @Override
    public Observable<List<Espot>> observeEspotsWithName(String... names) {
        // The feed timestamp is sent along with the requested espot names.
        return sdk.getMarketingService().getEspotsByName(feedProvider.getTimestamp(), names)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFStore> getStoreWithId(String storeId) {
        return sdk.getStoreService().getStoreByStoreNumber(storeId)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFStores> observeStoresNearLocation(LatLng location, String country) {
        // A null location yields an Observable that emits a single null item and completes instead
        // of failing, so subscribers must handle a null AFStores.
        if (location == null) {
            return Observable.just(null);
        }

        double latitude = location.latitude;
        double longitude = location.longitude;

        return sdk.getStoreService().getStoresInRadius(latitude, longitude, DEFAULT_STORE_RADIUS_MILES, DEFAULT_STORE_RESULTS, country)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFStores> observeStoresNearLocationByShortSKU(String shortSKU,
                                                                    LatLng location,
                                                                    int count,
                                                                    String filter) {
        if (location == null) {
            return Observable.just(null);
        }
        // Unlike observeStoresNearLocation, the result count and filter come from the caller; only
        // the radius is fixed.
        return sdk.getStoreService().findItemInStores(location.latitude, location.longitude, DEFAULT_STORE_RADIUS_MILES, shortSKU, count, filter)
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<AddressyRetrieveItem>> observeRetrieveAddress(String id) {
        // Unwraps the Addressy response to its item list before scheduling.
        return sdk.getAddressyService().retrieveAddress(id)
                .map(AddressyRetrieveParent::getAddressyItems)
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<AddressyFindItem>> observeFindAddressWithContainerId(String address, String country, String containerId) {
        // Unwraps the find response to its item list.
        return sdk.getAddressyService().findAddress(address, country, containerId)
                .map(AddressyFindParent::getAddressyFindItems)
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<AddressyFindItem>> observeFindAddress(String address, String country) {
        // Delegates with an empty container id, which is the form used for a search that is not
        // inside a container.
        return observeFindAddressWithContainerId(address, country, "");
    }

    @Override
    public Observable<AFSessionType> observeSessionType() {
        // Session type changes come from the SDK's keep-alive repository.
        return sdk.getKeepAliveRepository().observeSessionType()
                .compose(applySchedulers());
    }

    @Override
    public Observable<String> observeShippingAndHandlingURL() {
        return sdk.getContentServices().getShippingAndHandlingURL()
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFProductList> observerProductsById(List<String> productIds) {
        // Not composed with applySchedulers; retrieveMySearchProduct uses the same SDK call inside
        // the order-details chain.
        return sdk.getSearchService().getProducts(productIds);
    }

    @Override
    public Observable<AFAddressBook> observeAddressBook() {
        return sdk.getUserService().getAddressBook()
                .compose(applySchedulers());
    }

    @Override
    public Observable<? extends BaseModel> observeForgotPassword(String emailAddress) {
        // The email address is wrapped in an AFEmail body and sent together with bot sensor data.
        AFEmail afEmail = new AFEmail();
        afEmail.setEmail(emailAddress);
        return sdk.getUserService().sendForgotPasswordEmail(botManager.getSensorData(), afEmail)
                .compose(applySchedulers());
    }

    @Override
    public Observable<? extends AFSession> observeCreateAccount(CharSequence firstName, CharSequence lastName, CharSequence emailAddress,
                                                                CharSequence password, CharSequence phoneNumber, List<AFEmailOptionsKey> marketingEmails) {
        // Adds LOYALTY_EMAILS to the caller's own list, so the list must be mutable; an
        // unmodifiable list throws UnsupportedOperationException. Example: [X] in the UK with
        // loyalty on becomes [X, LOYALTY_EMAILS]. A null or empty list never gets the loyalty key,
        // and reusing the same list for a second call appends the key again.
        if (marketingEmails != null && !marketingEmails.isEmpty() && shouldAddLoyaltyEmailFlag()) {
            marketingEmails.add(AFEmailOptionsKey.LOYALTY_EMAILS);
        }
        Map<AFEmailOptionsKey, AFEmailOptionsFrequency> options = EmailOptionsHelper.from(marketingEmails);

        // The user is created with the fixed source value "NativeApp" and the email options built
        // from the list above.
        AFUser afUser = AFUser.Companion.create(firstName, lastName, emailAddress, password, phoneNumber, options, "NativeApp");
        return sdk.getUserService().createUser(botManager.getSensorData(), afUser)
                .compose(applySchedulers());
    }

    private boolean shouldAddLoyaltyEmailFlag() {
        AFRegion currentRegion = sharedVariables.getRegion();
        // True only for the EU or UK region with loyalty on; a null region, such as after
        // clearSharedVariables, gives false.
        return (currentRegion == AFRegion.EU || currentRegion == AFRegion.UK) && isLoyaltyOn();
    }

    @Override
    public Observable<BaseModel> observeUpdateUser(AFUser user) {
        // The phone number is cleaned before sending. Failures are retried through the
        // RetryProvider function before the schedulers are applied.
        return sdk.getUserService().updateUser(botManager.getSensorData(), user.cleanPhoneNumber())
                .retryWhen(getRetryWith())
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFUser> observeCurrentUser() {
        // Observable.just captures the user when this method is called, so a subscription made
        // later still sees that earlier snapshot.
        return Observable.just(loyaltyService.getAfUser());
    }

    @Override
    public Observable<MySavesProducts> observeDeleteFromMySaves(AFProduct product) {
        // Only the product id is carried over; the other three fields are null because deletion
        // needs only the id.
        MySavesProduct myProduct = new MySavesProduct(product.getProductId(), null, null, null);
        return observeDeleteFromMySaves(myProduct);
    }

    Observable<MySavesProducts> observeDeleteFromMySaves(MySavesProduct afProduct) {
        // Deletes a single product. After the delete succeeds, the list is fetched again sorted by
        // LAST_UPDATE, so the emitted value is the fresh list and it is also pushed into
        // mySavesSubject.
        MySavesProducts mySavesProducts = new MySavesProducts(Collections.singletonList(afProduct));
        return sdk.getMySavesService().deleteProductsFromMySaves(mySavesProducts)
                .retryWhen(getRetryWith())
                .flatMap(result -> observeMySaves(MySavesSortType.LAST_UPDATE))
                .compose(applySchedulers());
    }

    @Override
    public Observable<MySavesProducts> observeAddToMySaves(AFProduct afProduct) {
        // Same flow as delete: add with retry, then refetch by LAST_UPDATE so both the caller and
        // mySavesSubject get the updated list.
        return sdk.getMySavesService().addToMySaves(afProduct)
                .retryWhen(getRetryWith())
                .flatMap(result -> observeMySaves(MySavesSortType.LAST_UPDATE))
                .compose(applySchedulers());
    }

    @Override
    public Observable<MySavesProducts> observeMySaves(MySavesSortType sortType) {
        // The store number from the user's store preference goes with the request. Any error is
        // turned into an empty MySavesProducts, so this stream does not fail from the fetch. The
        // subject is fed before the schedulers are applied, on the upstream thread.
        return sdk.getMySavesService().getMySaves(sortType, userStorePreferenceHandler.getStoreNumber())
                .onErrorReturn(throwable -> new MySavesProducts())
                .doOnNext(mySavesSubject::onNext)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFPaymentStatus> observeDeferOrder(String orderId) {
        // Defers payment for the order. The result and the payment status query below are both
        // AFPaymentStatus.
        return sdk.getCommerceService().deferOrder(orderId)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFPaymentStatus> observeGetPaymentStatus(String orderId) {
        return sdk.getCommerceService().getPaymentStatus(orderId)
                .compose(applySchedulers());
    }

    @Override
    public Observable<StoreReservationStatus> observeReserveInStore(StoreReservation storeReservation) {
        // Creates a reservation; observeStoreReservation later reads its status by reservation id.
        return sdk.getCommerceService().reserveInStore(storeReservation)
                .compose(applySchedulers());
    }

    @Override
    public Observable<StoreReservationStatus> observeStoreReservation(String reservationId) {
        return sdk.getCommerceService().getStoreReservation(reservationId)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFStoreItemResults> observeStoreItemResults(String shortSku, String storeId) {
        // Looks up availability of one short SKU in one store.
        return sdk.getBrowseService().getStoreItemByShortSku(shortSku, storeId)
                .compose(applySchedulers());
    }

    @Override
    public Observable<CartResponse> observeSubmitCart(AFCart cart) {
        // Submits the cart as given; the local CartRepository is not notified here.
        return sdk.getCommerceService().submitCart(cart)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFCart> observeUpdateCartShippingAddress(AFAddress address, boolean resetShipMethod) {
        // The update carries only the shipping address.
        AFCartUpdate cartUpdate = new AFCartUpdate.Builder()
                .shippingAddress(address)
                .build();

        return sdk.getCommerceService().updateCartDetails(cartUpdate)
                .flatMap(afCart -> resetShipMethodIfNeeded(resetShipMethod, afCart))
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFCart> observeUpdateCartShippingMethod(AFCart cart,
                                                              AFShipMethod afShipMethod,
                                                              ShippingOptions shippingOptions) {

        // A cart with no shipping address gets an empty AFAddress, so the builder always receives
        // a non-null address.
        AFAddress address = cart.getShippingAddress() == null
                ? new AFAddress()
                : cart.getShippingAddress();

        // A store id is sent only for a same-day method, and shippingOptions must be non-null in
        // that case; otherwise null is passed.
        String sameStoreId = afShipMethod.isSameDay()
                ? shippingOptions.getSameDayStoreId()
                : null;

        AFCartUpdate cartUpdate = new AFCartUpdate.Builder()
                .shippingMethod(afShipMethod.getShipModeId())
                .sameStoreId(sameStoreId, address)
                .build();

        return sdk.getCommerceService().updateCartDetails(cartUpdate)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFCart> observeUpdateCart(String orderId, String storeId) {
        // Updates the order with the given store id through an update item, not a full cart
        // update.
        AfCartUpdateItem afCartUpdateItem = new AfCartUpdateItem(storeId);
        return sdk.getCommerceService().updateCart(orderId, afCartUpdateItem)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFCart> observeOrderDetails(String orderId) {
        // Fetches the cart with the details filter and enriches it with product data. Any error in
        // this chain, including a failed cart fetch, becomes a single null emission. No schedulers
        // are applied here.
        return sdk.getCommerceService().getCart(CART_FILTER_DETAILS, orderId)
                .flatMap(this::retrieveMySearchProduct)
                .onErrorResumeNext(Observable.just(null));
    }

    private Observable<AFCart> retrieveMySearchProduct(final AFCart it) {
        // A new mapper per call merges the searched products into this cart.
        AFCartMapperImpl afCartMapper = new AFCartMapperImpl();
        List<String> productIdList = getProductIds(it);

        // If the product search fails, the unenriched cart is emitted instead, so a search outage
        // never hides the order.
        return sdk.getSearchService().getProducts(productIdList)
                .map(afProductList -> afCartMapper.map(afProductList, it))
                .onErrorResumeNext(Observable.just(it));
    }

    private List<String> getProductIds(AFCart cart) {
        List<String> productIds = new ArrayList<>();
        // A null cart, null item list or empty list gives an empty id list. Otherwise ids keep the
        // cart order, and duplicates are kept.
        if (cart != null && cart.getCartItems() != null && cart.getCartItems().size() > 0) {
            for (AFCartItem item: cart.getCartItems()) {
                productIds.add(item.getProductId());
            }
        }
        return productIds;
    }

    @Override
    public Observable<AFCart> observeAddToCart(String skn) {
        // Always adds quantity 1. After retries, each emitted cart is pushed to CartRepository
        // before the schedulers are applied.
        return sdk.getCommerceService().addToCart(skn, 1)
                .retryWhen(getRetryWith())
                .doOnNext(this::notifyAFCartSubscribers)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFCart> observeAddFreeGift(FreeGiftItem freeGiftItem) {
        // Unlike observeAddToCart, the resulting cart is not pushed to CartRepository.
        return sdk.getCommerceService()
                .addFreeGift(freeGiftItem)
                .retryWhen(getRetryWith())
                .compose(applySchedulers());
    }

    private Observable<AFCart> resetShipMethodIfNeeded(boolean resetShipMethod, AFCart afCart) {
        if (resetShipMethod) {
            // A cart with no shipping methods is treated as an empty list, which leads to the
            // fallback below.
            List<AFShipMethod> availableShippingMethods = afCart.getAvailableShippingMethods() != null
                    ? afCart.getAvailableShippingMethods()
                    : Collections.<AFShipMethod>emptyList();

            // Picks the first method that is not same day. For [SameDay, Standard, Express] it
            // chooses Standard. If there is none, a new AFShipMethod is used, so its default ship
            // mode id is what gets sent.
            AFShipMethod afShipMethod = availableShippingMethods.stream()
                    .filter(afShipMethods -> !afShipMethods.isSameDay())
                    .findFirst()
                    .orElse(new AFShipMethod());

            AFCartUpdate cartUpdate = new AFCartUpdate.Builder()
                    .shippingMethod(afShipMethod.getShipModeId())
                    .build();
            return sdk.getCommerceService().updateCartDetails(cartUpdate);
        } else {
            // Without a reset, the cart from the address update is passed through unchanged.
            return Observable.just(afCart);
        }
    }

    @Override
    public Observable<ProductCollection> observeCollection(String collectionId) {
        // Loads a product collection by id on the shared schedulers.
        return sdk.getSearchService().getCollection(collectionId)
                .compose(applySchedulers());
    }

    @Override
    public int getNumOfRowsForSearch() {
        return numberOfRowsForSearch;
    }

    @Override
    public Observable<SizeGuideResponse> observeSizeChart(String productId) {
        // Not composed with applySchedulers; scheduling is left to the SDK or the caller.
        return sdk.getBrowseService().getSizeChart(productId);
    }

    @Override
    public Observable<? extends List<AFAutoSuggestSearchResult>> observeAutoSuggestResults(String term) {
        // Autosuggest results for a partial search term.
        return sdk.getSearchService().searchAutoSuggest(term)
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<AFSearchResultDepartment>> observeSearchDepartments(String query, int offset, int count,
                                                                               String sort,
                                                                               Map<String, List<String>> filters, String locale) {
        // Offset and count page the department results; filters map a filter name to its selected
        // values.
        return sdk.getSearchService().searchDepartments(query, offset, count, sort, filters, locale)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFSearchResult> observeSearchResultsByDeptId(String departmentId, String searchTerm,
                                                                   int offset, int count,
                                                                   String sort, Map<String, List<String>> filters, String locale) {
        return sdk.getSearchService().searchDepartmentById(departmentId, searchTerm, offset, count, sort, filters, locale)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFSearchResult> observeSearchCategoryById(String categoryId, int offset, int count,
                                                                String sort, Map<String, List<String>> filters, String locale) {
        return sdk.getSearchService().searchCategoryById(categoryId, offset, count, sort, filters, locale)
                .compose(applySchedulers());
    }

    @Override
    public String getCDPMainImage(AFProduct product) {
        return sdk.getSearchService().getMainImageUrl(product);
    }

    @Override
    public Observable<AFProduct> observeAfProductByShortSku(String shortSku) {
        return sdk.getSearchService().getProductByShortSku(shortSku)
                .compose(applySchedulers());
    }

    @Override
    public Observable<List<ShopProductMediaAsset>> observeProductMediaAssets(Map<String, List<AFImage>> assetSequences) {
        // Converts the sequence-keyed images to a shop color asset and emits only its media
        // assets.
        return sdk.getSearchService().getProductAssetBySequence(assetSequences)
                .map(colorAsset -> ProductHelper.getShopColorAsset(colorAsset).getMediaAssets())
                .compose(applySchedulers());
    }

    @Override
    public String getCDPMainFlatImage(AFCartItem afCartItem) {
        // An empty string is returned when the cart item has no AFItem, so callers should treat ""
        // as no image.
        AFItem afItem = afCartItem.getItem();
        if (afItem != null) {
            return sdk.getSearchService().getMainImageWithId(afItem.getImageId());
        }
        return "";
    }

    @Override
    public Observable<? extends AFSession> observeSignIn(String emailAddress, String password) {
        // Sign-in attaches bot sensor data to the session request.
        return sdk.getSessionService().createSession(botManager.getSensorData(), emailAddress, password)
                .compose(applySchedulers());
    }

    @Override
    public Observable<AFSession> observeAcceptTerms(boolean newsLetterSubscription) {
        // The cast requires the SDK's session service to be SessionServiceImpl; any other
        // implementation throws ClassCastException here.
        SessionServiceImpl sessionService = ((SessionServiceImpl) sdk.getSessionService());
        // Accepting with newsletter subscription creates a session flagged true. Declining clears
        // user data right away at call time, not on subscription, and emits a single null. No
        // schedulers are applied on either path.
        if (newsLetterSubscription) {
            return sessionService.createSession(botManager.getSensorData(), true);
        } else {
            sessionService.clearUserData();
            return Observable.just(null);
        }
    }

    @Override
    public String marketingEspotViewerUrl(String marketingName) {
        String store = sharedVariables.getStore();
        // /ecomm/store/content/marketing?name=MarketingName
        String url = sharedVariables.getBaseWcsApiUrl() + API_PATH_ECOMM + store + API_PATH_CONTENT_MARKETING;
        // The joined string is parsed and rebuilt with HttpUrl.Builder, keeping scheme, host and
        // path and adding the encoded name parameter.
        try {
            URL baseAPI = new URL(url);
            return new HttpUrl.Builder()
                    .scheme(baseAPI.getProtocol())
                    .host(baseAPI.getHost())
                    .addPathSegments(baseAPI.getPath())
                    .addQueryParameter(QUERY_PARAMETER_MARKETING_NAME, marketingName)
                    .build().toString();
        } catch (MalformedURLException exception) {
            // A malformed base URL is logged with Timber.wtf, and an empty string is returned
            // instead of throwing.
            Timber.wtf(exception);
            return "";
        }
    }

    private Func1<Observable<? extends Throwable>, Observable<AFSessionType>> getRetryWith() {
        // A retry function is fetched from the provider on each call; the four retrying calls
        // above share this source.
        return retryProvider.get();
    }

    @Deprecated
    private void notifyAFCartSubscribers(AFCart cart) {
        // The first call instantiates the CartRepository through Lazy.get; later calls reuse the
        // same repository.
        cartRepositoryLazy.get().updateCart(cart);
    }

}
