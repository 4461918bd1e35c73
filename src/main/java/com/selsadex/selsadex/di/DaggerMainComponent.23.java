package com.selsadex.selsadex.di;
import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.data.sdk.SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.ui.util.DateUtils;
import com.selsadex.android.sdk.AFSDK;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.date.RegionDateFormatter;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.android.sdk.initializers.user.LoyaltyService;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.android.sdk.utils.FormatUtils;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderNonRegionAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyHeaderRewardNextVipAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardHorseshoeAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.delegates.LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate;
import com.selsadex.feature.account.loyalty.tracker.helper.StoreCheckInDynamicStyleHelper;
import com.selsadex.feature.account.module.AccountComponent;
import com.selsadex.feature.fitguide.di.FitGuideComponent;
import com.selsadex.feature.fitguide.ui.FitGuideView;
import com.selsadex.feature.fitguide.ui.FitGuideView_MembersInjector;
import com.selsadex.feature.fitguide.ui.recycler.FitGuideAdapter;
import com.selsadex.feature.inappupdate.di.InAppUpdateComponent;
import com.selsadex.feature.inappupdate.lockout.LockOutActivity;
import com.selsadex.feature.inappupdate.lockout.LockOutActivity_MembersInjector;
import com.selsadex.feature.ordertracker.di.OrderTrackerComponent;
import com.selsadex.feature.ordertracker.ui.OrderTrackerView;
import com.selsadex.feature.ordertracker.ui.OrderTrackerView_MembersInjector;
import com.selsadex.feature.ordertracker.ui.recycler.OrderTrackerAdapter;
import com.selsadex.feature.playlist.PlaylistActivity;
import com.selsadex.feature.playlist.PlaylistActivity_MembersInjector;
import com.selsadex.feature.playlist.PlaylistContract;
import com.selsadex.feature.playlist.module.PlaylistComponent;
import com.selsadex.feature.playlist.music.AFPlayerService;
import com.selsadex.feature.playlist.music.AFPlayerService_MembersInjector;
import com.selsadex.feature.playlist.music.AFPlaylistProvider;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.BottomSnackbar;
import com.selsadex.widgets.BottomSnackbar_MembersInjector;
import com.selsadex.widgets.ProductCardView;
import com.selsadex.widgets.ProductCardView_MembersInjector;
import com.selsadex.widgets.StoreBarView;
import com.selsadex.widgets.StoreBarView_MembersInjector;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.espot.EspotViewerView;
import com.selsadex.widgets.espot.EspotViewerView_MembersInjector;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.loyalty.LoyaltyCouponView;
import com.selsadex.widgets.loyalty.LoyaltyCouponView_MembersInjector;
import com.selsadex.widgets.modules.WidgetComponent;
import com.selsadex.widgets.product.ProductSummaryView;
import com.selsadex.widgets.product.ProductSummaryView_MembersInjector;
import com.selsadex.widgets.recyclerview.CustomSnapHelper;
import com.selsadex.widgets.shoppingbag.ShoppingBagActionView;
import com.selsadex.widgets.shoppingbag.ShoppingBagActionView_MembersInjector;
import com.selsadex.widgets.textview.ResourceTextLoaderImpl;
import com.selsadex.widgets.utils.UiTextFormatter;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import dagger.internal.DoubleCheck;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Root object graph for the main app. Every nested component holds a reference back to this
 * instance and reads its shared providers from it, so one DaggerMainComponent yields one
 * consistent set of bindings across all feature screens and widgets.
 */
public final class DaggerMainComponent implements MainComponent {
    /**
     * Self reference passed to nested components, so they all resolve against this same graph
     * rather than building their own.
     */
    private final DaggerMainComponent mainComponent = this;

    /**
     * Injects the playlist screen and the music service. It has no providers of its own, so every
     * dependency comes from the parent component.
     */
    private static final class PlaylistComponentImpl implements PlaylistComponent {
        private final DaggerMainComponent mainComponent;

        /**
         * The parent must be fully built before this is created, because the inject methods read
         * its provider fields directly.
         */
        private PlaylistComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        /**
         * The returned instance from the helper is dropped. Injection only mutates the passed
         * activity.
         */
        @Override
        public void inject(PlaylistActivity activity) {
            injectPlaylistActivity(activity);
        }

        @Override
        public void inject(AFPlayerService service) {
            injectAFPlayerService(service);
        }

        /**
         * Base activity members are injected before the PlaylistActivity ones, following Dagger's
         * rule that superclass members are injected first. Keep this order when adding fields so
         * subclass code never sees an uninjected base field.
         */
        private PlaylistActivity injectPlaylistActivity(PlaylistActivity instance) {
            BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
            BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
            PlaylistActivity_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            PlaylistActivity_MembersInjector.injectPlaylistPresenter(instance, mainComponent.providesPlaylistPresenterProvider.get());
            PlaylistActivity_MembersInjector.injectNetworkManagerUtils(instance, mainComponent.networkManagerUtilsProvider.get());
            PlaylistActivity_MembersInjector.injectBrandManager(instance, mainComponent.brandManagerImplProvider.get());
            PlaylistActivity_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
            PlaylistActivity_MembersInjector.injectImageLoader(instance, mainComponent.glideImageLoaderProvider.get());
            return instance;
        }

        /**
         * The service has no base activity, so only its own members are set. Each value is fetched
         * from a parent provider at injection time, once per service instance.
         */
        private AFPlayerService injectAFPlayerService(AFPlayerService instance) {
            AFPlayerService_MembersInjector.injectAfBrand(instance, mainComponent.provideBrand$selsadex_android_hcoPrimaryReleaseProvider.get());
            AFPlayerService_MembersInjector.injectPlaylistProvider(instance, mainComponent.aFPlaylistProvider.get());
            AFPlayerService_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            AFPlayerService_MembersInjector.injectAfsdk(instance, mainComponent.aFSDKProvider.get());
            AFPlayerService_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
            AFPlayerService_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            AFPlayerService_MembersInjector.injectFeeds(instance, mainComponent.providesFeedsProvider.get());
            AFPlayerService_MembersInjector.injectEventBus(instance, mainComponent.providesEventBusProvider.get());
            return instance;
        }
    }

    /**
     * Injects only the lockout activity. Its presenter and update manager come from parent methods
     * rather than providers, so they are obtained on each injection.
     */
    private static final class InAppUpdateComponentImpl implements InAppUpdateComponent {
        private final InAppUpdateComponentImpl inAppUpdateComponentImpl = this;
        private final DaggerMainComponent mainComponent;

        private InAppUpdateComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(LockOutActivity activity) {
            injectLockOutActivity(activity);
        }

        /**
         * Base members go first for the same superclass-first reason as in the playlist activity.
         */
        private LockOutActivity injectLockOutActivity(LockOutActivity instance) {
            BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
            BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
            LockOutActivity_MembersInjector.injectLockOutPresenter(instance, mainComponent.presenter8());
            LockOutActivity_MembersInjector.injectInAppUpdateManager(instance, mainComponent.inAppUpdateManager());
            LockOutActivity_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            LockOutActivity_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
            return instance;
        }
    }

    /**
     * Builds view-level collaborators (adapter, snap helper) on every injection rather than
     * caching them.
     */
    private static final class OrderTrackerComponentImpl implements OrderTrackerComponent {
        private final OrderTrackerComponentImpl orderTrackerComponentImpl = this;
        private final DaggerMainComponent mainComponent;

        private OrderTrackerComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(OrderTrackerView view) {
            injectOrderTrackerView(view);
        }

        private OrderTrackerView injectOrderTrackerView(OrderTrackerView instance) {
            OrderTrackerView_MembersInjector.injectOrderTrackerPresenter(instance, mainComponent.presenter7());
            OrderTrackerView_MembersInjector.injectAnalyticsLogger(instance, mainComponent.providesAnalyticsLoggerProvider.get());
            // The adapter and snap helper are built fresh for each injected view, so two order
            // tracker views never share an adapter or a snap helper.
            OrderTrackerView_MembersInjector.injectAdapter(instance, orderTrackerAdapter());
            OrderTrackerView_MembersInjector.injectSnapHelper(instance, customSnapHelper());
            return instance;
        }

        /**
         * A new adapter on every call. Its deep link manager and analytics logger come from the
         * parent providers, and its image loader helper comes from a parent method.
         */
        private OrderTrackerAdapter orderTrackerAdapter() {
            return new OrderTrackerAdapter(mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.imageLoaderHelperImpl(), mainComponent.providesAnalyticsLoggerProvider.get());
        }

        /**
         * A new snap helper on every call, wrapping the accessibility helper from the parent.
         */
        private CustomSnapHelper customSnapHelper() {
            return new CustomSnapHelper(mainComponent.accessibilityHelper());
        }
    }

    /**
     * One component serves several unrelated widgets. Each inject overload touches only the
     * members of that widget type, so injecting one widget never affects another.
     */
    private static final class WidgetComponentImpl implements WidgetComponent {
        private final WidgetComponentImpl widgetComponentImpl = this;
        private final DaggerMainComponent mainComponent;

        private WidgetComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(ShoppingBagActionView view) {
            injectShoppingBagActionView(view);
        }

        @Override
        public void inject(ProductCardView view) {
            injectProductCardView(view);
        }

        @Override
        public void inject(BottomSnackbar view) {
            injectBottomSnackbar(view);
        }

        @Override
        public void inject(StoreBarView view) {
            injectStoreBarView(view);
        }

        @Override
        public void inject(LoyaltyCouponView view) {
            injectLoyaltyCouponView(view);
        }

        @Override
        public void inject(EspotViewerView view) {
            injectEspotViewerView(view);
        }

        @Override
        public void inject(ProductSummaryView view) {
            injectProductSummaryView(view);
        }

        /**
         * The presenter is taken from a parent method on each call, so each bag action view is
         * injected with the result of its own call.
         */
        private ShoppingBagActionView injectShoppingBagActionView(ShoppingBagActionView instance) {
            ShoppingBagActionView_MembersInjector.injectShoppingBagActionPresenter(instance, mainComponent.shoppingBagActionPresenter());
            return instance;
        }

        private ProductCardView injectProductCardView(ProductCardView instance) {
            ProductCardView_MembersInjector.injectImageLoaderHelper(instance, mainComponent.imageLoaderHelperImpl());
            ProductCardView_MembersInjector.injectProductCardViewPresenter(instance, mainComponent.productCardViewPresenter());
            return instance;
        }

        private BottomSnackbar injectBottomSnackbar(BottomSnackbar instance) {
            BottomSnackbar_MembersInjector.injectResourceUtils(instance, mainComponent.resourceUtilsProvider.get());
            return instance;
        }

        private StoreBarView injectStoreBarView(StoreBarView instance) {
            StoreBarView_MembersInjector.injectBrandManager(instance, mainComponent.brandManagerImplProvider.get());
            return instance;
        }

        private LoyaltyCouponView injectLoyaltyCouponView(LoyaltyCouponView instance) {
            LoyaltyCouponView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            return instance;
        }

        private EspotViewerView injectEspotViewerView(EspotViewerView instance) {
            EspotViewerView_MembersInjector.injectEspotViewerPresenter(instance, mainComponent.espotViewerPresenter());
            EspotViewerView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            return instance;
        }

        private ProductSummaryView injectProductSummaryView(ProductSummaryView instance) {
            ProductSummaryView_MembersInjector.injectProductSummaryPresenter(instance, mainComponent.productSummaryPresenter());
            ProductSummaryView_MembersInjector.injectImageLoaderHelper(instance, mainComponent.imageLoaderHelperImpl());
            ProductSummaryView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            return instance;
        }
    }

    /**
     * Like the order tracker, the fit guide adapter is built per injected view.
     */
    private static final class FitGuideComponentImpl implements FitGuideComponent {
        private final FitGuideComponentImpl fitGuideComponentImpl = this;
        private final DaggerMainComponent mainComponent;

        private FitGuideComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public void inject(FitGuideView view) {
            injectFitGuideView(view);
        }

        /**
         * The adapter is built by fitGuideAdapter() below, not taken from a provider, so each
         * FitGuideView gets its own instance.
         */
        private FitGuideView injectFitGuideView(FitGuideView instance) {
            FitGuideView_MembersInjector.injectFitGuidePresenter(instance, mainComponent.presenter6());
            FitGuideView_MembersInjector.injectImageLoaderHelper(instance, mainComponent.imageLoaderHelperImpl());
            FitGuideView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            FitGuideView_MembersInjector.injectAnalyticsLogger(instance, mainComponent.providesAnalyticsLoggerProvider.get());
            FitGuideView_MembersInjector.injectFitGuideAdapter(instance, fitGuideAdapter());
            return instance;
        }

        /**
         * Constructor argument order is image loader helper, deep link manager, analytics logger.
         * This differs from OrderTrackerAdapter, so match each constructor's order when editing.
         */
        private FitGuideAdapter fitGuideAdapter() {
            return new FitGuideAdapter(mainComponent.imageLoaderHelperImpl(), mainComponent.providesDeepLinkManagerProvider.get(), mainComponent.providesAnalyticsLoggerProvider.get());
        }
    }

    /**
     * Factory methods for the loyalty tracker delegates. Each call builds a new delegate and,
     * where used, a new RegionDateFormatter.
     */
    private static final class AccountComponentImpl implements AccountComponent {
        private final AccountComponentImpl accountComponentImpl = this;
        private final DaggerMainComponent mainComponent;

        private AccountComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        /**
         * A new formatter per call, bound to the environment repository from the parent.
         */
        private RegionDateFormatter regionDateFormatter() {
            return new RegionDateFormatter(mainComponent.environmentRepositoryImplProvider.get());
        }

        private LoyaltyRewardHorseshoeAdapterDelegate loyaltyRewardHorseshoeAdapterDelegate() {
            return new LoyaltyRewardHorseshoeAdapterDelegate(mainComponent.loyaltyServiceProvider.get(), mainComponent.uiTextFormatterProvider.get());
        }

        private LoyaltyHeaderNonRegionAdapterDelegate loyaltyHeaderNonRegionAdapterDelegate() {
            // Region comes from a static factory method called directly, not through a cached
            // provider, so it is computed again each time this delegate is built.
            return new LoyaltyHeaderNonRegionAdapterDelegate(mainComponent.uiTextFormatterProvider.get(), SDKModule_Companion_ProvideRegion$selsadex_android_hcoPrimaryReleaseFactory.provideRegion$selsadex_android_hcoPrimaryRelease());
        }

        private LoyaltyHeaderRewardNextVipAdapterDelegate loyaltyHeaderRewardNextVipAdapterDelegate() {
            // Passes its own freshly built RegionDateFormatter, so this delegate never shares a
            // formatter instance with other callers.
            return new LoyaltyHeaderRewardNextVipAdapterDelegate(mainComponent.loyaltyServiceProvider.get(), mainComponent.provideLocale$selsadex_android_hcoPrimaryReleaseProvider.get(), regionDateFormatter(), mainComponent.uiTextFormatterProvider.get());
        }

        private LoyaltyRewardStorePointsCheckInAdapterDelegate loyaltyRewardStorePointsCheckInAdapterDelegate() {
            // The store check-in config is wrapped in a Lazy, so the provider is not touched until
            // the delegate first calls get(). After that, this Lazy returns the same instance on
            // every call, and DoubleCheck makes that first fetch thread-safe. Each delegate gets
            // its own Lazy, so separate delegates may each trigger one provider call.
            return new LoyaltyRewardStorePointsCheckInAdapterDelegate(mainComponent.providesEventBusProvider.get(), mainComponent.storeCheckInDynamicStyleHelperProvider.get(), mainComponent.resourceTextLoaderImplProvider.get(), mainComponent.formatUtilsProvider.get(), DoubleCheck.lazy(mainComponent.provideStoreCheckInConfigProvider));
        }

        private LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate loyaltyRewardStorePointsCheckInPermissionsAdapterDelegate(
                ) {
            // Same arguments as the check-in delegate, including a separate Lazy for the config.
            return new LoyaltyRewardStorePointsCheckInPermissionsAdapterDelegate(mainComponent.providesEventBusProvider.get(), mainComponent.storeCheckInDynamicStyleHelperProvider.get(), mainComponent.resourceTextLoaderImplProvider.get(), mainComponent.formatUtilsProvider.get(), DoubleCheck.lazy(mainComponent.provideStoreCheckInConfigProvider));
        }

        private LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate loyaltyRewardStorePointsCheckInSuccessAdapterDelegate(
                ) {
            // Unlike the two above, this delegate takes no event bus.
            return new LoyaltyRewardStorePointsCheckInSuccessAdapterDelegate(mainComponent.storeCheckInDynamicStyleHelperProvider.get(), mainComponent.resourceTextLoaderImplProvider.get(), mainComponent.formatUtilsProvider.get(), DoubleCheck.lazy(mainComponent.provideStoreCheckInConfigProvider));
        }

        private LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate loyaltyRewardStorePointsCheckInMaxedAdapterDelegate(
                ) {
            // Takes date utils in place of the event bus. The config is still deferred through its
            // own Lazy.
            return new LoyaltyRewardStorePointsCheckInMaxedAdapterDelegate(mainComponent.dateUtilsProvider.get(), mainComponent.storeCheckInDynamicStyleHelperProvider.get(), mainComponent.resourceTextLoaderImplProvider.get(), mainComponent.formatUtilsProvider.get(), DoubleCheck.lazy(mainComponent.provideStoreCheckInConfigProvider));
        }
    }
}
