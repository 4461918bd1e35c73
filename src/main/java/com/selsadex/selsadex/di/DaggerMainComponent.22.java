package com.selsadex.selsadex.di;
import android.content.res.Resources;
import com.selsadex.selsadex.brand.BrandThemeRepository;
import com.selsadex.selsadex.cart.CartRepository;
import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.outfitting.OutfittingRepository;
import com.selsadex.selsadex.product.ProductRepository;
import com.selsadex.selsadex.reviews.ReviewsRepository;
import com.selsadex.selsadex.saves.SavesRepository;
import com.selsadex.selsadex.sizeconfidence.SizeConfidenceRepository;
import com.selsadex.selsadex.ui.UiModule_Companion_ProvideRect$selsadex_android_hcoPrimaryReleaseFactory;
import com.selsadex.android.localization.LocalizationService;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.android.sdk.support.SharedVariables;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsLogger;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.melvalor.MelvalorContextProvider;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.data.feeds.Feeds;
import com.selsadex.feature.bag.di.BagComponent;
import com.selsadex.feature.bag.ui.buttons.legal.BagLegalNoticeFragment;
import com.selsadex.feature.bag.ui.buttons.legal.BagLegalNoticeFragment_MembersInjector;
import com.selsadex.feature.playlist.module.PlaylistComponent;
import com.selsadex.feature.product.data.ItemSelectionState;
import com.selsadex.feature.product.di.ProductComponent;
import com.selsadex.feature.product.ui.ProductActivity;
import com.selsadex.feature.product.ui.ProductActivity_MembersInjector;
import com.selsadex.feature.product.ui.ProductPresenter;
import com.selsadex.feature.product.ui.details.domain.ProductDetailsMapper;
import com.selsadex.feature.product.ui.domain.ProductStateMapper;
import com.selsadex.feature.product.ui.image.ProductImagePresenter;
import com.selsadex.feature.product.ui.image.ProductImageView;
import com.selsadex.feature.product.ui.image.ProductImageView_MembersInjector;
import com.selsadex.feature.product.ui.image.domain.ProductImageComparator;
import com.selsadex.feature.product.ui.image.domain.ProductImageSetMapper;
import com.selsadex.feature.product.ui.image.recycler.IndicatorAdapter;
import com.selsadex.feature.product.ui.image.recycler.ProductImageAdapter;
import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity;
import com.selsadex.feature.product.ui.image.zoom.ImageZoomActivity_MembersInjector;
import com.selsadex.feature.product.ui.image.zoom.ImageZoomPresenter;
import com.selsadex.feature.product.ui.image.zoom.recycler.ImageThumbnailAdapter;
import com.selsadex.feature.product.ui.image.zoom.recycler.ImageZoomAdapter;
import com.selsadex.feature.product.ui.pricing.ProductPricingView;
import com.selsadex.feature.product.ui.pricing.domain.ProductPriceStateMapper;
import com.selsadex.feature.product.ui.rating.ProductRatingPresenter;
import com.selsadex.feature.product.ui.rating.ProductRatingView;
import com.selsadex.feature.product.ui.rating.ProductRatingView_MembersInjector;
import com.selsadex.feature.product.ui.rating.ProductReviewsPresenter;
import com.selsadex.feature.product.ui.rating.ProductReviewsView;
import com.selsadex.feature.product.ui.rating.ProductReviewsView_MembersInjector;
import com.selsadex.feature.product.ui.rating.domain.ProductRatingStateMapper;
import com.selsadex.feature.product.ui.rating.domain.ProductReviewStateMapper;
import com.selsadex.feature.product.ui.recommendations.ProductRecsPresenter;
import com.selsadex.feature.product.ui.recommendations.ProductRecsView;
import com.selsadex.feature.product.ui.recommendations.ProductRecsView_MembersInjector;
import com.selsadex.feature.product.ui.recommendations.analytics.ProductRecsScrollDelegate;
import com.selsadex.feature.product.ui.recommendations.recycler.ProductRecsAdapter;
import com.selsadex.feature.product.ui.selection.sizes.chart.SizeChartView;
import com.selsadex.feature.product.ui.selection.sizes.chart.SizeChartView_MembersInjector;
import com.selsadex.feature.product.ui.selection.sizes.domain.ProductSizeStateMapper;
import com.selsadex.feature.product.ui.selection.sizes.helper.ColumnCountHelper;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingPresenter;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingView;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingView_MembersInjector;
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerPresenter;
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerView;
import com.selsadex.feature.product.ui.selection.sizes.picker.ProductSizePickerView_MembersInjector;
import com.selsadex.feature.product.ui.selection.sizes.picker.recycler.SizeAdapter;
import com.selsadex.feature.product.ui.selection.sizes.sheet.SheetStateCallback;
import com.selsadex.feature.product.ui.selection.sizes.sheet.SizeBottomSheetFragment;
import com.selsadex.feature.product.ui.selection.sizes.sheet.SizeBottomSheetFragment_MembersInjector;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView;
import com.selsadex.feature.product.ui.selection.swatches.ProductSwatchesView_MembersInjector;
import com.selsadex.feature.product.ui.selection.swatches.domain.ProductSwatchesStateMapper;
import com.selsadex.feature.product.ui.selection.swatches.recycler.SwatchAdapter;
import com.selsadex.feature.saves.SavesActivity;
import com.selsadex.feature.saves.SavesActivity_MembersInjector;
import com.selsadex.feature.saves.adapter.SavesAdapter;
import com.selsadex.feature.saves.delegates.EmptySavesAdapterDelegate;
import com.selsadex.feature.saves.delegates.EmptySavesInStoreAdapterDelegate;
import com.selsadex.feature.saves.delegates.SavesErrorAdapterDelegate;
import com.selsadex.feature.saves.module.SavesComponent;
import com.selsadex.helper.preference.StorePreference;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.widgets.base.BaseMvpActivity_MembersInjector;
import com.selsadex.widgets.utils.StringUtils;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Object graph for the main scope. Values reached through a provider field's get() come from that
 * provider, so their sharing follows its scope; values built by a private factory method or a bare
 * constructor are new on every call and are never shared between two injected objects.
 */
public final class DaggerMainComponent implements MainComponent {

    private final DaggerMainComponent mainComponent = this;

    private static final class BagComponentImpl implements BagComponent {

        /**
         * Back reference used to reach the parent's providers. This subcomponent has no providers
         * of its own, so it keeps the parent object alive for as long as it lives.
         */
        private final DaggerMainComponent mainComponent;

        /**
         * Only the deep link manager and feeds are set; both are taken from the parent's
         * providers.
         */
        private BagLegalNoticeFragment injectBagLegalNoticeFragment(BagLegalNoticeFragment instance) {
            BagLegalNoticeFragment_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            BagLegalNoticeFragment_MembersInjector.injectFeeds(instance, mainComponent.providesFeedsProvider.get());
            return instance;
        }

    }

    private static final class ProductComponentImpl implements ProductComponent {

        private final ProductComponentImpl productComponentImpl = this;

        /**
         * All shared dependencies are read through this reference. Everything built inside this
         * class is made per call and never cached.
         */
        private final DaggerMainComponent mainComponent;

        private ProductComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        /**
         * The comparator depends on the main component's global config.
         */
        private ProductImageComparator productImageComparator() {
            return new ProductImageComparator(mainComponent.globalConfig());
        }

        private ProductImageSetMapper productImageSetMapper() {
            return new ProductImageSetMapper(productImageComparator());
        }

        private ProductPriceStateMapper productPriceStateMapper() {
            // Price mapping reads the parent's member pricing repository, PDP config and
            // Resources.
            return new ProductPriceStateMapper(mainComponent.memberPricingRepositoryImpl(), mainComponent.pDPConfig(), mainComponent.provideResourcesProvider.get());
        }

        /**
         * Each call wires a new image set mapper and price mapper; the details, swatch and size
         * mappers take no arguments and are built here directly. Only SharedVariables comes from a
         * provider.
         */
        private ProductStateMapper productStateMapper() {
            return new ProductStateMapper(mainComponent.providesSharedVariables$sdk_hcoPrimaryReleaseProvider.get(), productImageSetMapper(), new ProductDetailsMapper(), new ProductSwatchesStateMapper(), new ProductSizeStateMapper(), productPriceStateMapper());
        }

        /**
         * Builds a fresh presenter per call, with its own ItemSelectionState and state mapper, so
         * two ProductActivity instances never share selection or presenter state. The
         * repositories, logger and StringUtils come from the main component's providers.
         */
        private ProductPresenter productPresenter() {
            return new ProductPresenter(mainComponent.productRepositoryImplProvider.get(), mainComponent.cartRepositoryImplProvider.get(), mainComponent.reviewsRepositoryImplProvider.get(), mainComponent.savesRepositoryImplProvider.get(), productStateMapper(), new ItemSelectionState(), mainComponent.outfittingRepositoryImplProvider.get(), mainComponent.providesAnalyticsLoggerProvider.get(), mainComponent.stringUtilsProvider.get());
        }

        private ProductRecsScrollDelegate productRecsScrollDelegate() {
            // The Rect is obtained from UiModule's companion factory, not from a provider field of
            // the main component.
            return new ProductRecsScrollDelegate(mainComponent.providesAnalyticsLoggerProvider.get(), UiModule_Companion_ProvideRect$selsadex_android_hcoPrimaryReleaseFactory.provideRect$selsadex_android_hcoPrimaryRelease());
        }

        /**
         * The image, zoom, thumbnail and swatch adapters each take the parent's image loader
         * helper. Each call returns a new adapter, so every view gets its own adapter instance.
         */
        private ProductImageAdapter productImageAdapter() {
            return new ProductImageAdapter(mainComponent.imageLoaderHelperImpl());
        }

        private ImageZoomAdapter imageZoomAdapter() {
            return new ImageZoomAdapter(mainComponent.imageLoaderHelperImpl());
        }

        private ImageThumbnailAdapter imageThumbnailAdapter() {
            return new ImageThumbnailAdapter(mainComponent.imageLoaderHelperImpl());
        }

        private SwatchAdapter swatchAdapter() {
            return new SwatchAdapter(mainComponent.imageLoaderHelperImpl());
        }

        /**
         * ColumnCountHelper takes Resources from the parent provider. It is built again for every
         * size picker presenter.
         */
        private ColumnCountHelper columnCountHelper() {
            return new ColumnCountHelper(mainComponent.provideResourcesProvider.get());
        }

        private ProductSizePickerPresenter productSizePickerPresenter() {
            return new ProductSizePickerPresenter(columnCountHelper());
        }

        private SizeMessagingPresenter sizeMessagingPresenter() {
            return new SizeMessagingPresenter(mainComponent.sizeConfidenceRepositoryImplProvider.get());
        }

        private ProductRatingPresenter productRatingPresenter() {
            return new ProductRatingPresenter(new ProductRatingStateMapper());
        }

        private ProductReviewsPresenter productReviewsPresenter() {
            return new ProductReviewsPresenter(new ProductReviewStateMapper());
        }

        /**
         * Recommendations combine the recs, catalog and product repositories with localization.
         * The recs repository comes from a parent factory method, and the other three come from
         * providers.
         */
        private ProductRecsPresenter productRecsPresenter() {
            return new ProductRecsPresenter(mainComponent.productRecsRepositoryImpl(), mainComponent.catalogRepositoryImplProvider.get(), mainComponent.productRepositoryImplProvider.get(), mainComponent.localizationServiceImplProvider.get());
        }

        @Override
        public void inject(ProductActivity activity) {
            // The value returned by the inject helper is not used; the activity is changed in
            // place.
            injectProductActivity(activity);
        }

        /**
         * No members are set for ProductPricingView; calling this leaves the view as it was.
         */
        @Override
        public void inject(ProductPricingView view) {
        }

        @Override
        public void inject(ProductImageView view) {
            injectProductImageView(view);
        }

        @Override
        public void inject(ImageZoomActivity activity) {
            injectImageZoomActivity(activity);
        }

        @Override
        public void inject(ProductSwatchesView view) {
            injectProductSwatchesView(view);
        }

        @Override
        public void inject(ProductSizePickerView view) {
            injectProductSizePickerView(view);
        }

        @Override
        public void inject(SizeChartView view) {
            injectSizeChartView(view);
        }

        @Override
        public void inject(SizeBottomSheetFragment fragment) {
            injectSizeBottomSheetFragment(fragment);
        }

        @Override
        public void inject(SizeMessagingView view) {
            injectSizeMessagingView(view);
        }

        @Override
        public void inject(ProductRatingView view) {
            injectProductRatingView(view);
        }

        @Override
        public void inject(ProductReviewsView view) {
            injectProductReviewsView(view);
        }

        @Override
        public void inject(ProductRecsView view) {
            injectProductRecsView(view);
        }

        /**
         * Members of the BaseMvpActivity base class are set first, then those of ProductActivity,
         * so every base field is already in place when the subclass fields are assigned. The same
         * five base injections appear in injectImageZoomActivity and injectSavesActivity; a field
         * added to BaseMvpActivity has to be added to all three, or that screen is left with the
         * field unset.
         */
        private ProductActivity injectProductActivity(ProductActivity instance) {
            BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
            BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
            // The presenter and scroll delegate are new for this activity. The deep link manager,
            // UI adapter and context provider come from the parent's providers.
            ProductActivity_MembersInjector.injectProductPresenter(instance, productPresenter());
            ProductActivity_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            ProductActivity_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
            ProductActivity_MembersInjector.injectMelvalorContextProvider(instance, mainComponent.melvalorContextProvider.get());
            ProductActivity_MembersInjector.injectProductRecsScrollDelegate(instance, productRecsScrollDelegate());
            return instance;
        }

        /**
         * The image presenter and indicator adapter take no dependencies and are constructed
         * directly. They are new for every view.
         */
        private ProductImageView injectProductImageView(ProductImageView instance) {
            ProductImageView_MembersInjector.injectProductImagePresenter(instance, new ProductImagePresenter());
            ProductImageView_MembersInjector.injectImageAdapter(instance, productImageAdapter());
            ProductImageView_MembersInjector.injectIndicatorAdapter(instance, new IndicatorAdapter());
            return instance;
        }

        private ImageZoomActivity injectImageZoomActivity(ImageZoomActivity instance) {
            BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
            BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
            // The zoom and thumbnail adapters are separate instances even though both use the same
            // parent helper for image loading.
            ImageZoomActivity_MembersInjector.injectZoomAdapter(instance, imageZoomAdapter());
            ImageZoomActivity_MembersInjector.injectThumbnailAdapter(instance, imageThumbnailAdapter());
            ImageZoomActivity_MembersInjector.injectImageZoomPresenter(instance, new ImageZoomPresenter());
            return instance;
        }

        private ProductSwatchesView injectProductSwatchesView(ProductSwatchesView instance) {
            ProductSwatchesView_MembersInjector.injectSwatchAdapter(instance, swatchAdapter());
            return instance;
        }

        private ProductSizePickerView injectProductSizePickerView(ProductSizePickerView instance) {
            // The size adapter is built directly, while the presenter goes through
            // columnCountHelper(), which needs Resources.
            ProductSizePickerView_MembersInjector.injectSizeAdapter(instance, new SizeAdapter());
            ProductSizePickerView_MembersInjector.injectProductSizePickerPresenter(instance, productSizePickerPresenter());
            return instance;
        }

        private SizeChartView injectSizeChartView(SizeChartView instance) {
            SizeChartView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            SizeChartView_MembersInjector.injectAnalyticsLogger(instance, mainComponent.providesAnalyticsLoggerProvider.get());
            return instance;
        }

        private SizeBottomSheetFragment injectSizeBottomSheetFragment(SizeBottomSheetFragment instance) {
            // Each sheet fragment receives its own SheetStateCallback.
            SizeBottomSheetFragment_MembersInjector.injectSheetStateCallback(instance, new SheetStateCallback());
            return instance;
        }

        private SizeMessagingView injectSizeMessagingView(SizeMessagingView instance) {
            SizeMessagingView_MembersInjector.injectSizeMessagingPresenter(instance, sizeMessagingPresenter());
            return instance;
        }

        private ProductRatingView injectProductRatingView(ProductRatingView instance) {
            ProductRatingView_MembersInjector.injectRatingPresenter(instance, productRatingPresenter());
            ProductRatingView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            return instance;
        }

        private ProductReviewsView injectProductReviewsView(ProductReviewsView instance) {
            ProductReviewsView_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            ProductReviewsView_MembersInjector.injectReviewsPresenter(instance, productReviewsPresenter());
            return instance;
        }

        private ProductRecsView injectProductRecsView(ProductRecsView instance) {
            // The recs adapter is new for this view. The context provider and logger come from the
            // parent, as they do for ProductActivity.
            ProductRecsView_MembersInjector.injectMelvalorContextProvider(instance, mainComponent.melvalorContextProvider.get());
            ProductRecsView_MembersInjector.injectProductRecsAdapter(instance, new ProductRecsAdapter());
            ProductRecsView_MembersInjector.injectRecsPresenter(instance, productRecsPresenter());
            ProductRecsView_MembersInjector.injectAnalyticsLogger(instance, mainComponent.providesAnalyticsLoggerProvider.get());
            return instance;
        }

    }

    private static final class SavesComponentImpl implements SavesComponent {

        private final SavesComponentImpl savesComponentImpl = this;

        private final DaggerMainComponent mainComponent;

        private SavesComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

        private EmptySavesAdapterDelegate emptySavesAdapterDelegate() {
            return new EmptySavesAdapterDelegate(mainComponent.catalogRepositoryImplProvider.get(), mainComponent.providesEventBusProvider.get());
        }

        private EmptySavesInStoreAdapterDelegate emptySavesInStoreAdapterDelegate() {
            // The in-store empty-state delegate additionally needs the store preference.
            return new EmptySavesInStoreAdapterDelegate(mainComponent.storePreferenceProvider.get(), mainComponent.catalogRepositoryImplProvider.get(), mainComponent.providesEventBusProvider.get());
        }

        private SavesErrorAdapterDelegate savesErrorAdapterDelegate() {
            // The error delegate takes NetworkManagerUtils as well as EventBus.
            return new SavesErrorAdapterDelegate(mainComponent.providesEventBusProvider.get(), mainComponent.networkManagerUtilsProvider.get());
        }

        /**
         * The adapter and its three delegates each take EventBus from the same parent provider, so
         * whether they post to one bus depends on that provider's scope. The delegates are new for
         * each adapter.
         */
        private SavesAdapter savesAdapter() {
            return new SavesAdapter(mainComponent.storePreferenceProvider.get(), mainComponent.providesEventBusProvider.get(), emptySavesAdapterDelegate(), emptySavesInStoreAdapterDelegate(), savesErrorAdapterDelegate());
        }

        @Override
        public void inject(SavesActivity activity) {
            injectSavesActivity(activity);
        }

        /**
         * Base activity fields are set before the saves-specific ones, matching the order in
         * ProductActivity.
         */
        private SavesActivity injectSavesActivity(SavesActivity instance) {
            BaseMvpActivity_MembersInjector.injectKeyUpListener(instance, mainComponent.provideSecretKeyUpListener$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectAnalyticsManager(instance, mainComponent.analyticsManagerProvider.get());
            BaseMvpActivity_MembersInjector.injectBrazeInAppMessageManager(instance, mainComponent.providesBrazeInAppMessageManager$selsadex_android_hcoPrimaryReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectLaunchHelper(instance, mainComponent.launchHelperImplProvider.get());
            BaseMvpActivity_MembersInjector.injectBrandThemeRepository(instance, mainComponent.brandThemeRepositoryImplProvider.get());
            SavesActivity_MembersInjector.injectDeepLinkManager(instance, mainComponent.providesDeepLinkManagerProvider.get());
            SavesActivity_MembersInjector.injectAnalyticsUiAdapter(instance, mainComponent.analyticsUiAdapterProvider.get());
            // The presenter comes from a factory method on the main component, while the adapter
            // is assembled in this subcomponent.
            SavesActivity_MembersInjector.injectSavesPresenter(instance, mainComponent.savesPresenter());
            SavesActivity_MembersInjector.injectSavesAdapter(instance, savesAdapter());
            return instance;
        }

    }

    private static final class PlaylistComponentImpl implements PlaylistComponent {

        private final PlaylistComponentImpl playlistComponentImpl = this;

        /**
         * Parent reference for playlist injection. No dependency is built or cached here.
         */
        private final DaggerMainComponent mainComponent;

        private PlaylistComponentImpl(DaggerMainComponent mainComponent) {
            this.mainComponent = mainComponent;
        }

    }
}
