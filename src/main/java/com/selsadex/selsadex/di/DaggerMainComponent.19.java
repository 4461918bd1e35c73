package com.selsadex.selsadex.di;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;
import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.ui.base.ActivityDelegateImpl;
import com.selsadex.selsadex.ui.home.feature.FeatureView;
import com.selsadex.selsadex.ui.home.feature.FeatureView_MembersInjector;
import com.selsadex.selsadex.ui.myaccount.CurrentUserDelegate;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountView;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.customerService.OrderConfirmationCustomerServiceView;
import com.selsadex.selsadex.ui.orderconfirmation.customerService.OrderConfirmationCustomerServiceView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsView;
import com.selsadex.selsadex.ui.orderconfirmation.followUs.OrderConfirmationFollowUsView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased.OrderConfirmationItemsPurchasedView;
import com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased.OrderConfirmationItemsPurchasedView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinView;
import com.selsadex.selsadex.ui.orderconfirmation.join.OrderConfirmationJoinView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsView;
import com.selsadex.selsadex.ui.orderconfirmation.popins.OrderConfirmationPopinsView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewPaymentMethodView;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewPaymentMethodView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewView;
import com.selsadex.selsadex.ui.orderconfirmation.review.OrderConfirmationReviewView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryView;
import com.selsadex.selsadex.ui.orderconfirmation.summary.OrderConfirmationSummaryView_MembersInjector;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyView;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyView_MembersInjector;
import com.selsadex.selsadex.ui.util.AddressManager;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader;
import com.selsadex.selsadex.ui.widget.textview.BrandTextFeature;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.rx.RxActivity;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;
import com.selsadex.feature.brand.deeplink.BottomDeepLinkDelegate;
import com.selsadex.feature.fragrance.di.FragranceComponent;
import com.selsadex.feature.fragrance.di.FragranceModule_Companion_ProvideSimpleExoPlayer$fragrance_hcoPrimaryReleaseFactory;
import com.selsadex.feature.fragrance.ui.FragranceActivity;
import com.selsadex.feature.fragrance.ui.FragranceActivity_MembersInjector;
import com.selsadex.feature.fragrance.ui.FragrancePresenter;
import com.selsadex.feature.fragrance.ui.FragranceShopAllView;
import com.selsadex.feature.fragrance.ui.FragranceShopAllView_MembersInjector;
import com.selsadex.feature.fragrance.ui.FragranceView;
import com.selsadex.feature.fragrance.ui.FragranceView_MembersInjector;
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity;
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailActivity_MembersInjector;
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailPresenter;
import com.selsadex.feature.fragrance.ui.detail.FragranceSamplePresenter;
import com.selsadex.feature.fragrance.ui.detail.FragranceSampleView;
import com.selsadex.feature.fragrance.ui.detail.FragranceSampleView_MembersInjector;
import com.selsadex.feature.fragrance.ui.domain.FragranceFactory;
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavPresenter;
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavView;
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavView_MembersInjector;
import com.selsadex.feature.fragrance.ui.nav.recycler.FragranceThumbnailAdapter;
import com.selsadex.feature.fragrance.ui.recycler.FragranceAdapter;
import com.selsadex.helper.preference.UserPreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.ErrorView;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.imageloader.glide.GlideImageLoader;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.exoplayer2.SimpleExoPlayer;

import javax.inject.Provider;

/**
 * Root implementation of MainComponent. Bindings are kept as Provider fields, so every injection
 * method draws from the same provider objects, and views are filled by passing each dependency to
 * the view's MembersInjector static setters.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Self-reference kept alongside the nested component, which holds its own pointer back to this
   * instance so it can read these provider fields directly.
   */
  private final DaggerMainComponent mainComponent = this;

  /**
   * Each provider is read with get() at the moment a view is injected, not when the component is
   * built, so a view gets whatever the provider yields at that time.
   */
  private Provider<UserPreference> userPreferenceProvider;
  private Provider<LoyaltyService> loyaltyServiceProvider;
  private Provider<DeepLinkManager> providesDeepLinkManagerProvider;
  private Provider<AnalyticsManager> analyticsManagerProvider;
  private Provider<AnalyticsUiAdapter> analyticsUiAdapterProvider;
  private Provider<BrandTextFeature> brandTextFeatureProvider;
  private Provider<InputMethodManager> provideInputMethodManagerProvider;
  /**
   * This key is what OrderConfirmationJoinView receives as its adults option key.
   */
  private Provider<AFEmailOptionsKey> providesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseProvider;
  private Provider<OrderConfirmationConfig> providesOrderConfirmationConfigProvider;
  private Provider<ResourceUtils> resourceUtilsProvider;
  private Provider<DateUtils> dateUtilsProvider;
  private Provider<Formatter> formatterProvider;
  private Provider<AnalyticsLogger> providesAnalyticsLoggerProvider;
  private Provider<GlideImageLoader> glideImageLoaderProvider;
  private Provider<ResourcesTypefaceLoader> resourcesTypefaceLoaderProvider;
  private Provider<CurrentUserDelegate> currentUserDelegateProvider;
  private Provider<OrderConfirmationSurveyUrlManager> orderConfirmationSurveyUrlManagerProvider;

  /**
   * Sets the fields the customer service view reads: resource helpers, the order confirmation
   * config and the formatter.
   */
  private OrderConfirmationCustomerServiceView injectOrderConfirmationCustomerServiceView(
      OrderConfirmationCustomerServiceView instance) {
    OrderConfirmationCustomerServiceView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    OrderConfirmationCustomerServiceView_MembersInjector.injectOrderConfirmationConfig(instance, providesOrderConfirmationConfigProvider.get());
    OrderConfirmationCustomerServiceView_MembersInjector.injectFormatter(instance, formatterProvider.get());
    return instance;
  }

  private OrderConfirmationFollowUsView injectOrderConfirmationFollowUsView(
      OrderConfirmationFollowUsView instance) {
    OrderConfirmationFollowUsView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    // The presenter comes from a factory method on this component rather than a provider field, so
    // it is obtained again on every injection of this view.
    OrderConfirmationFollowUsView_MembersInjector.injectFollowUsPresenter(instance, orderConfirmationFollowUsPresenter());
    return instance;
  }

  private OrderConfirmationItemsPurchasedView injectOrderConfirmationItemsPurchasedView(
      OrderConfirmationItemsPurchasedView instance) {
    OrderConfirmationItemsPurchasedView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    // The adapter is obtained per injection, so two item lists never share one adapter through
    // this method.
    OrderConfirmationItemsPurchasedView_MembersInjector.injectAdapter(instance, orderConfirmationItemsPurchasedAdapter());
    return instance;
  }

  private OrderConfirmationPopinsView injectOrderConfirmationPopinsView(
      OrderConfirmationPopinsView instance) {
    // Region resources are the only member this view receives here.
    OrderConfirmationPopinsView_MembersInjector.injectRegionResources(instance, regionResources());
    return instance;
  }

  private OrderConfirmationSummaryView injectOrderConfirmationSummaryView(
      OrderConfirmationSummaryView instance) {
    OrderConfirmationSummaryView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    OrderConfirmationSummaryView_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    // The summary and review views each call totalsManager() on their own injection, so nothing in
    // this class makes them share one result.
    OrderConfirmationSummaryView_MembersInjector.injectTotalsManager(instance, totalsManager());
    return instance;
  }

  private OrderConfirmationJoinView injectOrderConfirmationJoinView(
      OrderConfirmationJoinView instance) {
    OrderConfirmationJoinView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectBrandTextFeature(instance, brandTextFeatureProvider.get());
    // A new AddressManager is built for every join view. The review view below builds its own as
    // well, so the two never hold the same instance.
    OrderConfirmationJoinView_MembersInjector.injectAddressManager(instance, new AddressManager());
    // The join view has the widest set of members in this component. Every setter runs on every
    // injection, and none is skipped when the view is reused.
    OrderConfirmationJoinView_MembersInjector.injectPresenter(instance, orderConfirmationJoinPresenter());
    OrderConfirmationJoinView_MembersInjector.injectLegalConfig(instance, joinLegalLegalConfig());
    OrderConfirmationJoinView_MembersInjector.injectResourceTextLoader(instance, resourceTextLoader());
    OrderConfirmationJoinView_MembersInjector.injectCurrentUserDelegate(instance, currentUserDelegateProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectLoyaltyService(instance, loyaltyServiceProvider.get());
    OrderConfirmationJoinView_MembersInjector.injectTypefaceLoader(instance, resourcesTypefaceLoaderProvider.get());
    // The email-options key is passed under the adults option key name. Renaming either side means
    // updating this line.
    OrderConfirmationJoinView_MembersInjector.injectAdultsOptionKey(instance, providesEmailOptionsKey$selsadex_android_hcoPrimaryReleaseProvider.get());
    return instance;
  }

  private OrderConfirmationReviewView injectOrderConfirmationReviewView(
      OrderConfirmationReviewView instance) {
    OrderConfirmationReviewView_MembersInjector.injectDateUtils(instance, dateUtilsProvider.get());
    OrderConfirmationReviewView_MembersInjector.injectTotalsManager(instance, totalsManager());
    // A separate AddressManager is built here as well, independent of the join view's.
    OrderConfirmationReviewView_MembersInjector.injectAddressManager(instance, new AddressManager());
    OrderConfirmationReviewView_MembersInjector.injectShippingMethodManager(instance, shippingMethodManager());
    // The review view receives a provider of payment method views, not a single view, so it can
    // build one per payment method when it needs them.
    OrderConfirmationReviewView_MembersInjector.injectPaymentMethodViewProvider(instance, orderConfirmationPaymentMethodViewProvider());
    return instance;
  }

  private OrderConfirmationReviewPaymentMethodView injectOrderConfirmationReviewPaymentMethodView(
      OrderConfirmationReviewPaymentMethodView instance) {
    OrderConfirmationReviewPaymentMethodView_MembersInjector.injectPaymentManager(instance, paymentManager());
    OrderConfirmationReviewPaymentMethodView_MembersInjector.injectImageLoader(instance, glideImageLoaderProvider.get());
    return instance;
  }

  /**
   * The account view gets user preferences, loyalty and deep-link access alongside its presenter,
   * and the presenter is obtained per injection.
   */
  private OrderConfirmationAccountView injectOrderConfirmationAccountView(
      OrderConfirmationAccountView instance) {
    OrderConfirmationAccountView_MembersInjector.injectResourceUtils(instance, resourceUtilsProvider.get());
    OrderConfirmationAccountView_MembersInjector.injectUserPreference(instance, userPreferenceProvider.get());
    OrderConfirmationAccountView_MembersInjector.injectPresenter(instance, orderConfirmationAccountPresenter());
    OrderConfirmationAccountView_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    OrderConfirmationAccountView_MembersInjector.injectLoyaltyService(instance, loyaltyServiceProvider.get());
    OrderConfirmationAccountView_MembersInjector.injectDeepLinkManager(instance, providesDeepLinkManagerProvider.get());
    return instance;
  }

  /**
   * The survey view needs the survey URL manager together with the order confirmation config. Both
   * are read from providers at injection time.
   */
  private OrderConfirmationSurveyView injectOrderConfirmationSurveyView(
      OrderConfirmationSurveyView instance) {
    OrderConfirmationSurveyView_MembersInjector.injectAnalyticsUiAdapter(instance, analyticsUiAdapterProvider.get());
    OrderConfirmationSurveyView_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    OrderConfirmationSurveyView_MembersInjector.injectOrderConfirmationConfig(instance, providesOrderConfirmationConfigProvider.get());
    OrderConfirmationSurveyView_MembersInjector.injectSurveyUrlManager(instance, orderConfirmationSurveyUrlManagerProvider.get());
    return instance;
  }

  /**
   * The feature view's presenter and adapter come from factory methods, while the logger comes
   * from a shared provider field.
   */
  private FeatureView injectFeatureView(FeatureView instance) {
    FeatureView_MembersInjector.injectFeaturedPresenter(instance, featureViewPresenter());
    FeatureView_MembersInjector.injectAnalyticsLogger(instance, providesAnalyticsLoggerProvider.get());
    FeatureView_MembersInjector.injectFeatureAdapter(instance, featureAdapter());
    return instance;
  }

  /**
   * The body is empty, so an ErrorView passed here receives no members from this component.
   */
  @Override
  public void inject(ErrorView errorView) {
  }

  /**
   * The body is empty, so the delegate receives no members here.
   */
  @Override
  public void inject(ActivityDelegateImpl activityDelegateImpl) {
  }

  /**
   * The body is empty, so the activity receives no members here.
   */
  @Override
  public void inject(RxActivity rxActivity) {
  }

  /**
   * Subcomponent for the fragrance screens. It is static and holds an explicit reference to the
   * parent, so every parent binding is reached through mainComponent.
   */
  private static final class FragranceComponentImpl implements FragranceComponent {
    private final DaggerMainComponent mainComponent;

    /**
     * Self-reference, kept in the same way as in the parent.
     */
    private final FragranceComponentImpl fragranceComponentImpl = this;

    private FragranceComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;

    }

    /**
     * A new FragranceFactory is built on every call. Each presenter below therefore gets its own
     * factory, all built from the parent's Resources and ObjectMapper providers.
     */
    private FragranceFactory fragranceFactory() {
      return new FragranceFactory((Resources) mainComponent.provideResourcesProvider.get(), (ObjectMapper) mainComponent.provideObjectMapper$sdk_hcoPrimaryReleaseProvider.get());
    }

    private FragrancePresenter fragrancePresenter() {
      return new FragrancePresenter(fragranceFactory());
    }

    private FragranceDetailPresenter fragranceDetailPresenter() {
      return new FragranceDetailPresenter(fragranceFactory(), (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
    }

    private FragranceTopNavPresenter fragranceTopNavPresenter() {
      return new FragranceTopNavPresenter(fragranceFactory());
    }

    /**
     * Called once per FragranceView injection. Nothing here caches the player, so each view
     * receives whatever the module method returns for that call.
     */
    private SimpleExoPlayer simpleExoPlayer() {
      return FragranceModule_Companion_ProvideSimpleExoPlayer$fragrance_hcoPrimaryReleaseFactory.provideSimpleExoPlayer$fragrance_hcoPrimaryRelease(mainComponent.applicationContext);
    }

    private FragranceSamplePresenter fragranceSamplePresenter() {
      // The presenter receives the config provider itself, not a config value, so it can read the
      // config later instead of only at construction.
      return new FragranceSamplePresenter(mainComponent.provideFragranceConfigProvider);
    }

    /**
     * Each public inject method forwards to a private method that returns the same instance.
     */
    @Override
    public void inject(FragranceActivity fragranceActivity) {
      injectFragranceActivity(fragranceActivity);
    }

    @Override
    public void inject(FragranceDetailActivity fragranceDetailActivity) {
      injectFragranceDetailActivity(fragranceDetailActivity);
    }

    @Override
    public void inject(FragranceTopNavView fragranceTopNavView) {
      injectFragranceTopNavView(fragranceTopNavView);
    }

    @Override
    public void inject(FragranceView fragranceView) {
      injectFragranceView(fragranceView);
    }

    @Override
    public void inject(FragranceShopAllView fragranceShopAllView) {
      injectFragranceShopAllView(fragranceShopAllView);
    }

    @Override
    public void inject(FragranceSampleView fragranceSampleView) {
      injectFragranceSampleView(fragranceSampleView);
    }

    /**
     * Base-activity members are set first, followed by the fragrance activity's own members,
     * following the class hierarchy.
     */
    private FragranceActivity injectFragranceActivity(FragranceActivity instance) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, (KeyUpListener) mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, (BrazeInAppMessageManager) mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, (LaunchHelper) mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, (BrandThemeRepository) mainComponent.brandThemeRepositoryImplProvider.get());
      FragranceActivity_MembersInjector.injectFragrancePresenter(instance, fragrancePresenter());
      // A new adapter is created for each activity, so adapters are never shared between activity
      // instances.
      FragranceActivity_MembersInjector.injectFragranceAdapter(instance, new FragranceAdapter());
      FragranceActivity_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      FragranceActivity_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
      FragranceActivity_MembersInjector.injectBottomDeepLinkDelegate(instance, (BottomDeepLinkDelegate) mainComponent.bottomDeepLinkDelegateImplProvider.get());
      return instance;
    }

    private FragranceDetailActivity injectFragranceDetailActivity(
        FragranceDetailActivity instance) {
      // The same five base-activity members are set as for FragranceActivity, and a change to the
      // base class's members needs both methods updated.
      BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, (KeyUpListener) mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, (BrazeInAppMessageManager) mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, (LaunchHelper) mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, (BrandThemeRepository) mainComponent.brandThemeRepositoryImplProvider.get());
      FragranceDetailActivity_MembersInjector.injectFragranceDetailPresenter(instance, fragranceDetailPresenter());
      FragranceDetailActivity_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private FragranceTopNavView injectFragranceTopNavView(FragranceTopNavView instance) {
      // Each top-nav view gets its own thumbnail adapter.
      FragranceTopNavView_MembersInjector.injectFragranceThumbnailAdapter(instance, new FragranceThumbnailAdapter());
      FragranceTopNavView_MembersInjector.injectFragranceTopNavPresenter(instance, fragranceTopNavPresenter());
      FragranceTopNavView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private FragranceView injectFragranceView(FragranceView instance) {
      FragranceView_MembersInjector.injectPlayer(instance, simpleExoPlayer());
      FragranceView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      // The config comes from the parent's fragranceConfig() method, whereas the sample presenter
      // receives the config provider. The two paths must stay consistent if the config binding
      // changes.
      FragranceView_MembersInjector.injectFragranceConfig(instance, mainComponent.fragranceConfig());
      FragranceView_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
      return instance;
    }

    private FragranceShopAllView injectFragranceShopAllView(FragranceShopAllView instance) {
      FragranceShopAllView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      FragranceShopAllView_MembersInjector.injectFragranceConfig(instance, mainComponent.fragranceConfig());
      FragranceShopAllView_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
      return instance;
    }

    private FragranceSampleView injectFragranceSampleView(FragranceSampleView instance) {
      FragranceSampleView_MembersInjector.injectFragranceSamplePresenter(instance, fragranceSamplePresenter());
      FragranceSampleView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      // Region resources come from the parent's method, the same source used by the popins view.
      FragranceSampleView_MembersInjector.injectRegionResources(instance, mainComponent.regionResources());
      FragranceSampleView_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
      return instance;
    }
  }
}
