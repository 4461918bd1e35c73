/*
 * Fills the dependency fields of LoyaltySignedInView for Dagger. It keeps one Provider per
 * injected field and resolves nothing until injectMembers runs. Each injectMembers call pulls a
 * value from all fourteen providers and assigns it through a static per-field setter. The setters
 * write the view's package-private fields directly, which is why this class shares the view's
 * package.
 */
package com.selsadex.selsadex.ui.bag.view;

import com.selsadex.selsadex.ui.bag.LoyaltySignedInContract;
import com.selsadex.selsadex.ui.bag.adapter.ShoppingBagLoyaltyCouponCardFactory;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.date.FeedDateParser;
import com.selsadex.android.sdk.date.RegionDateFormatter;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LoyaltyConfig;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.Subject;

/**
 * The view's init relies on these fields already being set when it builds the coupon adapter.
 */
public final class LoyaltySignedInView_MembersInjector implements MembersInjector<LoyaltySignedInView> {
  /**
   * Whether get returns a shared or a fresh instance depends on each provider's binding, not on
   * this class.
   */
  private final Provider<LoyaltySignedInContract.Presenter> presenterProvider;

  private final Provider<Subject<String, String>> promoErrorSubjectProvider;

  private final Provider<Formatter> formatterProvider;

  private final Provider<Subject<AFCart, AFCart>> cartSubjectProvider;

  private final Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ShoppingBagLoyaltyCouponCardFactory> couponCardFactoryProvider;

  private final Provider<ShoppingBagModel> shoppingBagModelProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<LoyaltyConfig> loyaltyConfigProvider;

  private final Provider<FeedDateParser> feedDateParserProvider;

  private final Provider<RegionDateFormatter> regionDateFormatterProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Only stores the providers; no dependency is created until injection.
   */
  public LoyaltySignedInView_MembersInjector(
      Provider<LoyaltySignedInContract.Presenter> presenterProvider,
      Provider<Subject<String, String>> promoErrorSubjectProvider,
      Provider<Formatter> formatterProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShoppingBagLoyaltyCouponCardFactory> couponCardFactoryProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<LoyaltyConfig> loyaltyConfigProvider,
      Provider<FeedDateParser> feedDateParserProvider,
      Provider<RegionDateFormatter> regionDateFormatterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.promoErrorSubjectProvider = promoErrorSubjectProvider;
    this.formatterProvider = formatterProvider;
    this.cartSubjectProvider = cartSubjectProvider;
    this.analyticsUiAdapterProvider = analyticsUiAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.couponCardFactoryProvider = couponCardFactoryProvider;
    this.shoppingBagModelProvider = shoppingBagModelProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.loyaltyConfigProvider = loyaltyConfigProvider;
    this.feedDateParserProvider = feedDateParserProvider;
    this.regionDateFormatterProvider = regionDateFormatterProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, passing the providers in the same order.
   */
  public static MembersInjector<LoyaltySignedInView> create(
      Provider<LoyaltySignedInContract.Presenter> presenterProvider,
      Provider<Subject<String, String>> promoErrorSubjectProvider,
      Provider<Formatter> formatterProvider,
      Provider<Subject<AFCart, AFCart>> cartSubjectProvider,
      Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ShoppingBagLoyaltyCouponCardFactory> couponCardFactoryProvider,
      Provider<ShoppingBagModel> shoppingBagModelProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<StringUtils> stringUtilsProvider,
      Provider<LoyaltyConfig> loyaltyConfigProvider,
      Provider<FeedDateParser> feedDateParserProvider,
      Provider<RegionDateFormatter> regionDateFormatterProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider) {
    return new LoyaltySignedInView_MembersInjector(presenterProvider, promoErrorSubjectProvider, formatterProvider, cartSubjectProvider, analyticsUiAdapterProvider, analyticsManagerProvider, couponCardFactoryProvider, shoppingBagModelProvider, localizationServiceProvider, stringUtilsProvider, loyaltyConfigProvider, feedDateParserProvider, regionDateFormatterProvider, deepLinkManagerProvider);
  }

  @Override
  public void injectMembers(LoyaltySignedInView instance) {
    // The presenter injected here is the one the view later returns from createPresenter.
    injectPresenter(instance, presenterProvider.get());
    // The view subscribes to this subject on attach and clears pending coupon requests on each
    // emission.
    injectPromoErrorSubject(instance, promoErrorSubjectProvider.get());
    injectFormatter(instance, formatterProvider.get());
    // Each emission from this subject makes the view ask the presenter to refresh coupons.
    injectCartSubject(instance, cartSubjectProvider.get());
    injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCouponCardFactory(instance, couponCardFactoryProvider.get());
    injectShoppingBagModel(instance, shoppingBagModelProvider.get());
    injectLocalizationService(instance, localizationServiceProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
    injectLoyaltyConfig(instance, loyaltyConfigProvider.get());
    injectFeedDateParser(instance, feedDateParserProvider.get());
    injectRegionDateFormatter(instance, regionDateFormatterProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
  }

  /**
   * Each static setter can be called on its own to set a single field without going through the
   * providers.
   */
  public static void injectPresenter(LoyaltySignedInView instance,
      LoyaltySignedInContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPromoErrorSubject(LoyaltySignedInView instance,
      Subject<String, String> promoErrorSubject) {
    instance.promoErrorSubject = promoErrorSubject;
  }

  public static void injectFormatter(LoyaltySignedInView instance, Formatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectCartSubject(LoyaltySignedInView instance,
      Subject<AFCart, AFCart> cartSubject) {
    instance.cartSubject = cartSubject;
  }

  public static void injectAnalyticsUiAdapter(LoyaltySignedInView instance,
      AnalyticsUiAdapter analyticsUiAdapter) {
    instance.analyticsUiAdapter = analyticsUiAdapter;
  }

  public static void injectAnalyticsManager(LoyaltySignedInView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The view uses this factory in populateRewards to turn each coupon into a card.
   */
  public static void injectCouponCardFactory(LoyaltySignedInView instance,
      ShoppingBagLoyaltyCouponCardFactory couponCardFactory) {
    instance.couponCardFactory = couponCardFactory;
  }

  /**
   * The view reads the cart from this model to decide whether to request an estimate.
   */
  public static void injectShoppingBagModel(LoyaltySignedInView instance,
      ShoppingBagModel shoppingBagModel) {
    instance.shoppingBagModel = shoppingBagModel;
  }

  /**
   * Together with the next four dependencies, this is passed into the coupon adapter's constructor
   * in the view's init.
   */
  public static void injectLocalizationService(LoyaltySignedInView instance,
      LocalizationService localizationService) {
    instance.localizationService = localizationService;
  }

  public static void injectStringUtils(LoyaltySignedInView instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  /**
   * Carries the same qualifier as the view's field, so the provider for this slot must supply the
   * AccountLoyalty-qualified configuration.
   */
  @FeedsQualifiers.AccountLoyalty
  public static void injectLoyaltyConfig(LoyaltySignedInView instance, LoyaltyConfig loyaltyConfig) {
    instance.loyaltyConfig = loyaltyConfig;
  }

  public static void injectFeedDateParser(LoyaltySignedInView instance,
      FeedDateParser feedDateParser) {
    instance.feedDateParser = feedDateParser;
  }

  public static void injectRegionDateFormatter(LoyaltySignedInView instance,
      RegionDateFormatter regionDateFormatter) {
    instance.regionDateFormatter = regionDateFormatter;
  }

  public static void injectDeepLinkManager(LoyaltySignedInView instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }
}
