/*
 * Assembles the AFSDK object for Dagger from twenty-one providers. These are service clients for
 * configuration, stores, commerce, users, marketing, content, saves, loyalty, keep-alive, ratings,
 * browsing, orders, addresses, search and sessions, plus a cookie handler, an OkHttp cache,
 * session and region handlers, a config initializer and an Rx interface. create() and the
 * constructor store the providers, and get() resolves each one and passes the results to
 * newInstance, which calls the AFSDK constructor. The factory holds no state beyond the providers,
 * so every get() builds a fresh AFSDK; whether the services inside it are shared depends on how
 * each provider is bound.
 */
package com.selsadex.android.sdk;

import com.selsadex.android.sdk.initializers.ConfigInitializer;
import com.selsadex.android.sdk.region.AfRegionHandler;
import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.android.sdk.service.addressy.AddressyService;
import com.selsadex.android.sdk.service.content.ContentServices;
import com.selsadex.android.sdk.service.ecomm.BrowseService;
import com.selsadex.android.sdk.service.ecomm.CommerceService;
import com.selsadex.android.sdk.service.ecomm.ConfigService;
import com.selsadex.android.sdk.service.ecomm.KeepAliveRepository;
import com.selsadex.android.sdk.service.ecomm.MarketingService;
import com.selsadex.android.sdk.service.ecomm.MySavesService;
import com.selsadex.android.sdk.service.ecomm.SessionService;
import com.selsadex.android.sdk.service.ecomm.UserService;
import com.selsadex.android.sdk.service.loyalty.LoyaltyServices;
import com.selsadex.android.sdk.service.oms.OmsService;
import com.selsadex.android.sdk.service.review.RatingsAndReviewsServices;
import com.selsadex.android.sdk.service.search.SearchService;
import com.selsadex.android.sdk.service.store.StoreService;
import com.selsadex.android.sdk.utils.AfCookieHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class AFSDK_Factory implements Factory<AFSDK> {
  /**
   * Providers for the service clients; none is resolved when the factory is built, only when get()
   * runs.
   */
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<StoreService> storeServiceProvider;

  private final Provider<CommerceService> commerceServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MarketingService> marketingServiceProvider;

  private final Provider<ContentServices> contentServicesProvider;

  private final Provider<MySavesService> mySavesServiceProvider;

  private final Provider<LoyaltyServices> loyaltyServicesProvider;

  private final Provider<KeepAliveRepository> keepAliveRepositoryProvider;

  private final Provider<RatingsAndReviewsServices> ratingsAndReviewsServicesProvider;

  private final Provider<BrowseService> browseServiceProvider;

  private final Provider<OmsService> omsServiceProvider;

  private final Provider<AddressyService> addressyServiceProvider;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  /**
   * The cookie handler and the OkHttp response cache reach the SDK as resolved objects, alongside
   * the service clients.
   */
  private final Provider<AfCookieHandler> afCookieHandlerProvider;

  /**
   * An okhttp3.Cache holds HTTP responses; AFSDK receives the Cache object itself rather than a
   * client built around it.
   */
  private final Provider<Cache> okCacheProvider;

  /**
   * Resolving this provider in get() constructs or fetches an AfSessionHandler before the AFSDK
   * exists, so the handler's own dependencies are resolved first.
   */
  private final Provider<AfSessionHandler> sessionHandlerProvider;

  private final Provider<AfRegionHandler> regionHandlerProvider;

  /**
   * Passed along like the others; whatever startup work it performs is up to AFSDK, since this
   * factory never calls it.
   */
  private final Provider<ConfigInitializer> configInitializerProvider;

  /**
   * The Rx interface is the last constructor argument and is resolved last in get(), after every
   * service and handler.
   */
  private final Provider<RxInterface> rxInterfaceProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never triggers
   * creation of a service.
   */
  public AFSDK_Factory(Provider<ConfigService> configServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<CommerceService> commerceServiceProvider, Provider<UserService> userServiceProvider,
      Provider<MarketingService> marketingServiceProvider,
      Provider<ContentServices> contentServicesProvider,
      Provider<MySavesService> mySavesServiceProvider,
      Provider<LoyaltyServices> loyaltyServicesProvider,
      Provider<KeepAliveRepository> keepAliveRepositoryProvider,
      Provider<RatingsAndReviewsServices> ratingsAndReviewsServicesProvider,
      Provider<BrowseService> browseServiceProvider, Provider<OmsService> omsServiceProvider,
      Provider<AddressyService> addressyServiceProvider,
      Provider<SearchService> searchServiceProvider, Provider<SessionService> sessionServiceProvider,
      Provider<AfCookieHandler> afCookieHandlerProvider, Provider<Cache> okCacheProvider,
      Provider<AfSessionHandler> sessionHandlerProvider,
      Provider<AfRegionHandler> regionHandlerProvider,
      Provider<ConfigInitializer> configInitializerProvider,
      Provider<RxInterface> rxInterfaceProvider) {
    // Assignments only; no provider is resolved or checked for null here, so a null provider would
    // surface later, when get() calls it.
    this.configServiceProvider = configServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.commerceServiceProvider = commerceServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.marketingServiceProvider = marketingServiceProvider;
    this.contentServicesProvider = contentServicesProvider;
    this.mySavesServiceProvider = mySavesServiceProvider;
    this.loyaltyServicesProvider = loyaltyServicesProvider;
    this.keepAliveRepositoryProvider = keepAliveRepositoryProvider;
    this.ratingsAndReviewsServicesProvider = ratingsAndReviewsServicesProvider;
    this.browseServiceProvider = browseServiceProvider;
    this.omsServiceProvider = omsServiceProvider;
    this.addressyServiceProvider = addressyServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.afCookieHandlerProvider = afCookieHandlerProvider;
    this.okCacheProvider = okCacheProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.regionHandlerProvider = regionHandlerProvider;
    this.configInitializerProvider = configInitializerProvider;
    this.rxInterfaceProvider = rxInterfaceProvider;
  }

  @Override
  public AFSDK get() {
    // Resolves the providers left to right in parameter order; if one throws, the earlier ones
    // have already been resolved and no AFSDK is built.
    return newInstance(configServiceProvider.get(), storeServiceProvider.get(), commerceServiceProvider.get(), userServiceProvider.get(), marketingServiceProvider.get(), contentServicesProvider.get(), mySavesServiceProvider.get(), loyaltyServicesProvider.get(), keepAliveRepositoryProvider.get(), ratingsAndReviewsServicesProvider.get(), browseServiceProvider.get(), omsServiceProvider.get(), addressyServiceProvider.get(), searchServiceProvider.get(), sessionServiceProvider.get(), afCookieHandlerProvider.get(), okCacheProvider.get(), sessionHandlerProvider.get(), regionHandlerProvider.get(), configInitializerProvider.get(), rxInterfaceProvider.get());
  }

  /**
   * Gives callers a static way to build the factory from the same twenty-one providers the
   * constructor takes.
   */
  public static AFSDK_Factory create(Provider<ConfigService> configServiceProvider,
      Provider<StoreService> storeServiceProvider,
      Provider<CommerceService> commerceServiceProvider, Provider<UserService> userServiceProvider,
      Provider<MarketingService> marketingServiceProvider,
      Provider<ContentServices> contentServicesProvider,
      Provider<MySavesService> mySavesServiceProvider,
      Provider<LoyaltyServices> loyaltyServicesProvider,
      Provider<KeepAliveRepository> keepAliveRepositoryProvider,
      Provider<RatingsAndReviewsServices> ratingsAndReviewsServicesProvider,
      Provider<BrowseService> browseServiceProvider, Provider<OmsService> omsServiceProvider,
      Provider<AddressyService> addressyServiceProvider,
      Provider<SearchService> searchServiceProvider, Provider<SessionService> sessionServiceProvider,
      Provider<AfCookieHandler> afCookieHandlerProvider, Provider<Cache> okCacheProvider,
      Provider<AfSessionHandler> sessionHandlerProvider,
      Provider<AfRegionHandler> regionHandlerProvider,
      Provider<ConfigInitializer> configInitializerProvider,
      Provider<RxInterface> rxInterfaceProvider) {
    // Forwards all twenty-one providers unchanged, in the order the constructor expects.
    return new AFSDK_Factory(configServiceProvider, storeServiceProvider, commerceServiceProvider, userServiceProvider, marketingServiceProvider, contentServicesProvider, mySavesServiceProvider, loyaltyServicesProvider, keepAliveRepositoryProvider, ratingsAndReviewsServicesProvider, browseServiceProvider, omsServiceProvider, addressyServiceProvider, searchServiceProvider, sessionServiceProvider, afCookieHandlerProvider, okCacheProvider, sessionHandlerProvider, regionHandlerProvider, configInitializerProvider, rxInterfaceProvider);
  }

  /**
   * Builds AFSDK from already resolved objects with no provider involved; because every parameter
   * has a distinct type, passing them in the wrong order fails to compile rather than mixing up
   * services.
   */
  public static AFSDK newInstance(ConfigService configService, StoreService storeService,
      CommerceService commerceService, UserService userService,
      MarketingService marketingService, ContentServices contentServices,
      MySavesService mySavesService, LoyaltyServices loyaltyServices,
      KeepAliveRepository keepAliveRepository, RatingsAndReviewsServices ratingsAndReviewsServices,
      BrowseService browseService, OmsService omsService, AddressyService addressyService,
      SearchService searchService, SessionService sessionService,
      AfCookieHandler afCookieHandler, Cache okCache, AfSessionHandler sessionHandler,
      AfRegionHandler regionHandler, ConfigInitializer configInitializer,
      RxInterface rxInterface) {
    // The argument order mirrors the AFSDK constructor exactly; adding a dependency means updating
    // the fields, both constructors' parameter lists, get() and this call together.
    return new AFSDK(configService, storeService, commerceService, userService, marketingService, contentServices, mySavesService, loyaltyServices, keepAliveRepository, ratingsAndReviewsServices, browseService, omsService, addressyService, searchService, sessionService, afCookieHandler, okCache, sessionHandler, regionHandler, configInitializer, rxInterface);
  }
}
