package com.selsadex.selsadex.di;
import com.selsadex.selsadex.ui.UiModule_Companion_ProvidePath$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.data.analytics.adobe.AnalyticsStringHelper_Factory;
import com.selsadex.feature.bag.di.BagComponent;
import com.selsadex.feature.bag.ui.BagAnalyticsDelegate;
import com.selsadex.feature.bag.ui.BagPresenter;
import com.selsadex.feature.bag.ui.items.BagItemsAnalyticsDelegate;
import com.selsadex.feature.bag.ui.items.mapper.CartItemsMapper;
import com.selsadex.feature.bag.ui.items.mapper.OrderItemMapper;
import com.selsadex.feature.bag.ui.items.mapper.OrderItemTypeMapper;
import com.selsadex.feature.bag.ui.items.remove.BagItemsRemover;
import com.selsadex.feature.bag.ui.items.remove.BagItemsToRemoveState;
import com.selsadex.feature.brand.di.BrandComponent;
import com.selsadex.feature.brand.discover.DiscoverActivity;
import com.selsadex.feature.brand.discover.DiscoverActivity_MembersInjector;
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView;
import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView_MembersInjector;
import com.selsadex.feature.brand.ui.nav.WavedClipView;
import com.selsadex.feature.brand.ui.nav.WavedClipView_MembersInjector;
import com.selsadex.feature.brand.ui.select.BrandSelectFragment;
import com.selsadex.feature.brand.ui.select.BrandSelectFragment_MembersInjector;
import com.selsadex.feature.brand.ui.select.BrandThemeSelectionView;
import com.selsadex.feature.brand.ui.select.BrandThemeSelectionView_MembersInjector;
import com.selsadex.feature.brand.ui.tooltip.BrandTooltipFragment;
import com.selsadex.feature.brand.ui.tooltip.BrandTooltipFragment_MembersInjector;
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperView;
import com.selsadex.feature.brand.ui.wrapper.BottomNavigationFlipperView_MembersInjector;
import com.selsadex.feature.outfitting.di.OutfittingComponent;
import com.selsadex.feature.outfitting.ui.card.OutfittingCardPresenter;
import com.selsadex.feature.outfitting.ui.card.OutfittingCardView;
import com.selsadex.feature.outfitting.ui.card.OutfittingCardView_MembersInjector;
import com.selsadex.feature.outfitting.ui.card.recycler.OutfittingCardAdapter;
import com.selsadex.feature.outfitting.ui.outfitting.OutfittingActivity;
import com.selsadex.feature.outfitting.ui.outfitting.OutfittingActivity_MembersInjector;
import com.selsadex.feature.outfitting.ui.outfitting.OutfittingPresenter;
import com.selsadex.feature.outfitting.ui.outfitting.bottom.OutfittingBottomAdapter;
import com.selsadex.feature.outfitting.ui.outfitting.domain.OutfittingMapper;
import com.selsadex.feature.outfitting.ui.outfitting.top.OutfittingTopAdapter;
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelPresenter;
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView;
import com.selsadex.feature.outfitting.ui.panel.OutfittingPanelView_MembersInjector;
import com.selsadex.feature.settings.di.SettingsComponent;
import com.selsadex.feature.settings.ui.SettingsActivity;
import com.selsadex.feature.settings.ui.SettingsActivity_MembersInjector;
import com.selsadex.feature.settings.ui.SettingsPresenter;
import com.selsadex.feature.settings.ui.domain.SettingsNotificationsMapper;
import com.selsadex.feature.settings.ui.location.SettingsLocationPresenter;
import com.selsadex.feature.settings.ui.location.SettingsLocationView;
import com.selsadex.feature.settings.ui.location.SettingsLocationView_MembersInjector;
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsPresenter;
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView;
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView_MembersInjector;
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsPresenter;
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsView;
import com.selsadex.feature.settings.ui.other.SettingsOtherAppsView_MembersInjector;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.dialog.FullScreenDialogCreator;
import com.selsadex.widgets.recyclerview.CustomSnapHelper;

/**
 * Root component: the nested component classes get all shared dependencies from here, through
 * provider fields and helper methods on this instance.
 */
public final class DaggerMainComponent implements MainComponent {
  private final DaggerMainComponent mainComponent = this;

  /**
   * Serves injection for the outfitting screens. The private methods below build a new object on
   * every call, so no presenter, adapter or mapper is shared between two injected targets.
   */
  private static final class OutfittingComponentImpl implements OutfittingComponent {
    private final OutfittingComponentImpl outfittingComponentImpl = this;

    private final DaggerMainComponent mainComponent;

    /**
     * The parent is passed in rather than looked up, so every binding comes from the component
     * that created this one.
     */
    private OutfittingComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * A new mapper per call. Only the repository comes from a Provider, which decides for itself
     * whether it hands out one instance or many.
     */
    private OutfittingMapper outfittingMapper() {
      return new OutfittingMapper(mainComponent.catalogRepositoryImplProvider.get());
    }

    /**
     * Each call also builds its own OutfittingMapper, so two presenters never share a mapper.
     */
    private OutfittingPresenter outfittingPresenter() {
      return new OutfittingPresenter(mainComponent.outfittingRepositoryImplProvider.get(), mainComponent.productRepositoryImplProvider.get(), outfittingMapper());
    }

    private OutfittingTopAdapter outfittingTopAdapter() {
      return new OutfittingTopAdapter(mainComponent.imageLoaderHelperImpl());
    }

    private OutfittingBottomAdapter outfittingBottomAdapter() {
      return new OutfittingBottomAdapter(mainComponent.providesAnalyticsLoggerProvider.get());
    }

    /**
     * Called by both injectOutfittingActivity and injectOutfittingCardView, so the activity and
     * each card view get separate snap helpers.
     */
    private CustomSnapHelper customSnapHelper() {
      return new CustomSnapHelper(mainComponent.accessibilityHelper());
    }

    private OutfittingPanelPresenter outfittingPanelPresenter() {
      return new OutfittingPanelPresenter(mainComponent.outfittingRepositoryImplProvider.get(), mainComponent.catalogRepositoryImplProvider.get());
    }

    private OutfittingCardPresenter outfittingCardPresenter() {
      return new OutfittingCardPresenter(mainComponent.outfittingRepositoryImplProvider.get());
    }

    private OutfittingCardAdapter outfittingCardAdapter() {
      return new OutfittingCardAdapter(mainComponent.imageLoaderHelperImpl());
    }

    @Override
    public void inject(OutfittingActivity activity) {
      injectOutfittingActivity(activity);
    }

    @Override
    public void inject(OutfittingPanelView view) {
      injectOutfittingPanelView(view);
    }

    @Override
    public void inject(OutfittingCardView view) {
      injectOutfittingCardView(view);
    }

    /**
     * Returns the same activity it was given. The five BaseMvpActivity members are set the same
     * way in every activity injector here; change all of them together.
     */
    private OutfittingActivity injectOutfittingActivity(OutfittingActivity activity) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(activity, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(activity, mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(activity, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(activity, mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(activity, mainComponent.brandThemeRepositoryImplProvider.get());
      // The presenter and both adapters are new for every activity injection, so a recreated
      // activity does not reuse the previous instance's objects.
      OutfittingActivity_MembersInjector.injectOutfittingPresenter(activity, outfittingPresenter());
      OutfittingActivity_MembersInjector.injectOutfittingTopAdapter(activity, outfittingTopAdapter());
      OutfittingActivity_MembersInjector.injectOutfittingBottomAdapter(activity, outfittingBottomAdapter());
      OutfittingActivity_MembersInjector.injectCustomSnapHelper(activity, customSnapHelper());
      return activity;
    }

    /**
     * The panel view gets its own presenter and image loader helper, but the deep link manager
     * comes from the shared provider.
     */
    private OutfittingPanelView injectOutfittingPanelView(OutfittingPanelView view) {
      OutfittingPanelView_MembersInjector.injectOutfittingPanelPresenter(view, outfittingPanelPresenter());
      OutfittingPanelView_MembersInjector.injectDeepLinkManager(view, mainComponent.providesDeepLinkManagerProvider.get());
      OutfittingPanelView_MembersInjector.injectImageLoaderHelper(view, mainComponent.imageLoaderHelperImpl());
      return view;
    }

    /**
     * Card views get a new presenter, snap helper and adapter each time, so several cards on
     * screen keep separate state.
     */
    private OutfittingCardView injectOutfittingCardView(OutfittingCardView view) {
      OutfittingCardView_MembersInjector.injectOutfittingCardPresenter(view, outfittingCardPresenter());
      OutfittingCardView_MembersInjector.injectDeepLinkManager(view, mainComponent.providesDeepLinkManagerProvider.get());
      OutfittingCardView_MembersInjector.injectCustomSnapHelper(view, customSnapHelper());
      OutfittingCardView_MembersInjector.injectOutfittingCardAdapter(view, outfittingCardAdapter());
      return view;
    }
  }

  /**
   * Serves injection for the brand and navigation views, fragments and DiscoverActivity. It builds
   * nothing of its own and pulls every dependency from the root component.
   */
  private static final class BrandComponentImpl implements BrandComponent {
    private final BrandComponentImpl brandComponentImpl = this;

    private final DaggerMainComponent mainComponent;

    private BrandComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(BottomNavigationFlipperView view) {
      injectBottomNavigationFlipperView(view);
    }

    @Override
    public void inject(WavedBottomNavigationView view) {
      injectWavedBottomNavigationView(view);
    }

    @Override
    public void inject(WavedClipView view) {
      injectWavedClipView(view);
    }

    @Override
    public void inject(BrandSelectFragment fragment) {
      injectBrandSelectFragment(fragment);
    }

    @Override
    public void inject(BrandThemeSelectionView view) {
      injectBrandThemeSelectionView(view);
    }

    @Override
    public void inject(BrandTooltipFragment fragment) {
      injectBrandTooltipFragment(fragment);
    }

    @Override
    public void inject(DiscoverActivity activity) {
      injectDiscoverActivity(activity);
    }

    /**
     * The presenter comes from a root method; the deep link delegate and image loader come from
     * providers.
     */
    private BottomNavigationFlipperView injectBottomNavigationFlipperView(
        BottomNavigationFlipperView view) {
      BottomNavigationFlipperView_MembersInjector.injectBottomWrapperPresenter(view, mainComponent.bottomNavigationFlipperPresenter());
      BottomNavigationFlipperView_MembersInjector.injectBottomDeepLinkDelegate(view, mainComponent.bottomDeepLinkDelegateImplProvider.get());
      BottomNavigationFlipperView_MembersInjector.injectImageLoader(view, mainComponent.glideImageLoaderProvider.get());
      return view;
    }

    private WavedBottomNavigationView injectWavedBottomNavigationView(
        WavedBottomNavigationView view) {
      WavedBottomNavigationView_MembersInjector.injectImageLoader(view, mainComponent.glideImageLoaderProvider.get());
      return view;
    }

    private WavedClipView injectWavedClipView(WavedClipView view) {
      // The path comes from a static factory call with no provider, so a new value is fetched on
      // each injection.
      WavedClipView_MembersInjector.injectPath(view, UiModule_Companion_ProvidePath$selsadex_android_hcoPrimaryReleaseFactory.providePath$selsadex_android_hcoPrimaryRelease());
      return view;
    }

    private BrandSelectFragment injectBrandSelectFragment(BrandSelectFragment fragment) {
      BrandSelectFragment_MembersInjector.injectBottomDeepLinkDelegate(fragment, mainComponent.bottomDeepLinkDelegateImplProvider.get());
      BrandSelectFragment_MembersInjector.injectBrandSelectPresenter(fragment, mainComponent.brandSelectPresenter());
      BrandSelectFragment_MembersInjector.injectDeepLinkManager(fragment, mainComponent.providesDeepLinkManagerProvider.get());
      // A new dialog creator per fragment. It has no constructor arguments, so no component state
      // is involved.
      BrandSelectFragment_MembersInjector.injectFullScreenDialogCreator(fragment, new FullScreenDialogCreator());
      return fragment;
    }

    private BrandThemeSelectionView injectBrandThemeSelectionView(BrandThemeSelectionView view) {
      BrandThemeSelectionView_MembersInjector.injectImageLoaderHelper(view, mainComponent.imageLoaderHelperImpl());
      return view;
    }

    private BrandTooltipFragment injectBrandTooltipFragment(BrandTooltipFragment fragment) {
      BrandTooltipFragment_MembersInjector.injectBottomDeepLinkDelegate(fragment, mainComponent.bottomDeepLinkDelegateImplProvider.get());
      BrandTooltipFragment_MembersInjector.injectFullScreenDialogCreator(fragment, new FullScreenDialogCreator());
      return fragment;
    }

    /**
     * Same base activity members as the other activity injectors, plus the analytics logger from a
     * provider and analyticsUtil() from a root method.
     */
    private DiscoverActivity injectDiscoverActivity(DiscoverActivity activity) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(activity, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(activity, mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(activity, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(activity, mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(activity, mainComponent.brandThemeRepositoryImplProvider.get());
      DiscoverActivity_MembersInjector.injectAnalyticsLogger(activity, mainComponent.providesAnalyticsLoggerProvider.get());
      DiscoverActivity_MembersInjector.injectAnalyticsUtil(activity, mainComponent.analyticsUtil());
      return activity;
    }
  }

  /**
   * Serves injection for the settings activity and its three sub-views. Each gets a newly built
   * presenter.
   */
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsComponentImpl settingsComponentImpl = this;

    private final DaggerMainComponent mainComponent;

    private SettingsComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    /**
     * The location permission manager is also used by settingsLocationPresenter(). Whether both
     * presenters see one instance depends on that provider.
     */
    private SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(mainComponent.provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider.get(), mainComponent.pushRepositoryImplProvider.get(), mainComponent.providesAnalyticsLoggerProvider.get());
    }

    /**
     * A new mapper per call, built on the loyalty repository provider.
     */
    private SettingsNotificationsMapper settingsNotificationsMapper() {
      return new SettingsNotificationsMapper(mainComponent.provideLoyaltyRepository$sdk_hcoPrimaryReleaseProvider.get());
    }

    /**
     * Each notifications presenter gets its own mapper from settingsNotificationsMapper().
     */
    private SettingsNotificationsPresenter settingsNotificationsPresenter() {
      return new SettingsNotificationsPresenter(mainComponent.pushRepositoryImplProvider.get(), mainComponent.providePushAnalyticsLogger$analytics_hcoPrimaryReleaseProvider.get(), settingsNotificationsMapper());
    }

    private SettingsLocationPresenter settingsLocationPresenter() {
      return new SettingsLocationPresenter(mainComponent.provideLocationPermissionManager$selsadex_android_hcoPrimaryReleaseProvider.get());
    }

    private SettingsOtherAppsPresenter settingsOtherAppsPresenter() {
      return new SettingsOtherAppsPresenter(mainComponent.applicationFinder());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void inject(SettingsNotificationsView view) {
      injectSettingsNotificationsView(view);
    }

    @Override
    public void inject(SettingsLocationView view) {
      injectSettingsLocationView(view);
    }

    @Override
    public void inject(SettingsOtherAppsView view) {
      injectSettingsOtherAppsView(view);
    }

    /**
     * Follows the same base member order as the outfitting and discover activities, then sets the
     * settings presenter.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(activity, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(activity, mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(activity, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(activity, mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(activity, mainComponent.brandThemeRepositoryImplProvider.get());
      SettingsActivity_MembersInjector.injectSettingsPresenter(activity, settingsPresenter());
      return activity;
    }

    private SettingsNotificationsView injectSettingsNotificationsView(
        SettingsNotificationsView view) {
      SettingsNotificationsView_MembersInjector.injectNotificationsPresenter(view, settingsNotificationsPresenter());
      SettingsNotificationsView_MembersInjector.injectDeepLinkManager(view, mainComponent.providesDeepLinkManagerProvider.get());
      return view;
    }

    private SettingsLocationView injectSettingsLocationView(SettingsLocationView view) {
      SettingsLocationView_MembersInjector.injectLocationPresenter(view, settingsLocationPresenter());
      SettingsLocationView_MembersInjector.injectDeepLinkManager(view, mainComponent.providesDeepLinkManagerProvider.get());
      return view;
    }

    private SettingsOtherAppsView injectSettingsOtherAppsView(SettingsOtherAppsView view) {
      SettingsOtherAppsView_MembersInjector.injectOtherAppsPresenter(view, settingsOtherAppsPresenter());
      // The package manager comes from a root method, not a provider, and is passed straight to
      // the view.
      SettingsOtherAppsView_MembersInjector.injectPackageManager(view, mainComponent.packageManager());
      return view;
    }
  }

  /**
   * Bag bindings. Every method builds a new object per call, and the mapper methods nest, so one
   * top-level call can create several objects.
   */
  private static final class BagComponentImpl implements BagComponent {
    private final BagComponentImpl bagComponentImpl = this;

    private final DaggerMainComponent mainComponent;

    private BagComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    private BagAnalyticsDelegate bagAnalyticsDelegate() {
      return new BagAnalyticsDelegate(mainComponent.providesAnalyticsLoggerProvider.get());
    }

    /**
     * Six arguments in constructor order. Only the analytics delegate is built here; the rest come
     * from root providers.
     */
    private BagPresenter bagPresenter() {
      return new BagPresenter(mainComponent.cartRepositoryImplProvider.get(), mainComponent.savesRepositoryImplProvider.get(), mainComponent.customerRepositoryImplProvider.get(), mainComponent.giftWithPurchaseRepositoryImplProvider.get(), bagAnalyticsDelegate(), mainComponent.venmoRepositoryImplProvider.get());
    }

    /**
     * The member pricing repository comes from a root method, not a provider.
     */
    private OrderItemMapper orderItemMapper() {
      return new OrderItemMapper(mainComponent.memberPricingRepositoryImpl());
    }

    private OrderItemTypeMapper orderItemTypeMapper() {
      return new OrderItemTypeMapper(orderItemMapper());
    }

    /**
     * Builds a three-level chain: CartItemsMapper wraps OrderItemTypeMapper, which wraps
     * OrderItemMapper. One call creates three new mappers plus whatever
     * memberPricingRepositoryImpl() returns.
     */
    private CartItemsMapper cartItemsMapper() {
      return new CartItemsMapper(orderItemTypeMapper());
    }

    private BagItemsRemover bagItemsRemover() {
      // Each remover gets its own BagItemsToRemoveState, so removal state is never shared between
      // two removers.
      return new BagItemsRemover(mainComponent.cartRepositoryImplProvider.get(), new BagItemsToRemoveState());
    }

    private BagItemsAnalyticsDelegate bagItemsAnalyticsDelegate() {
      // The string helper is made through its factory's newInstance, so every delegate gets a
      // fresh helper along with the logger from the provider.
      return new BagItemsAnalyticsDelegate(mainComponent.providesAnalyticsLoggerProvider.get(), AnalyticsStringHelper_Factory.newInstance());
    }
  }
}
