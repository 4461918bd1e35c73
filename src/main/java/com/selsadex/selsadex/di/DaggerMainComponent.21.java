package com.selsadex.selsadex.di;

import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.espot.EspotRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.selsadex.loyalty.LoyaltyRepository;
import com.selsadex.selsadex.points.OrderPointsRepository;
import com.selsadex.selsadex.saves.SavesRepository;
import com.selsadex.selsadex.ui.bag.venmo.VenmoDialogFragmentFactoryImpl;
import com.selsadex.selsadex.user.CustomerRepository;
import com.selsadex.selsadex.venmo.VenmoRepository;
import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.date.RegionDateFormatter;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.data.feeds.content.CheckoutConfig;
import com.selsadex.feature.bag.di.BagComponent;
import com.selsadex.feature.bag.ui.BagActivity;
import com.selsadex.feature.bag.ui.BagActivity_MembersInjector;
import com.selsadex.feature.bag.ui.banner.BagBannerPresenter;
import com.selsadex.feature.bag.ui.banner.BagBannerView;
import com.selsadex.feature.bag.ui.banner.BagBannerView_MembersInjector;
import com.selsadex.feature.bag.ui.banner.data.BagBannerRepository;
import com.selsadex.feature.bag.ui.banner.domain.BagBannerMapper;
import com.selsadex.feature.bag.ui.buttons.BagButtonsPresenter;
import com.selsadex.feature.bag.ui.buttons.BagButtonsView;
import com.selsadex.feature.bag.ui.buttons.BagButtonsView_MembersInjector;
import com.selsadex.feature.bag.ui.buttons.legal.BagLegalNoticeFragment;
import com.selsadex.feature.bag.ui.error.BagErrorPresenter;
import com.selsadex.feature.bag.ui.error.BagErrorView;
import com.selsadex.feature.bag.ui.error.BagErrorView_MembersInjector;
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingPresenter;
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingView;
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingView_MembersInjector;
import com.selsadex.feature.bag.ui.freeshipping.domain.BagFreeShippingMapper;
import com.selsadex.feature.bag.ui.freeshipping.domain.FreeShippingRepository;
import com.selsadex.feature.bag.ui.gwp.BagGiftWithPurchasePresenter;
import com.selsadex.feature.bag.ui.gwp.BagGiftWithPurchaseView;
import com.selsadex.feature.bag.ui.gwp.BagGiftWithPurchaseView_MembersInjector;
import com.selsadex.feature.bag.ui.header.BagHeaderPresenter;
import com.selsadex.feature.bag.ui.header.BagHeaderView;
import com.selsadex.feature.bag.ui.header.BagHeaderView_MembersInjector;
import com.selsadex.feature.bag.ui.header.domain.BagHeaderMapper;
import com.selsadex.feature.bag.ui.items.BagItemsPresenter;
import com.selsadex.feature.bag.ui.items.BagItemsView;
import com.selsadex.feature.bag.ui.items.BagItemsView_MembersInjector;
import com.selsadex.feature.bag.ui.items.recycler.BagItemsAdapter;
import com.selsadex.feature.bag.ui.points.BagPointsPresenter;
import com.selsadex.feature.bag.ui.points.BagPointsView;
import com.selsadex.feature.bag.ui.points.BagPointsView_MembersInjector;
import com.selsadex.feature.bag.ui.points.domain.BagPointsMapper;
import com.selsadex.feature.bag.ui.points.domain.BagPointsPackageMapper;
import com.selsadex.feature.bag.ui.promotions.BagPromotionsAnalyticsDelegate;
import com.selsadex.feature.bag.ui.promotions.BagPromotionsPresenter;
import com.selsadex.feature.bag.ui.promotions.BagPromotionsView;
import com.selsadex.feature.bag.ui.promotions.BagPromotionsView_MembersInjector;
import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsStateMapper;
import com.selsadex.feature.bag.ui.promotions.domain.ItemPromotionStateMapper;
import com.selsadex.feature.bag.ui.promotions.recycler.BagPromotionsAdapter;
import com.selsadex.feature.bag.ui.repudiation.BagRepudiationPresenter;
import com.selsadex.feature.bag.ui.repudiation.BagRepudiationView;
import com.selsadex.feature.bag.ui.repudiation.BagRepudiationView_MembersInjector;
import com.selsadex.feature.bag.ui.repudiation.domain.BagRepudiationMapper;
import com.selsadex.feature.bag.ui.repudiation.recycler.BagRepudiationAdapter;
import com.selsadex.feature.bag.ui.rewards.BagRewardsAnalyticsDelegate;
import com.selsadex.feature.bag.ui.rewards.BagRewardsPresenter;
import com.selsadex.feature.bag.ui.rewards.BagRewardsView;
import com.selsadex.feature.bag.ui.rewards.BagRewardsView_MembersInjector;
import com.selsadex.feature.bag.ui.rewards.domain.BagRewardsStateMapper;
import com.selsadex.feature.bag.ui.rewards.recycler.BagRewardsAdapter;
import com.selsadex.feature.bag.ui.state.BagStatePresenter;
import com.selsadex.feature.bag.ui.state.BagStateView;
import com.selsadex.feature.bag.ui.state.BagStateView_MembersInjector;
import com.selsadex.feature.bag.ui.summary.BagSummaryPresenter;
import com.selsadex.feature.bag.ui.summary.BagSummaryView;
import com.selsadex.feature.bag.ui.summary.BagSummaryView_MembersInjector;
import com.selsadex.feature.bag.ui.summary.domain.BagSummaryMapper;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.loyalty.CompleteCouponMapper;
import com.selsadex.widgets.textview.ResourceTextLoader;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Locale;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Self reference, so nested component classes can be handed this instance and read its
   * providers.
   */
  private final DaggerMainComponent mainComponent = this;

  /**
   * Object graph for the shopping bag screen. Presenters, mappers and adapters are assembled here
   * on every request. Repositories, config, loggers and helpers are always taken from the parent
   * component.
   */
  private static final class BagComponentImpl implements BagComponent {
    /**
     * Parent graph; every app-wide dependency used below is read through this reference.
     */
    private final DaggerMainComponent mainComponent;

    /**
     * Every factory method in this class returns a new object on each call, and nothing is cached
     * here. Each injected view therefore gets its own presenter, mappers and adapters. Only values
     * read through mainComponent's providers can be shared between views, depending on how those
     * providers are scoped.
     */
    private BagItemsPresenter bagItemsPresenter() {
      return new BagItemsPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), (SavesRepository) mainComponent.savesRepositoryImplProvider.get(), cartItemsMapper(), bagItemsRemover(), bagItemsAnalyticsDelegate());
    }

    private BagItemsAdapter bagItemsAdapter() {
      // Each BagItemsView gets a new adapter. The image loader helper is supplied by a call on the
      // parent.
      return new BagItemsAdapter(mainComponent.imageLoaderHelperImpl());
    }

    private BagStatePresenter bagStatePresenter() {
      return new BagStatePresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), (FeedsRepository) mainComponent.feedsRepositoryImplProvider.get(), (CatalogRepository) mainComponent.catalogRepositoryImplProvider.get());
    }

    private BagHeaderMapper bagHeaderMapper() {
      // The header mapper needs the loyalty repository and localization service, both from parent
      // providers. Customer data is supplied to the presenter separately.
      return new BagHeaderMapper((LoyaltyRepository) mainComponent.provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider.get(), (LocalizationService) mainComponent.localizationServiceImplProvider.get());
    }

    private BagHeaderPresenter bagHeaderPresenter() {
      return new BagHeaderPresenter((CustomerRepository) mainComponent.customerRepositoryImplProvider.get(), bagHeaderMapper());
    }

    private RegionDateFormatter regionDateFormatter() {
      return new RegionDateFormatter((EnvironmentRepository) mainComponent.environmentRepositoryImplProvider.get());
    }

    private CompleteCouponMapper completeCouponMapper() {
      // Each coupon mapper gets its own RegionDateFormatter, built from the environment
      // repository. Feed dates are parsed by the parent's parser, and the loyalty config comes
      // from the parent as well.
      return new CompleteCouponMapper((LocalizationService) mainComponent.localizationServiceImplProvider.get(), mainComponent.feedDateParser(), regionDateFormatter(), mainComponent.accountLoyaltyLoyaltyConfig());
    }

    private BagRewardsStateMapper bagRewardsStateMapper() {
      return new BagRewardsStateMapper(completeCouponMapper());
    }

    private BagRewardsAnalyticsDelegate bagRewardsAnalyticsDelegate() {
      return new BagRewardsAnalyticsDelegate((AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
    }

    private BagRewardsPresenter bagRewardsPresenter() {
      return new BagRewardsPresenter((CustomerRepository) mainComponent.customerRepositoryImplProvider.get(), (CartRepository) mainComponent.cartRepositoryImplProvider.get(), bagRewardsStateMapper(), bagRewardsAnalyticsDelegate());
    }

    private BagRepudiationMapper bagRepudiationMapper() {
      return new BagRepudiationMapper(mainComponent.regionResources());
    }

    private BagRepudiationPresenter bagRepudiationPresenter() {
      return new BagRepudiationPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), bagRepudiationMapper());
    }

    private BagRepudiationAdapter bagRepudiationAdapter() {
      // Same pattern as the items adapter: a new adapter per repudiation view, with the image
      // loader helper from the parent.
      return new BagRepudiationAdapter(mainComponent.imageLoaderHelperImpl());
    }

    private BagSummaryMapper bagSummaryMapper() {
      // The summary mapper depends only on the shopping bag legal config read from the parent. The
      // cart data itself comes through the presenter's repository.
      return new BagSummaryMapper(mainComponent.shoppingBagLegalLegalConfig());
    }

    private BagSummaryPresenter bagSummaryPresenter() {
      return new BagSummaryPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), bagSummaryMapper());
    }

    private BagButtonsPresenter bagButtonsPresenter() {
      // The buttons presenter combines cart state, checkout config, the Venmo repository and
      // config repository. The Venmo legacy bridge is obtained by calling a parent method rather
      // than a provider get().
      return new BagButtonsPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), (CheckoutConfig) mainComponent.providesCheckoutConfigProvider.get(), (VenmoRepository) mainComponent.venmoRepositoryImplProvider.get(), mainComponent.venmoLegacyBridgeImpl(), (ConfigRepository) mainComponent.configRepositoryImplProvider.get());
    }

    private BagPointsMapper bagPointsMapper() {
      return new BagPointsMapper(mainComponent.accountLoyaltyLoyaltyConfig());
    }

    private BagPointsPresenter bagPointsPresenter() {
      // BagPointsPackageMapper takes no dependencies and is constructed inline. The loyalty config
      // reaches the presenter only through BagPointsMapper.
      return new BagPointsPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), (CustomerRepository) mainComponent.customerRepositoryImplProvider.get(), (OrderPointsRepository) mainComponent.orderPointsRepositoryImplProvider.get(), bagPointsMapper(), new BagPointsPackageMapper());
    }

    private BagPromotionsStateMapper bagPromotionsStateMapper() {
      // ItemPromotionStateMapper takes no dependencies and is constructed inline. Each promotions
      // presenter gets its own copy.
      return new BagPromotionsStateMapper(new ItemPromotionStateMapper());
    }

    private BagPromotionsAnalyticsDelegate bagPromotionsAnalyticsDelegate() {
      return new BagPromotionsAnalyticsDelegate((AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
    }

    private BagPromotionsPresenter bagPromotionsPresenter() {
      return new BagPromotionsPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), bagPromotionsStateMapper(), bagPromotionsAnalyticsDelegate());
    }

    private BagErrorPresenter bagErrorPresenter() {
      return new BagErrorPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get());
    }

    private BagFreeShippingMapper bagFreeShippingMapper() {
      return new BagFreeShippingMapper((FeedsRepository) mainComponent.feedsRepositoryImplProvider.get(), (FreeShippingRepository) mainComponent.freeShippingRepositoryImplProvider.get());
    }

    private BagFreeShippingPresenter bagFreeShippingPresenter() {
      // The presenter receives the feeds repository twice: directly, and inside
      // BagFreeShippingMapper. These are two separate provider get() calls.
      return new BagFreeShippingPresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get(), bagFreeShippingMapper(), (FeedsRepository) mainComponent.feedsRepositoryImplProvider.get());
    }

    private BagGiftWithPurchasePresenter bagGiftWithPurchasePresenter() {
      return new BagGiftWithPurchasePresenter((CartRepository) mainComponent.cartRepositoryImplProvider.get());
    }

    private BagBannerRepository bagBannerRepository() {
      // The banner repository pairs the global config with the version specification matcher from
      // the parent. BagBannerPresenter uses it next to the espot repository.
      return new BagBannerRepository(mainComponent.globalConfig(), (VersionSpecificationMatcher) mainComponent.providesVersionConfigMatcher$sdk_hcoPrimaryReleaseProvider.get());
    }

    private BagBannerMapper bagBannerMapper() {
      // The banner mapper takes the Locale bound in the parent rather than reading one itself. Any
      // change to that binding affects this mapper.
      return new BagBannerMapper((ObjectMapper) mainComponent.provideObjectMapper$sdk_hcoPrimaryReleaseProvider.get(), (Locale) mainComponent.provideLocale$selsadex_android_hcoPrimaryReleaseProvider.get(), (CatalogRepository) mainComponent.catalogRepositoryImplProvider.get());
    }

    private BagBannerPresenter bagBannerPresenter() {
      return new BagBannerPresenter((FeedsRepository) mainComponent.feedsRepositoryImplProvider.get(), bagBannerRepository(), (EspotRepository) mainComponent.espotRepositoryImplProvider.get(), bagBannerMapper());
    }

    /**
     * Each overload only delegates to its private inject method and ignores the returned instance.
     * Java picks the overload by the argument's static type, so only the fields that type's
     * injector knows about are set.
     */
    @Override
    public void inject(BagActivity activity) {
      injectBagActivity(activity);
    }

    @Override
    public void inject(BagItemsView view) {
      injectBagItemsView(view);
    }

    @Override
    public void inject(BagStateView view) {
      injectBagStateView(view);
    }

    @Override
    public void inject(BagHeaderView view) {
      injectBagHeaderView(view);
    }

    @Override
    public void inject(BagRewardsView view) {
      injectBagRewardsView(view);
    }

    @Override
    public void inject(BagRepudiationView view) {
      injectBagRepudiationView(view);
    }

    @Override
    public void inject(BagSummaryView view) {
      injectBagSummaryView(view);
    }

    @Override
    public void inject(BagButtonsView view) {
      injectBagButtonsView(view);
    }

    @Override
    public void inject(BagPointsView view) {
      injectBagPointsView(view);
    }

    @Override
    public void inject(BagPromotionsView view) {
      injectBagPromotionsView(view);
    }

    @Override
    public void inject(BagErrorView view) {
      injectBagErrorView(view);
    }

    @Override
    public void inject(BagFreeShippingView view) {
      injectBagFreeShippingView(view);
    }

    @Override
    public void inject(BagGiftWithPurchaseView view) {
      injectBagGiftWithPurchaseView(view);
    }

    @Override
    public void inject(BagBannerView view) {
      injectBagBannerView(view);
    }

    @Override
    public void inject(BagLegalNoticeFragment fragment) {
      injectBagLegalNoticeFragment(fragment);
    }

    /**
     * Fields declared on the base activity are set first, all from app-wide providers.
     * BagActivity's own fields follow: the presenter built by this component and a Venmo dialog
     * factory created for this activity alone.
     */
    private BagActivity injectBagActivity(BagActivity instance) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, (KeyUpListener) mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, (BrazeInAppMessageManager) mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, (LaunchHelper) mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, (BrandThemeRepository) mainComponent.brandThemeRepositoryImplProvider.get());
      BagActivity_MembersInjector.injectBagPresenter(instance, bagPresenter());
      // A new VenmoDialogFragmentFactoryImpl is created for each injection. The activity and
      // BagButtonsView never share one factory instance.
      BagActivity_MembersInjector.injectVenmoDialogFragmentFactory(instance, new VenmoDialogFragmentFactoryImpl());
      return instance;
    }

    private BagItemsView injectBagItemsView(BagItemsView instance) {
      BagItemsView_MembersInjector.injectBagItemsPresenter(instance, bagItemsPresenter());
      BagItemsView_MembersInjector.injectBagItemsAdapter(instance, bagItemsAdapter());
      // The deep link manager is fetched from the same parent provider for every bag view that
      // needs one.
      BagItemsView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      BagItemsView_MembersInjector.injectApptentiveRepository(instance, (ApptentiveRepository) mainComponent.provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider.get());
      return instance;
    }

    private BagStateView injectBagStateView(BagStateView instance) {
      BagStateView_MembersInjector.injectBagStatePresenter(instance, bagStatePresenter());
      BagStateView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private BagHeaderView injectBagHeaderView(BagHeaderView instance) {
      BagHeaderView_MembersInjector.injectBagHeaderPresenter(instance, bagHeaderPresenter());
      BagHeaderView_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) mainComponent.providesAnalyticsLoggerProvider.get());
      BagHeaderView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private BagRewardsView injectBagRewardsView(BagRewardsView instance) {
      // Injecting one BagRewardsView builds seven new objects: this presenter, its
      // BagRewardsStateMapper, CompleteCouponMapper, RegionDateFormatter and
      // BagRewardsAnalyticsDelegate, plus the two adapters below. Nothing from an earlier rewards
      // view is reused.
      BagRewardsView_MembersInjector.injectRewardsPresenter(instance, bagRewardsPresenter());
      BagRewardsView_MembersInjector.injectBagRewardsAdapter(instance, new BagRewardsAdapter());
      // The offers list gets its own BagRewardsAdapter instead of reusing the one built on the
      // line above. Passing one object to both setters would leave the rewards field and the
      // offers field pointing at a single adapter.
      BagRewardsView_MembersInjector.injectBagOffersAdapter(instance, new BagRewardsAdapter());
      return instance;
    }

    private BagRepudiationView injectBagRepudiationView(BagRepudiationView instance) {
      BagRepudiationView_MembersInjector.injectBagRepudiationPresenter(instance, bagRepudiationPresenter());
      BagRepudiationView_MembersInjector.injectBagRepudiationAdapter(instance, bagRepudiationAdapter());
      BagRepudiationView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private BagSummaryView injectBagSummaryView(BagSummaryView instance) {
      BagSummaryView_MembersInjector.injectBagSummaryPresenter(instance, bagSummaryPresenter());
      BagSummaryView_MembersInjector.injectResourceTextLoader(instance, (ResourceTextLoader) mainComponent.providesResourceTextLoaderProvider.get());
      return instance;
    }

    private BagButtonsView injectBagButtonsView(BagButtonsView instance) {
      BagButtonsView_MembersInjector.injectBagButtonsPresenter(instance, bagButtonsPresenter());
      BagButtonsView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      BagButtonsView_MembersInjector.injectApptentiveRepository(instance, (ApptentiveRepository) mainComponent.provideApptentiveRepository$analytics_hcoPrimaryReleaseProvider.get());
      BagButtonsView_MembersInjector.injectVenmoDialogFragmentFactory(instance, new VenmoDialogFragmentFactoryImpl());
      // The Venmo client comes from a parent method call, not a provider. The dialog factory
      // beside it is newly constructed for this view.
      BagButtonsView_MembersInjector.injectVenmoClient(instance, mainComponent.venmoClient());
      return instance;
    }

    private BagPointsView injectBagPointsView(BagPointsView instance) {
      BagPointsView_MembersInjector.injectBagPointsPresenter(instance, bagPointsPresenter());
      return instance;
    }

    private BagPromotionsView injectBagPromotionsView(BagPromotionsView instance) {
      BagPromotionsView_MembersInjector.injectPromotionsPresenter(instance, bagPromotionsPresenter());
      BagPromotionsView_MembersInjector.injectPromotionsAdapter(instance, new BagPromotionsAdapter());
      return instance;
    }

    private BagErrorView injectBagErrorView(BagErrorView instance) {
      BagErrorView_MembersInjector.injectBagErrorPresenter(instance, bagErrorPresenter());
      return instance;
    }

    private BagFreeShippingView injectBagFreeShippingView(BagFreeShippingView instance) {
      BagFreeShippingView_MembersInjector.injectBagFreeShippingPresenter(instance, bagFreeShippingPresenter());
      BagFreeShippingView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private BagGiftWithPurchaseView injectBagGiftWithPurchaseView(BagGiftWithPurchaseView instance) {
      BagGiftWithPurchaseView_MembersInjector.injectGiftWithPurchasePresenter(instance, bagGiftWithPurchasePresenter());
      // The gift-with-purchase dialog factory comes from a parent method. The BagButtonsView and
      // BagActivity instead construct their Venmo factory inline.
      BagGiftWithPurchaseView_MembersInjector.injectGiftWithPurchaseDialogFragmentFactory(instance, mainComponent.giftWithPurchaseDialogFragmentFactoryImpl());
      BagGiftWithPurchaseView_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) mainComponent.providesDeepLinkManagerProvider.get());
      return instance;
    }

    private BagBannerView injectBagBannerView(BagBannerView instance) {
      // The banner view is the only one here that receives the deep link helper rather than the
      // deep link manager.
      BagBannerView_MembersInjector.injectDeepLinkHelper(instance, mainComponent.deepLinkHelperImpl());
      BagBannerView_MembersInjector.injectBannerPresenter(instance, bagBannerPresenter());
      return instance;
    }
  }
}
