package com.selsadex.selsadex.di;
import android.content.Context;
import com.selsadex.selsadex.data.analytics.AnalyticsModule;
import com.selsadex.selsadex.data.sdk.SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.feature.account.AccountActivity;
import com.selsadex.feature.account.AccountActivity_MembersInjector;
import com.selsadex.feature.account.AsyncAccountMenuAdapter;
import com.selsadex.feature.account.delegates.AppVersionElementAdapter;
import com.selsadex.feature.account.delegates.AuthenticatedHeaderElementAdapter;
import com.selsadex.feature.account.delegates.AuthenticatedMenuElementAdapter;
import com.selsadex.feature.account.delegates.PrivacyElementAdapter;
import com.selsadex.feature.account.delegates.SignOutButtonElementAdapter;
import com.selsadex.feature.account.delegates.SignedOutHeaderElementAdapter;
import com.selsadex.feature.account.loyalty.service.LoyaltyServiceHelper;
import com.selsadex.feature.account.loyalty.tracker.AsyncLoyaltyTrackerAdapter;
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView;
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView_MembersInjector;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardVipAdapterDelegate;
import com.selsadex.feature.account.managers.MyIdManager;
import com.selsadex.feature.account.module.AccountComponent;
import com.selsadex.feature.account.view.IdCardFragment;
import com.selsadex.feature.account.view.IdCardFragment_MembersInjector;
import com.selsadex.feature.account.view.NavigationHeroView;
import com.selsadex.feature.account.view.NavigationLoyaltyView;
import com.selsadex.feature.account.view.NavigationLoyaltyView_MembersInjector;
import com.selsadex.feature.bag.di.BagComponent;
import com.selsadex.feature.brand.di.BrandComponent;
import com.selsadex.feature.fitguide.di.FitGuideComponent;
import com.selsadex.feature.fragrance.di.FragranceComponent;
import com.selsadex.feature.giftcard.di.GiftCardComponent;
import com.selsadex.feature.giftcard.ui.GiftCardActivity;
import com.selsadex.feature.giftcard.ui.GiftCardActivity_MembersInjector;
import com.selsadex.feature.inappupdate.di.InAppUpdateComponent;
import com.selsadex.feature.ordertracker.di.OrderTrackerComponent;
import com.selsadex.feature.outfitting.di.OutfittingComponent;
import com.selsadex.feature.playlist.module.PlaylistComponent;
import com.selsadex.feature.product.di.ProductComponent;
import com.selsadex.feature.saves.module.SavesComponent;
import com.selsadex.feature.settings.di.SettingsComponent;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.modules.WidgetComponent;
import com.selsadex.widgets.recyclerview.CustomSnapHelper;
import dagger.internal.Preconditions;

public final class DaggerMainComponent implements MainComponent {

  /**
   * Self-reference handed to every subcomponent and factory below, so they all resolve bindings
   * against this one parent graph.
   */
  private final DaggerMainComponent mainComponent = this;

  /**
   * Account subcomponent. It keeps no state of its own beyond the parent reference, so any number
   * of instances can share one parent.
   */
  private static final class AccountComponentImpl implements AccountComponent {
    private final DaggerMainComponent mainComponent;

    private AccountComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    @Override
    public void inject(IdCardFragment idCardFragment) {
      injectIdCardFragment(idCardFragment);
    }

    @Override
    public void inject(LoyaltyTrackerView loyaltyTrackerView) {
      injectLoyaltyTrackerView(loyaltyTrackerView);
    }

    @Override
    public void inject(NavigationHeroView navigationHeroView) {
    }

    @Override
    public void inject(NavigationLoyaltyView navigationLoyaltyView) {
      injectNavigationLoyaltyView(navigationLoyaltyView);
    }

    private AppVersionElementAdapter appVersionElementAdapter() {
      return new AppVersionElementAdapter(mainComponent.provideVersionName$selsadex_android_hcoPrimaryReleaseProvider.get());
    }

    private AsyncAccountMenuAdapter asyncAccountMenuAdapter() {
      // Each call builds a new menu adapter together with six new element adapters. Two activities
      // injected from this component never share adapter instances. Argument order must follow the
      // AsyncAccountMenuAdapter constructor exactly, since several parameters share the deep-link
      // and text-loader types.
      return new AsyncAccountMenuAdapter(mainComponent.providesEventBusProvider.get(), mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.providesResourceTextLoaderProvider.get(), signedOutHeaderElementAdapter(), authenticatedMenuElementAdapter(), signOutButtonElementAdapter(), privacyElementAdapter(), authenticatedHeaderElementAdapter(), appVersionElementAdapter());
    }

    private AsyncLoyaltyTrackerAdapter asyncLoyaltyTrackerAdapter() {
      // Nine delegates, each built new per call. Argument order is positional and must match the
      // AsyncLoyaltyTrackerAdapter constructor.
      return new AsyncLoyaltyTrackerAdapter(loyaltyRewardHorseshoeAdapterDelegate(), loyaltyHeaderNonRegionAdapterDelegate(), loyaltyHeaderRewardNextVipAdapterDelegate(), loyaltyRewardStorePointsCheckInAdapterDelegate(), loyaltyRewardStorePointsCheckInPermissionsAdapterDelegate(), loyaltyRewardStorePointsCheckInSuccessAdapterDelegate(), loyaltyRewardStorePointsCheckInMaxedAdapterDelegate(), loyaltyHeaderRewardAdapterDelegate(), loyaltyHeaderRewardVipAdapterDelegate());
    }

    private AuthenticatedHeaderElementAdapter authenticatedHeaderElementAdapter() {
      // The loyalty service is requested once here and again inside loyaltyServiceHelper().
      // Whether both are the same object depends on how loyaltyServiceProvider is bound in the
      // parent.
      return new AuthenticatedHeaderElementAdapter(mainComponent.loyaltyServiceProvider.get(), loyaltyServiceHelper(), mainComponent.userStatusHelper(), mainComponent.providesEventBusProvider.get(), mainComponent.imageLoaderHelperImpl());
    }

    private AuthenticatedMenuElementAdapter authenticatedMenuElementAdapter() {
      return new AuthenticatedMenuElementAdapter(mainComponent.providesResourceTextLoaderProvider.get(), mainComponent.providesDeepLinkManagerProvider.get());
    }

    private CustomSnapHelper customSnapHelper() {
      return new CustomSnapHelper(mainComponent.accessibilityHelper());
    }

    private LoyaltyHeaderRewardAdapterDelegate loyaltyHeaderRewardAdapterDelegate() {
      // This receives the same argument list as the VIP delegate below. Each delegate gets its own
      // regionDateFormatter() call rather than a shared value held here.
      return new LoyaltyHeaderRewardAdapterDelegate(mainComponent.accountLoyaltyLoyaltyConfig(), mainComponent.feedDateParser(), regionDateFormatter(), mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.localizationServiceImplProvider.get(), mainComponent.stringUtilsProvider.get());
    }

    private LoyaltyHeaderRewardVipAdapterDelegate loyaltyHeaderRewardVipAdapterDelegate() {
      return new LoyaltyHeaderRewardVipAdapterDelegate(mainComponent.accountLoyaltyLoyaltyConfig(), mainComponent.feedDateParser(), regionDateFormatter(), mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.localizationServiceImplProvider.get(), mainComponent.stringUtilsProvider.get());
    }

    private LoyaltyServiceHelper loyaltyServiceHelper() {
      return new LoyaltyServiceHelper(mainComponent.loyaltyServiceProvider.get(), mainComponent.provideResourcesProvider.get(), mainComponent.providesUserManagerProvider.get());
    }

    private PrivacyElementAdapter privacyElementAdapter() {
      return new PrivacyElementAdapter(mainComponent.providesResourceTextLoaderProvider.get());
    }

    private SignOutButtonElementAdapter signOutButtonElementAdapter() {
      return new SignOutButtonElementAdapter(mainComponent.providesEventBusProvider.get());
    }

    private SignedOutHeaderElementAdapter signedOutHeaderElementAdapter() {
      return new SignedOutHeaderElementAdapter(mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.glideImageLoaderProvider.get(), mainComponent.providesResourceTextLoaderProvider.get());
    }

    /**
     * Sets presenter, adapter and snap helper in that order. The adapter and snap helper are new
     * for every view injected.
     */
    private LoyaltyTrackerView injectLoyaltyTrackerView(LoyaltyTrackerView instance) {
      LoyaltyTrackerView_MembersInjector.injectLoyaltyTrackerViewPresenter(instance, mainComponent.presenter5());
      LoyaltyTrackerView_MembersInjector.injectLoyaltyTrackerAdapter(instance, asyncLoyaltyTrackerAdapter());
      LoyaltyTrackerView_MembersInjector.injectSnapHelper(instance, customSnapHelper());
      return instance;
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // Base-class members are set before AccountActivity's own members, matching Dagger's rule of
      // injecting supertype members first. Keep new base fields in this leading block.
      BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
      AccountActivity_MembersInjector.injectAccountPresenter(instance, mainComponent.accountPresenter());
      AccountActivity_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
      AccountActivity_MembersInjector.injectAsyncAccountMenuAdapter(instance, asyncAccountMenuAdapter());
      AccountActivity_MembersInjector.injectImageLoader(instance, mainComponent.glideImageLoaderProvider.get());
      // Built with a plain constructor on every injection, so each AccountActivity owns its own
      // MyIdManager and no state carries over between activities.
      AccountActivity_MembersInjector.injectMyIdManager(instance, new MyIdManager());
      AccountActivity_MembersInjector.injectNetworkManagerUtils(instance, mainComponent.networkManagerUtilsProvider.get());
      AccountActivity_MembersInjector.injectResourceTextLoader(instance, mainComponent.providesResourceTextLoaderProvider.get());
      return instance;
    }

    /**
     * Only the barcode generator is set. The fragment receives nothing else from this component.
     */
    private IdCardFragment injectIdCardFragment(IdCardFragment instance) {
      IdCardFragment_MembersInjector.injectBarcodeGenerator(instance, mainComponent.barcodeGeneratorProvider.get());
      return instance;
    }

    private NavigationLoyaltyView injectNavigationLoyaltyView(NavigationLoyaltyView instance) {
      NavigationLoyaltyView_MembersInjector.injectFormatter(instance, mainComponent.uiTextFormatterProvider.get());
      // The region comes from a direct static call, not a stored provider, so it is computed again
      // on each injection.
      NavigationLoyaltyView_MembersInjector.injectRegion(instance, SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.provideRegion$selsadex_android_hcoPrimaryRelease());
      return instance;
    }
  }

  /**
   * Gift-card subcomponent. Like the account one, it holds only the parent reference and resolves
   * everything through it.
   */
  private static final class GiftCardComponentImpl implements GiftCardComponent {
    private final GiftCardComponentImpl giftCardComponentImpl = this;

    private final DaggerMainComponent mainComponent;

    private GiftCardComponentImpl(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public void inject(GiftCardActivity giftCardActivity) {
      injectGiftCardActivity(giftCardActivity);
    }

    /**
     * Base-class members come first, then GiftCardActivity's own members, in the same order as the
     * account activity injection.
     */
    private GiftCardActivity injectGiftCardActivity(GiftCardActivity instance) {
      BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
      BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
      BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
      GiftCardActivity_MembersInjector.injectGiftCardPresenter(instance, mainComponent.presenter4());
      GiftCardActivity_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
      GiftCardActivity_MembersInjector.injectAnalyticsLogger(instance, mainComponent.providesAnalyticsLoggerProvider.get());
      // imageLoaderHelperImpl() is called rather than a provider's get(), so what it returns is
      // decided by that parent method on each injection.
      GiftCardActivity_MembersInjector.injectImageLoaderHelper(instance, mainComponent.imageLoaderHelperImpl());
      return instance;
    }
  }

  /**
   * Every create() returns a new subcomponent bound to this parent. Nothing is cached, so each
   * caller gets a separate instance with its own unscoped objects.
   */
  private static final class FragranceComponentFactory implements FragranceComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private FragranceComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FragranceComponent create() {
      return new FragranceComponentImpl(mainComponent);
    }
  }

  private static final class OutfittingComponentFactory implements OutfittingComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private OutfittingComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OutfittingComponent create() {
      return new OutfittingComponentImpl(mainComponent);
    }
  }

  private static final class BrandComponentFactory implements BrandComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private BrandComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BrandComponent create() {
      return new BrandComponentImpl(mainComponent);
    }
  }

  private static final class SettingsComponentFactory implements SettingsComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private SettingsComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SettingsComponent create() {
      return new SettingsComponentImpl(mainComponent);
    }
  }

  private static final class BagComponentFactory implements BagComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private BagComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public BagComponent create() {
      return new BagComponentImpl(mainComponent);
    }
  }

  private static final class ProductComponentFactory implements ProductComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private ProductComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public ProductComponent create() {
      return new ProductComponentImpl(mainComponent);
    }
  }

  private static final class SavesComponentFactory implements SavesComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private SavesComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public SavesComponent create() {
      return new SavesComponentImpl(mainComponent);
    }
  }

  private static final class PlaylistComponentFactory implements PlaylistComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private PlaylistComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public PlaylistComponent create() {
      return new PlaylistComponentImpl(mainComponent);
    }
  }

  private static final class InAppUpdateComponentFactory implements InAppUpdateComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private InAppUpdateComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public InAppUpdateComponent create() {
      return new InAppUpdateComponentImpl(mainComponent);
    }
  }

  private static final class OrderTrackerComponentFactory implements OrderTrackerComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private OrderTrackerComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public OrderTrackerComponent create() {
      return new OrderTrackerComponentImpl(mainComponent);
    }
  }

  private static final class WidgetComponentFactory implements WidgetComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private WidgetComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public WidgetComponent create() {
      return new WidgetComponentImpl(mainComponent);
    }
  }

  private static final class FitGuideComponentFactory implements FitGuideComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private FitGuideComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public FitGuideComponent create() {
      return new FitGuideComponentImpl(mainComponent);
    }
  }

  /**
   * Produces the account subcomponent used for AccountActivity, IdCardFragment and the loyalty and
   * navigation views.
   */
  private static final class AccountComponentFactory implements AccountComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private AccountComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public AccountComponent create() {
      return new AccountComponentImpl(mainComponent);
    }
  }

  /**
   * Produces the gift-card subcomponent. Each call gives a fresh instance sharing this parent
   * graph.
   */
  private static final class GiftCardComponentFactory implements GiftCardComponent.Factory {
    private final DaggerMainComponent mainComponent;

    private GiftCardComponentFactory(DaggerMainComponent mainComponent) {
      this.mainComponent = mainComponent;
    }

    @Override
    public GiftCardComponent create() {
      return new GiftCardComponentImpl(mainComponent);
    }
  }

  /**
   * Entry point for building the root graph. It takes only a Context, and everything else is
   * created inside the component.
   */
  private static final class Factory implements MainComponent.Factory {
    @Override
    public MainComponent create(Context context) {
      // A null context fails here with a NullPointerException before any module or graph is built.
      Preconditions.checkNotNull(context);
      // A new AnalyticsModule is made for every component created. Two root components therefore
      // never share that module instance.
      return new DaggerMainComponent(new AnalyticsModule(),  context);
    }
  }
}
