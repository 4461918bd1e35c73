/*
 * Builds ShoppingBagPresenter instances for Dagger from seventeen providers, one for each
 * constructor argument. create wraps the providers in a factory. Each later get call asks every
 * provider for a value, in constructor order, and passes the values to newInstance, which calls
 * the presenter constructor directly. The factory keeps no built presenter, so each get yields a
 * new presenter. Whether the dependencies inside it are shared depends only on what the providers
 * return. newInstance can also be called with ready-made values, without any providers.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.ui.util.TotalsManager;
import com.selsadex.selsadex.util.AnalyticsUtil;
import com.selsadex.android.common.prefs.BooleanPreference;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.initializers.cart.CartCountRepository;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.feeds.content.LegalConfig;
import com.selsadex.widgets.UserStatusHelper;
import com.selsadex.widgets.utils.StringUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import rx.subjects.Subject;

/**
 * Holds only providers, never a presenter, so it does no caching of its own.
 */
public final class ShoppingBagPresenter_Factory implements Factory<ShoppingBagPresenter> {
  private final Provider<SDKClient> sdkClientProvider;

  /**
   * Declared with the nested contract interface type, so the binding that feeds it must be for
   * ShoppingBagContract.ShoppingBagListManagerControl itself, not for an implementing class.
   */
  private final Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider;

  private final Provider<ShoppingBagModel> shoppingBagModelProvider;

  private final Provider<TotalsManager> totalsManagerProvider;

  /**
   * Typed as Subject<AFCart, AFCart>, so the binding must supply an RxJava subject that both takes
   * and emits carts; a binding for a plain Observable of carts would not match this key.
   */
  private final Provider<Subject<AFCart, AFCart>> cartSubjectProvider;

  private final Provider<NetworkManagerUtils> networkManagerUtilsProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<LegalConfig> legalConfigProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<UserStatusHelper> userStatusHelperProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * No qualifier appears here, so this dependency is keyed by the BooleanPreference type alone;
   * the field name does not pick which preference is supplied.
   */
  private final Provider<BooleanPreference> giftWithPurchaseSeenPrefProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BrandManager> brandManagerProvider;

  private final Provider<CartCountRepository> cartCountRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs; the
   * providers are not null-checked here, and a null one would fail only when get calls it.
   */
  public ShoppingBagPresenter_Factory(
      Provider<SDKClient> sdkClientProvider,
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<TotalsManager> totalsManagerProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LegalConfig> legalConfigProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserStatusHelper> userStatusHelperProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<BooleanPreference> giftWithPurchaseSeenPrefProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<CartCountRepository> cartCountRepositoryProvider) {
    this.sdkClientProvider = sdkClientProvider;
    this.listManagerProvider = listManagerProvider;
    this.shoppingBagModelProvider = shoppingBagModelProvider;
    this.totalsManagerProvider = totalsManagerProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.networkManagerUtilsProvider = networkManagerUtilsProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.legalConfigProvider = legalConfigProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.userStatusHelperProvider = userStatusHelperProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.giftWithPurchaseSeenPrefProvider = giftWithPurchaseSeenPrefProvider;
    this.eventBusProvider = eventBusProvider;
    this.brandManagerProvider = brandManagerProvider;
    this.cartCountRepositoryProvider = cartCountRepositoryProvider;
  }

  @Override
  public ShoppingBagPresenter get() {
    // Every provider is read on every call, in the same order as the presenter constructor's
    // parameters, so any lazy creation inside the providers happens in this order each time a
    // presenter is built.
    return newInstance(
        sdkClientProvider.get(),
        listManagerProvider.get(),
        shoppingBagModelProvider.get(),
        totalsManagerProvider.get(),
        cartSubjectProvider.get(),
        networkManagerUtilsProvider.get(),
        loyaltyServiceProvider.get(),
        legalConfigProvider.get(),
        stringUtilsProvider.get(),
        userStatusHelperProvider.get(),
        analyticsUiAdapterProvider.get(),
        analyticsManagerProvider.get(),
        analyticsUtilProvider.get(),
        giftWithPurchaseSeenPrefProvider.get(),
        eventBusProvider.get(),
        brandManagerProvider.get(),
        cartCountRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; its parameter order matches the constructor
   * exactly, so callers can pass providers straight through.
   */
  public static ShoppingBagPresenter_Factory create(
      Provider<SDKClient> sdkClientProvider,
      Provider<ShoppingBagContract.ShoppingBagListManagerControl> listManagerProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<TotalsManager> totalsManagerProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<NetworkManagerUtils> networkManagerUtilsProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LegalConfig> legalConfigProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<UserStatusHelper> userStatusHelperProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<BooleanPreference> giftWithPurchaseSeenPrefProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<CartCountRepository> cartCountRepositoryProvider) {
    return new ShoppingBagPresenter_Factory(
        sdkClientProvider,
        listManagerProvider,
        shoppingBagModelProvider,
        totalsManagerProvider,
        cartSubjectProvider,
        networkManagerUtilsProvider,
        loyaltyServiceProvider,
        legalConfigProvider,
        stringUtilsProvider,
        userStatusHelperProvider,
        analyticsUiAdapterProvider,
        analyticsManagerProvider,
        analyticsUtilProvider,
        giftWithPurchaseSeenPrefProvider,
        eventBusProvider,
        brandManagerProvider,
        cartCountRepositoryProvider);
  }

  /**
   * Builds the presenter from values already in hand; get uses it after resolving the providers,
   * and it can also be called directly with values supplied by hand.
   */
  public static ShoppingBagPresenter newInstance(
      SDKClient sdkClient,
      ShoppingBagContract.ShoppingBagListManagerControl listManager,
      ShoppingBagModel shoppingBagModel,
      TotalsManager totalsManager,
      Subject<AFCart, AFCart> cartSubject,
      NetworkManagerUtils networkManagerUtils,
      LoyaltyService loyaltyService,
      LegalConfig legalConfig,
      StringUtils stringUtils,
      UserStatusHelper userStatusHelper,
      AnalyticsUiAdapter analyticsUiAdapter,
      AnalyticsManager analyticsManager,
      AnalyticsUtil analyticsUtil,
      BooleanPreference giftWithPurchaseSeenPref,
      EventBus eventBus,
      BrandManager brandManager,
      CartCountRepository cartCountRepository) {
    // Argument order here must follow ShoppingBagPresenter's constructor.
    return new ShoppingBagPresenter(
        sdkClient,
        listManager,
        shoppingBagModel,
        totalsManager,
        cartSubject,
        networkManagerUtils,
        loyaltyService,
        legalConfig,
        stringUtils,
        userStatusHelper,
        analyticsUiAdapter,
        analyticsManager,
        analyticsUtil,
        giftWithPurchaseSeenPref,
        eventBus,
        brandManager,
        cartCountRepository);
  }
}
