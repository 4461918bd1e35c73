/*
 * Declares a contract for the app's calls into the commerce SDK, grouped by area: session and
 * account, catalog and search, countries, cart, checkout, store reservation, payments, marketing,
 * address lookup, saved products, reviews, and a block of switches and settings. Data operations
 * return rx Observable streams of SDK model types, while switches and settings such as isLoyaltyOn
 * or getNumOfRowsForSearch return plain values directly. The interface and every one of its
 * methods are marked deprecated.
 */
package com.selsadex.selsadex.data.sdk;

import com.selsadex.android.sdk.model.addressy.AddressyFindItem;
import com.selsadex.android.sdk.model.addressy.AddressyRetrieveItem;
import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints;
import com.selsadex.android.sdk.model.oms.edd.ShippingOptions;
import com.selsadex.android.sdk.model.review.ProductCollectionReview;
import com.selsadex.android.sdk.model.shop.ShopProductMediaAsset;
import com.selsadex.android.sdk.model.store.AFStore;
import com.selsadex.android.sdk.model.store.AFStores;
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFImage;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductList;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchResultDepartment;
import com.selsadex.android.sdk.model.wcs.browse.AFStoreItemResults;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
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
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFUser;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesSortType;
import com.selsadex.android.sdk.model.wcs.sizechart.SizeGuideResponse;
import com.selsadex.android.sdk.support.AFSessionType;
import com.selsadex.data.common.model.BaseModel;
import com.selsadex.data.feeds.content.Urls;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Map;

import rx.Observable;

@Deprecated
public interface SDKClient {

  /**
   * JSESSIONID is the cookie name Java servlet containers use for the HTTP session id. As an
   * interface field it is implicitly public, static and final, so implementing classes can read it
   * unqualified.
   */
  String SESSION_ID_NAME = "JSESSIONID";

  ////    ********** SESSION **********    ////

  @Deprecated
  Observable<? extends AFSession> observeSignIn(String email, String password);

  /**
   * Takes CharSequence fields, so any text type can be passed without converting to String. As
   * with sign-in, the ? extends AFSession result lets callers read AFSession values but not assign
   * the stream to Observable<AFSession> without a cast.
   */
  @Deprecated
  Observable<? extends AFSession> observeCreateAccount(CharSequence firstname,
      CharSequence lastname, CharSequence email,
      CharSequence password, CharSequence passwordConfirm,
      List<AFEmailOptionsKey> emails);

  /**
   * Returns a wildcard BaseModel stream, while observeUpdateUser below returns
   * Observable<BaseModel> exactly.
   */
  @Deprecated
  Observable<? extends BaseModel> observeForgotPassword(String email);

  @Deprecated
  Observable<BaseModel> observeUpdateUser(AFUser user);

  @Deprecated
  Observable<AFUser> observeCurrentUser();

  @Deprecated
  Observable<AFAddressBook> observeAddressBook();

  @Deprecated
  Observable<AFSession> observeAcceptTerms(boolean isGuest);

  ////    ********** CATALOG **********    ////

  @Deprecated
  Observable<AFSearchResult> observeSearchCategoryById(String categoryId, int pageNumber,
      int limitPerPage, String sort,
      Map<String, List<String>> filters, String view);

  /**
   * Unlike the category search above, this takes both a department id and a collection id,
   * alongside the same paging, sort, view and filter arguments. The filter map has the same shape
   * in both: a String key mapped to a list of Strings.
   */
  @Deprecated
  Observable<AFSearchResult> observeSearchResultsByDeptId(String deptId,
      String collectionId, int pageNumber, int limitPerPage,
      String sort, Map<String, List<String>> filters,
      String view);

  /**
   * Parameter order differs from the two searches above: limitPerPage comes before pageNumber
   * here. Both are int, so swapped arguments compile without error. The final modifier on an
   * interface parameter does not bind implementations.
   */
  @Deprecated
  Observable<List<AFSearchResultDepartment>> observeSearchDepartments(
      String term, final int limitPerPage, int pageNumber,
      String sort, Map<String, List<String>> filters, String view);

  /**
   * The stream may emit any List subtype. Callers see the elements as AFAutoSuggestSearchResult
   * but cannot treat the stream as Observable<List<AFAutoSuggestSearchResult>> without a cast.
   */
  @Deprecated
  Observable<? extends List<AFAutoSuggestSearchResult>> observeAutoSuggestResults(String term);

  @Deprecated
  Observable<List<ShopProductMediaAsset>> observeProductMediaAssets(
      Map<String, List<AFImage>> afImageMap);

  /**
   * Takes the whole id list in one call and emits AFProductList values, not individual AFProduct
   * items.
   */
  @Deprecated
  Observable<AFProductList> observerProductsById(List<String> ids);

  /**
   * Looks up by short SKU alone, while observeStoreItemResults below needs a store id plus a
   * catentryId.
   */
  @Deprecated
  Observable<AFProduct> observeAfProductByShortSku(String shortSku);

  @Deprecated
  Observable<ProductCollection> observeCollection(String collectionId);

  @Deprecated
  Observable<AFStoreItemResults> observeStoreItemResults(String storeId, String catentryId);

  /**
   * Varargs, so callers may pass any number of names, including none, or a String array. The
   * result is emitted as a List of Espot.
   */
  @Deprecated
  Observable<List<Espot>> observeEspotsWithName(String... names);

  ////    ********** COUNTRIES **********    ////

  @Deprecated
  Observable<List<AFCountry>> observeCountries();

  /**
   * Has the same return type as observeCountries above; the signatures alone do not show how the
   * two lists differ.
   */
  @Deprecated
  Observable<List<AFCountry>> observeAllCountries();

  @Deprecated
  Observable<AFCountry> observeCountry(String id);

  ////    ********** CART **********    ////

  @Deprecated
  Observable<AFCart> observeAddToCart(String catentryId);

  @Deprecated
  Observable<AFCart> observeOrderDetails(String orderId);

  /**
   * quantity is a String rather than a number, so callers must format it before the call.
   */
  @Deprecated
  Observable<AFCart> observeUpdateCart(String orderItemId, String quantity);

  @Deprecated
  Observable<CartResponse> observeSubmitCart(AFCart afCart);

  /**
   * Needs the cart, the chosen AFShipMethod and the ShippingOptions together in one call, and
   * emits an AFCart.
   */
  @Deprecated
  Observable<AFCart> observeUpdateCartShippingMethod(AFCart afCart,
      AFShipMethod afShipMethod,
      ShippingOptions shippingOptions);

  @Deprecated
  Observable<AFCart> observeUpdateCartShippingAddress(AFAddress address, boolean isShipment);

  ////    ********** CHECKOUT **********    ////

  @Deprecated
  Observable<AFCart> observeAddFreeGift(FreeGiftItem freeGiftItem);

  ////    ********** RESERVE IN STORE **********    /////

  @Deprecated
  Observable<AFStores> observeStoresNearLocationByShortSKU(String shortSKU,
      LatLng latLng,
      int pageNum,
      String skuCode);

  /**
   * pageNum is a String here but an int in observeStoresNearLocationByShortSKU above, so a page
   * value from one cannot be passed to the other without conversion.
   */
  @Deprecated
  Observable<AFStores> observeStoresNearLocation(LatLng latLng, String pageNum);

  @Deprecated
  Observable<StoreReservationStatus> observeReserveInStore(StoreReservation reservation);

  @Deprecated
  Observable<StoreReservationStatus> observeStoreReservation(String orderId);

  /**
   * Named with get rather than observe, yet it still returns an Observable rather than an AFStore
   * directly.
   */
  @Deprecated
  Observable<AFStore> getStoreWithId(final String reservationStoreId);

  ////    ********** PAYMENTS **********    ////

  @Deprecated
  Observable<AFPaymentStatus> observeGetPaymentStatus(String orderId);

  @Deprecated
  Observable<AFPaymentStatus> observeDeferOrder(String orderId);

  ////    ********** MARKETING **********    ////

  @Deprecated
  String marketingEspotViewerUrl(String espotName);

  ////    ********** ADDRESSY ******    ////

  @Deprecated
  Observable<List<AddressyFindItem>> observeFindAddress(String country, String term);

  @Deprecated
  Observable<List<AddressyRetrieveItem>> observeRetrieveAddress(String address);

  /**
   * Adds a container argument to the country and term lookup of observeFindAddress above.
   */
  @Deprecated
  Observable<List<AddressyFindItem>> observeFindAddressWithContainerId(
      String country, String term, String container);

  ////    ********** MY SAVES **********  ////

  @Deprecated
  Observable<MySavesProducts> observeMySaves(MySavesSortType sortType);

  @Deprecated
  Observable<MySavesProducts> observeAddToMySaves(AFProduct afProduct);

  @Deprecated
  Observable<MySavesProducts> observeDeleteFromMySaves(AFProduct afProduct);

  ////  **********  REVIEWS **********  ////

  @Deprecated
  Observable<ProductCollectionReview> observeProductReviews(String code, int items, String lastdate);

  @Deprecated Observable<SizeGuideResponse> observeSizeChart(String productId);

  @Deprecated Urls getUrls();

  @Deprecated boolean isRatingsAndReviewsOn();

  @Deprecated String getSessionId();

  @Deprecated boolean isCDPClearanceBadgingOn();

  @Deprecated boolean isPDPClearanceBadgingOn();

  @Deprecated void clearSharedVariables();

  @Deprecated boolean isSdkStarted();

  @Deprecated boolean isFindInStoreActive();

  @Deprecated boolean isMemberPriceOn();

  /**
   * Takes an AFCartItem and returns a String directly, while getCDPMainImage below takes an
   * AFProduct instead.
   */
  @Deprecated String getCDPMainFlatImage(AFCartItem afCartItem);

  @Deprecated boolean isMelvalorOn();

  @Deprecated boolean isEspotLocationTaggingOn();

  @Deprecated boolean isReserveInStoreOn();

  @Deprecated boolean isSelectStoreByCountryOn();

  /**
   * Unlike marketingEspotViewerUrl, which returns its String at once, this URL arrives through an
   * Observable, so callers must subscribe to receive it.
   */
  @Deprecated Observable<String> observeShippingAndHandlingURL();

  @Deprecated boolean isAddressyOn();

  @Deprecated boolean isScanInStoreOn();

  @Deprecated String getWebviewCSS();

  @Deprecated int getNumOfRowsForSearch();

  /**
   * This and the next two settings are doubles, and the signatures state no unit, so callers must
   * match whatever unit the implementation uses.
   */
  @Deprecated double getInitialPollDelay();

  @Deprecated double getDelayBetweenPolls();

  @Deprecated double getTimeOutForDeferral();

  @Deprecated boolean isOrderConfirmationSurveyEnabled();

  @Deprecated String getCDPMainImage(AFProduct afCartProduct);

  /**
   * The only argument is an order id, and the estimate is emitted as an AFLoyaltyEstimatePoints.
   */
  @Deprecated Observable<AFLoyaltyEstimatePoints> estimateOrderPointsFromAmount(String orderId);

  @Deprecated boolean isLoyaltyOn();

  @Deprecated boolean isSearchEnabled();

  /**
   * Session type arrives as a stream, while getSessionId and isSdkStarted answer synchronously.
   */
  @Deprecated Observable<AFSessionType> observeSessionType();
}
