/*
 * Builds SDKClientImpl instances from sixteen dependencies: the SDK entry point, an Rx
 * transformer, a saved-products subject, retry, Android resources, store preferences, shared
 * variables, version matching, feeds, cookies, bot management, loyalty and the cart repository.
 * One Provider is held per dependency. get resolves fifteen of them immediately, wraps the cart
 * repository provider in a Lazy, and passes everything in a fixed order to newInstance, which
 * calls the SDKClientImpl constructor. Each get call constructs a new client.
 */
package com.selsadex.selsadex.data.sdk;

import android.content.res.Resources;

import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.android.common.prefs.StringPreference;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.observable.RetryProvider;
import com.selsadex.android.sdk.security.botmanager.BotManager;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.FeedProvider;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.helper.UserStorePreferenceHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CookieJar;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public final class SDKClientImpl_Factory implements Factory<SDKClientImpl> {
  private final Provider<AFSDK> sdkProvider;

  /**
   * The raw Observable type arguments tie this transformer to no element type, so type checking
   * cannot catch element-type mismatches through it.
   */
  private final Provider<Observable.Transformer<Observable, Observable>> transformerProvider;

  /**
   * A BehaviorSubject replays its latest MySavesProducts value to each new subscriber. Whether the
   * client shares one subject with other classes depends on how this provider is bound.
   */
  private final Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider;

  private final Provider<RetryProvider> retryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider;

  private final Provider<SharedVariables> sharedVariablesProvider;

  private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

  /**
   * Two providers share the StringPreference type, so only their position tells them apart.
   * storeId comes before storeNumber in the constructor, create and newInstance alike, and
   * swapping them would still compile.
   */
  private final Provider<StringPreference> storeIdPreferenceProvider;

  private final Provider<StringPreference> storeNumberPreferenceProvider;

  private final Provider<FeedProvider> feedProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<BotManager> botManagerProvider;

  /**
   * Supplies Feeds, a different type from the FeedProvider held in feedProvider above.
   */
  private final Provider<Feeds> feedsProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  /**
   * Held here as a plain Provider; it becomes a Lazy only when get builds the client, so the cart
   * repository is not created while the client is constructed.
   */
  private final Provider<CartRepository> cartRepositoryLazyProvider;

  public SDKClientImpl_Factory(Provider<AFSDK> sdkProvider,
      Provider<Observable.Transformer<Observable, Observable>> transformerProvider,
      Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider,
      Provider<RetryProvider> retryProvider, Provider<Resources> resourcesProvider,
      Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<StringPreference> storeIdPreferenceProvider,
      Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<FeedProvider> feedProvider, Provider<CookieJar> cookieJarProvider,
      Provider<BotManager> botManagerProvider, Provider<Feeds> feedsProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<CartRepository> cartRepositoryLazyProvider) {
    this.sdkProvider = sdkProvider;
    this.transformerProvider = transformerProvider;
    this.mySavesSubjectProvider = mySavesSubjectProvider;
    this.retryProvider = retryProvider;
    this.resourcesProvider = resourcesProvider;
    this.userStorePreferenceHandlerProvider = userStorePreferenceHandlerProvider;
    this.sharedVariablesProvider = sharedVariablesProvider;
    this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
    this.storeIdPreferenceProvider = storeIdPreferenceProvider;
    this.storeNumberPreferenceProvider = storeNumberPreferenceProvider;
    this.feedProvider = feedProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.botManagerProvider = botManagerProvider;
    this.feedsProvider = feedsProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.cartRepositoryLazyProvider = cartRepositoryLazyProvider;
  }

  @Override
  public SDKClientImpl get() {
    // DoubleCheck.lazy fetches the cart repository on the first Lazy.get call and returns that
    // same instance on later calls, using double-checked locking for thread safety. Every other
    // provider is called once here, in the newInstance parameter order.
    return newInstance(sdkProvider.get(), transformerProvider.get(), mySavesSubjectProvider.get(), retryProvider.get(), resourcesProvider.get(), userStorePreferenceHandlerProvider.get(), sharedVariablesProvider.get(), versionSpecificationMatcherProvider.get(), storeIdPreferenceProvider.get(), storeNumberPreferenceProvider.get(), feedProvider.get(), cookieJarProvider.get(), botManagerProvider.get(), feedsProvider.get(), loyaltyServiceProvider.get(), DoubleCheck.lazy(cartRepositoryLazyProvider));
  }

  /**
   * Static alternative to the constructor, taking the same sixteen providers in the same order.
   */
  public static SDKClientImpl_Factory create(Provider<AFSDK> sdkProvider,
      Provider<Observable.Transformer<Observable, Observable>> transformerProvider,
      Provider<BehaviorSubject<MySavesProducts>> mySavesSubjectProvider,
      Provider<RetryProvider> retryProvider, Provider<Resources> resourcesProvider,
      Provider<UserStorePreferenceHandler> userStorePreferenceHandlerProvider,
      Provider<SharedVariables> sharedVariablesProvider,
      Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
      Provider<StringPreference> storeIdPreferenceProvider,
      Provider<StringPreference> storeNumberPreferenceProvider,
      Provider<FeedProvider> feedProvider, Provider<CookieJar> cookieJarProvider,
      Provider<BotManager> botManagerProvider, Provider<Feeds> feedsProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<CartRepository> cartRepositoryLazyProvider) {
    return new SDKClientImpl_Factory(sdkProvider, transformerProvider, mySavesSubjectProvider, retryProvider, resourcesProvider, userStorePreferenceHandlerProvider, sharedVariablesProvider, versionSpecificationMatcherProvider, storeIdPreferenceProvider, storeNumberPreferenceProvider, feedProvider, cookieJarProvider, botManagerProvider, feedsProvider, loyaltyServiceProvider, cartRepositoryLazyProvider);
  }

  /**
   * Takes the cart repository already wrapped as a Lazy, so a caller that bypasses the providers
   * must supply its own deferral. All arguments pass straight through to the SDKClientImpl
   * constructor in this order.
   */
  public static SDKClientImpl newInstance(AFSDK sdk,
      Observable.Transformer<Observable, Observable> transformer,
      BehaviorSubject<MySavesProducts> mySavesSubject, RetryProvider retryProvider,
      Resources resources, UserStorePreferenceHandler userStorePreferenceHandler,
      SharedVariables sharedVariables, VersionSpecificationMatcher versionSpecificationMatcher,
      StringPreference storeIdPreference, StringPreference storeNumberPreference,
      FeedProvider feedProvider, CookieJar cookieJar, BotManager botManager, Feeds feeds,
      LoyaltyService loyaltyService, Lazy<CartRepository> cartRepositoryLazy) {
    return new SDKClientImpl(sdk, transformer, mySavesSubject, retryProvider, resources, userStorePreferenceHandler, sharedVariables, versionSpecificationMatcher, storeIdPreference, storeNumberPreference, feedProvider, cookieJar, botManager, feeds, loyaltyService, cartRepositoryLazy);
  }
}
