/*
 * Drives a product detail screen. It reads its launch arguments, asks the presenter to load the
 * product collection, and then fills in the name, prices, member pricing, descriptions, care
 * details, color images and review summary. Changes in the item selector arrive through
 * onRefreshAvailability, which resets the product, price, images, favorite state and submit
 * button. The submit button either adds a new item to the bag or updates an existing bag item,
 * depending on the shopping bag state passed in. The instance is retained across recreation, so
 * cached in-flight observables and loaded data outlive the views and are re-subscribed in
 * onActivityCreated.
 */
package com.selsadex.selsadex.ui.pdp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.analytics.melvalor.MelvalorLifecycleObserver;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.data.sdk.util.AFImageUtils;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.base.BaseMvpFragment;
import com.selsadex.selsadex.ui.pdp.sizechart.SizeChartActivity;
import com.selsadex.selsadex.ui.recommendations.RecommendationsCard;
import com.selsadex.selsadex.ui.reviews.RatingsAndReviewContract;
import com.selsadex.selsadex.ui.reviews.view.RatingsAndReviewsCard;
import com.selsadex.selsadex.ui.reviews.view.StarRatingView;
import com.selsadex.selsadex.ui.stores.SelectStoreIntentBuilder;
import com.selsadex.selsadex.ui.util.InjectLayout;
import com.selsadex.selsadex.ui.util.deeplink.DeepLinkUtils;
import com.selsadex.selsadex.ui.util.text.BulletLineHeightSpan;
import com.selsadex.selsadex.ui.util.text.SpanUtils;
import com.selsadex.selsadex.ui.videos.VideoPlayerActivity;
import com.selsadex.selsadex.ui.webview.WebViewActivity;
import com.selsadex.selsadex.ui.widget.pageindicator.CirclePageIndicator;
import com.selsadex.selsadex.ui.widget.pdp.ColorPickerView;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView;
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView;
import com.selsadex.selsadex.ui.widget.pdp.SizePickerView;
import com.selsadex.selsadex.ui.widget.snackbar.SnackbarContract;
import com.selsadex.selsadex.ui.widget.snackbar.SnackbarType;
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.selsadex.util.abtesting.ABTestingService;
import com.selsadex.selsadex.util.extensions.CharSequenceExtensionsKt;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.model.review.ProductCollectionReview;
import com.selsadex.android.sdk.model.shop.ShopColor;
import com.selsadex.android.sdk.model.shop.ShopItem;
import com.selsadex.android.sdk.model.shop.ShopProductMediaAsset;
import com.selsadex.android.sdk.model.shop.ShopProductSizeSelection;
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductAttributes;
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.android.sdk.support.ProductHelper;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.apptentive.ApptentiveEvent;
import com.selsadex.data.analytics.apptentive.ApptentiveRepository;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.analytics.enums.AdditionalData;
import com.selsadex.data.analytics.enums.PageFindingMethod;
import com.selsadex.data.analytics.enums.ScreenName;
import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.feature.product.ui.selection.sizes.messaging.SizeMessagingView;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.ui.core.deeplink.model.Page;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.extensions.ViewExtensionsKt;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.selsadex.widgets.utils.StringUtils;
import com.selsadex.widgets.utils.UiTextFormatter;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * Acts as the presenter's view and as the listener for the reviews card, for snackbar actions and
 * for selector facet refreshes. The add and remove calls in onActivityCreated and onDestroyView
 * keep the selector registrations paired per view.
 */
@InjectLayout(R.layout.fragment_product_detail)
public class ProductDetailFragment extends BaseMvpFragment<ProductDetailContract.View, ProductDetailContract.Presenter> implements ProductDetailContract.View, RatingsAndReviewContract.RatingsAndReviewsCardListener, SnackbarContract.SnackbarActionListener, ShopItemSelector.FacetRefreshListener {

    /**
     * Argument keys written by the full newInstance and read back by setBundleItems; product and
     * cartItem travel as Serializable values.
     */
    public static final String ARG_PRODUCT = "product";
    public static final String ARG_CART_ITEM = "cartItem";
    public static final String ARG_FROM_SCREEN_HIERARCHY = "screenHierarchy";
    public static final String ARG_MERCH_CATEGORY_ID = "catId";
    public static final String ARG_SHOPPING_BAG_STATE = "shoppingBagState";
    public static final String ARG_PRODUCT_ID = "productId";
    public static final String ARG_COLLECTION_ID = "collectionId";
    /**
     * Request code for the store picker; onActivityResult reacts only to this code with RESULT_OK.
     */
    protected static final int REQUEST_CODE_SELECT_STORE = 889;

    /**
     * Log messages for Timber; ERROR_SIZE_NOT_SELECTED_TRACKING_STRING is instead sent as the
     * analytics error type when add to bag is tapped with no item selected.
     */
    private static final String ERROR_MY_SAVES_SUBJECT = "error in my saves subject";
    private static final String HANDLING_SELECTED_SHOP_ITEM_CHANGE = "handling selected shop item change";
    private static final String ERROR_UPDATING_MY_SAVES = "error updating my save for product id: %s";
    private static final String ERROR_COMPARING_SKUS = "Error comparing selected item's SKU and the sku of the item in the bag";
    private static final String ERROR_ADD_TO_BAG = "Error adding to bag.";
    private static final String ERROR_PRODUCT_IS_NULL = "Product is null or swatch sequence is empty.";
    private static final String ERROR_LOADING_MEDIA_ASSETS = "Failed loading media assets";
    private static final String ERROR_GETTING_SHIPPING_URL = "error getting url shipping and handling";
    private static final String ERROR_SIZE_NOT_SELECTED_TRACKING_STRING = "missing required fields:product-add-to-bag:size field";
    private static final String RECEIVED_PRODUCT_DETAILS = "received product details %s";
    private static final String SHORT_SKU_FOR_RATINGS_AND_REVIEWS = "Short Sku being used for ratings and reviews historical feature: %s";
    private static final String ERROR_SNACKBAR_NO_ACTION = "Snackbar has inappropriate SnackbarType: NO_ACTION";
    private static final String ERROR_SNACKBAR_TYPE = "User clicked on undefined SnackbarType";

    @BindView(R.id.product_favorite_btn)
    ImageView productFavoriteButton;
    @BindView(R.id.product_promo_badge)
    TextView promoBadgeTextView;
    @BindView(R.id.size_picker_view)
    SizePickerView sizePickerView;
    @BindView(R.id.viewpager)
    ViewPager productImageViewPager;
    @BindView(R.id.progress)
    MaterialProgressBar progress;
    @BindView(R.id.indicator)
    CirclePageIndicator pageIndicator;
    @BindView(R.id.scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.product_name)
    TextView nameView;
    @BindView(R.id.product_price)
    PriceView priceView;
    @BindView(R.id.model_details)
    TextView modelDetailsView;
    @BindView(R.id.product_details)
    TextView longDescriptionView;
    @BindView(R.id.material_care_header)
    TextView fiberContentCareHeaderView;
    @BindView(R.id.material_care_details)
    TextView fiberContentCareDetailsView;
    @BindView(R.id.product_facets_view)
    ProductFacetsView productFacetsView;
    @BindView(R.id.add_to_bag_button)
    TextView submitBagButton;
    @BindView(R.id.no_connection_view)
    View noConnectionView;
    @BindView(R.id.no_connection_text)
    TextView noConnectionText;
    @BindView(R.id.pdp_star_rating)
    StarRatingView starRatingView;
    @BindView(R.id.pdp_number_of_reviews)
    TextView numberOfReviews;
    @BindView(R.id.member_price_tag)
    TextView memberPriceTag;
    @BindView(R.id.member_price_text_with_range)
    TextView memberPriceWithRange;
    @BindView(R.id.member_price_text_without_range)
    TextView memberPriceWithoutRange;
    @BindView(R.id.short_desc)
    TextView shortDescriptionView;
    @BindView(R.id.color_header)
    TextView colorHeader;
    @BindView(R.id.product_store_item)
    TextView storeItemView;
    @BindView(R.id.product_web_item)
    TextView webItemView;
    @BindView(R.id.snack_bar)
    TopSnackbar snackbar;
    @BindView(R.id.add_to_bag_progress)
    MaterialProgressBar addToBagProgress;

    @BindView(R.id.product_size_messaging_view)
    SizeMessagingView sizeMessagingView;

    @BindView(R.id.color_picker_view)
    ColorPickerView colorPickerView;

    @BindView(R.id.rating_and_review_star_container)
    LinearLayout starRatingsContainer;

    @BindView(R.id.find_in_store_container)
    FindInStoreView findInStoreView;

    @BindView(R.id.rating_and_review_card)
    RatingsAndReviewsCard reviewCard;

    /**
     * Spacing passed to BulletLineHeightSpan when the fiber and care bullet list is styled.
     */
    @BindDimen(R.dimen.spacing_xsmall)
    int bulletSpacing;
    @BindView(R.id.pdp_card_recommendations)
    RecommendationsCard recommendationsCard;
    @BindView(R.id.view_size_chart)
    CompatTextView viewSizeChartButton;

    @Inject
    ImageLoader imageLoader;
    @Inject
    SDKClient sdkClient;
    @Inject
    BrandManager brandManager;
    @Inject
    StringUtils stringUtils;
    @Inject
    MemberPriceHelper memberPriceHelper;
    @Inject
    NetworkManagerUtils networkManagerUtils;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    AnalyticsUiAdapter analyticsUiAdapter;
    @Inject
    UiTextFormatter formatter;
    @Inject
    AFImageUtils imageUtils;
    /**
     * Being a BehaviorSubject, it hands its latest saves list to each new subscriber, which lets
     * updateProductState read the current value synchronously.
     */
    @Inject
    BehaviorSubject<MySavesProducts> mySavesSubject;
    @Inject
    DeepLinkManager deepLinkManager;
    @Inject
    DeepLinkUtils deepLinkUtils;
    @Inject
    ApptentiveRepository apptentiveRepository;
    @Inject
    ProductDetailContract.Presenter presenter;
    @Inject
    MelvalorLifecycleObserver melvalorLifecycleObserver;
    @Inject
    ABTestingService abTestingService;

    /**
     * Either taken straight from the arguments or derived from the product or cart item in
     * setBundleItems; loadProduct falls back to them when product is null.
     */
    protected String productId;
    protected String collectionId;
    protected String merchCategoryId;
    protected String screenHierarchy;
    protected AFProduct product;
    protected AFCartItem cartItem;
    /**
     * Compared against 1242 in setBundleItems and 1241 in checkIfEditingAndProductSaved; it picks
     * between the add and update flows.
     */
    protected int shoppingBagState;
    protected ProductImagesPagerAdapter productImagesAdapter;
    /**
     * True for every state except 1242; it hides the favorite button, turns the submit button into
     * update, and blocks recommendation fetching.
     */
    protected boolean editingBag = false;
    protected boolean isFavorite = false;
    /**
     * Last short SKU that reviews were requested for; loadReviews compares against it so the same
     * SKU is not fetched twice, and onViewReviewsClick passes it to the reviews screen.
     */
    protected String shortSku;
    /**
     * Set by the presenter through setProductReviews and rebuilt with the current title and image
     * in getProductReviews.
     */
    protected ProductCollectionReview cachedReviews;
    /**
     * Set only in onProductLoaded; while null, isProductCollectionSoldOut reports true, so
     * updatePrice shows the default price.
     */
    ProductCollection productCollection;

    /**
     * Starts true so the submit button stays blank and disabled until the first selector refresh
     * or request result calls hideAddToBagLoading.
     */
    private boolean isLoading = true;
    /**
     * Non-null only while a shipping URL request is in flight; finallyDo clears it, and cache()
     * lets a recreated view subscribe again without a second request.
     */
    private Observable<String> productShippingURLObservable;
    private String urlShippingHandling;
    /**
     * Same pattern as the shipping observable: it lives only while the add-to-cart call runs, and
     * onActivityCreated re-subscribes to it after the view is recreated.
     */
    private Observable<AFCart> addToBagObservable;

    /**
     * Shows the page dots only when there is more than one page; with 1 or 0 images the indicator
     * is hidden.
     */
    final DataSetObserver productImageAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (productImagesAdapter.getCount() > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
            } else {
                pageIndicator.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Stays true until the first media assets arrive in onRefreshAvailability, which logs the
     * screen view once; until then onResume skips logging so the initial view is not counted
     * twice.
     */
    boolean isFirstLoad = true;
    /**
     * Media assets keyed by color sequence, so returning to a color reuses the list instead of
     * fetching again.
     */
    private SparseArray<List<ShopProductMediaAsset>> cachedAssets = new SparseArray<>();

    /**
     * Each overload passes null for whatever its caller lacks; setBundleItems later derives
     * productId and collectionId from the product or cart item when needed.
     */
    public static ProductDetailFragment newInstance(AFProduct product, String screenHierarchy, String merchCategoryId, @PdpQualifiers int shoppingBagState) {
        return newInstance(product, null, screenHierarchy, merchCategoryId, shoppingBagState, null, null);
    }

    public static ProductDetailFragment newInstance(@NonNull String productId, @PdpQualifiers int shoppingBagState) {
        return newInstance(null, null, null, null, shoppingBagState, productId, null);
    }

    public static ProductDetailFragment newInstance(@NonNull String productId, String collectionId, @PdpQualifiers int shoppingBagState) {
        return newInstance(null, null, null, null, shoppingBagState, productId, collectionId);
    }

    public static ProductDetailFragment newInstance(AFCartItem cartItem, @PdpQualifiers int shoppingBagState) {
        return newInstance(null, cartItem, null, null, shoppingBagState, null, null);
    }

    /**
     * Null values are stored too, so setBundleItems reads back null for every field the caller did
     * not supply.
     */
    public static ProductDetailFragment newInstance(AFProduct product, AFCartItem cartItem, String screenHierarchy, String merchCategoryId, @PdpQualifiers int shoppingBagState, String productId, String collectionId) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCT, product);
        args.putSerializable(ARG_CART_ITEM, cartItem);
        args.putInt(ARG_SHOPPING_BAG_STATE, shoppingBagState);
        args.putString(ARG_PRODUCT_ID, productId);
        args.putString(ARG_FROM_SCREEN_HIERARCHY, screenHierarchy);
        args.putString(ARG_COLLECTION_ID, collectionId);
        args.putString(ARG_MERCH_CATEGORY_ID, merchCategoryId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so every @Inject field, including the presenter
        // that createPresenter returns, is already set when the base class's onCreate runs.
        MainComponentKt.toMainComponent(getContext()).inject(this);
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across configuration changes, which is what lets the
        // cached observables and productCollection be reused when the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first screen view is logged once images load, so resumes only log after that first
        // load has happened.
        if (!isFirstLoad) {
            logEventPDPScreenView();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When isSdkStarted reports false, no arguments are read and nothing below is set up.
        if(!isSdkStarted()){
            return;
        }
        setBundleItems(getArguments());
        findInStoreView.setReserveInStoreEnabled(true);
        setupViewPageAndAdapter();
        // Marks the button loading before any data is bound; updateSubmitButton keeps it blank and
        // disabled until a refresh or request result clears the flag.
        showAddToBagLoading();

        // A non-null value means an add-to-bag call was still running when the old view went away;
        // re-subscribing delivers its cached result to this view.
        if (addToBagObservable != null) {
            observeAddToBagRequest();
        }

        // Runs before the selector listener is added and before the favorite check; both later
        // steps read the product and editingBag that setBundleItems just set.
        checkIfProductIsSelected();
        setupProductShippingUrlObservable();
        setupGestureDetector();
        setupShopItemSelectorListener();
        checkIfEditingAndProductSaved();


        // Badging can only be set up front when a product came in the arguments or was retained;
        // loaded products get no badge here.
        if (product != null) {
            setUpPromoOrClearanceBadging(product, promoBadgeTextView);
        }

        // The carousel starts hidden on every view creation; the scroll listener receives the card
        // and this fragment.
        recommendationsCard.setVisibility(View.GONE);
        reviewCard.setClickListener(this);
        // The PDP campaign flag is set before the observer is added to the lifecycle.
        melvalorLifecycleObserver.setShouldActivatePdpCampaign(true);
        getLifecycle().addObserver(melvalorLifecycleObserver);
        nestedScrollView.setOnScrollChangeListener(new ScrollToRecCarouselListener(this, recommendationsCard));
    }

    @Override
    public void onDestroyView() {
        // Undoes the listener registrations made while the view existed; the selector comes from
        // the presenter and can outlive this view.
        sizePickerView.removeListeners();
        getShopItemSelector().removeRefreshListener(colorPickerView);
        getShopItemSelector().removeRefreshListener(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onActivityCreated returned early because the SDK had not started, so no
        // adapter was created.
        if (productImagesAdapter != null) {
            productImagesAdapter.unregisterDataSetObserver(productImageAdapterObserver);
        }
    }


    private void setupViewPageAndAdapter() {
        // A new adapter is built for every new view, since the old one was tied to the old
        // inflater and pager.
        productImagesAdapter = new ProductImagesPagerAdapter(getLayoutInflater(), false, imageUtils,
                                                             imageLoader);
        productImageViewPager.setAdapter(productImagesAdapter);
        pageIndicator.setViewPager(productImageViewPager);
        pageIndicator.setSnap(true);
        // Registered after setAdapter; from then on each data change toggles the page indicator.
        productImagesAdapter.registerDataSetObserver(productImageAdapterObserver);
    }

    private void checkIfProductIsSelected() {
        // All three are present only when a retained instance already loaded the collection and
        // was opened for a cart item; the selector is then rebuilt from memory with the cart item
        // preselected and no network load. In every other case the product is fetched.
        if (productCollection != null && product != null && cartItem != null) {
            productFacetsView.setupFacets();
            ShopItemSelector shopItemSelector = getShopItemSelector();
            ProductCollection collection = productCollection;
            shopItemSelector.updateCurrentProduct(collection, product);
            shopItemSelector.setSelectedShopItem(ProductHelper.getShopItem(cartItem.getItem()));
            updateBasicProductInfo();
            updateSubmitButton();
        } else {
            loadProduct();
        }
    }

    private void setupProductShippingUrlObservable() {
        // Three cases: an in-flight request is resubscribed; no URL yet (first run, or an earlier
        // failure) starts a new cached request; a URL already held does nothing.
        if (productShippingURLObservable != null) {
            observeShippingUrlRequest(productShippingURLObservable);
        } else if (TextUtils.isEmpty(this.urlShippingHandling)) {
            this.productShippingURLObservable = sdkClient.observeShippingAndHandlingURL().cache();
            observeShippingUrlRequest(productShippingURLObservable);
        }
    }

    private void setupGestureDetector() {
        // A single tap on the pager opens either the video player or the full-screen gallery for
        // the page being shown.
        final GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {

                List<ShopProductMediaAsset> data = productImagesAdapter.getData();
                if (data != null && !data.isEmpty()) {
                    // The pager's current index is used directly as the data index, so both stay
                    // in step only while the adapter holds this same list.
                    ShopProductMediaAsset item = data.get(productImageViewPager.getCurrentItem());
                    if (item.getType() == ShopProductMediaAsset.CatalogProductDetailItemType.VIDEO) {
                        VideoPlayerActivity.start(getActivity(), item.getVideoURL());
                    } else {
                        // The product name may contain HTML, so it is converted before use as the
                        // gallery title.
                        CharSequence fromHtml = CharSequenceExtensionsKt.fromHtml(product.getName());
                        ImageGalleryDetailActivity.start(getActivity(), productImageViewPager.getCurrentItem(), fromHtml.toString(), data);
                    }
                }
                return false;
            }
        });

        // Returning false lets the ViewPager still handle the event itself, so swipes keep working
        // while taps are detected.
        productImageViewPager.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);

            return false;
        });
    }

    private void setupShopItemSelectorListener() {
        // Paired with removeRefreshListener in onDestroyView; onRefreshAvailability is the
        // callback that drives most updates after the product loads.
        getShopItemSelector().addRefreshListener(this);
    }


    private void checkIfEditingAndProductSaved() {
        // Bag edits never show the favorite button, so only the add flow listens to saves changes.
        if (editingBag) {
            productFavoriteButton.setVisibility(View.GONE);
            // 1241: the edited bag item is sold out
            if (shoppingBagState == 1241) {
                showSoldOutSnackbar();
            }
        } else {
            // Null emissions are dropped because checkAndUpdateFavorite calls contains on the
            // list.
            bind(mySavesSubject.asObservable().filter(products -> products != null))
                    .subscribe(this::checkAndUpdateFavorite, e -> Timber.e(e, ERROR_MY_SAVES_SUBJECT));
        }
    }

    /**
     * Clearance takes priority, and only when the SDK clearance badging switch is on; otherwise a
     * promo message is shown, and with neither the badge is hidden.
     */
    protected void setUpPromoOrClearanceBadging(AFProduct product, TextView textView) {
        textView.setVisibility(View.VISIBLE);
        if (product.isClearance() && sdkClient.isPDPClearanceBadgingOn()) {
            textView.setText(R.string.clearance);
        } else if (product.getMerchPromoMsg() != null) {
            textView.setText(product.getMerchPromoMsg());
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    protected void setBundleItems(Bundle args) {
        // Empty or null arguments leave every field at its default, and editingBag stays false.
        if(args != null && !args.isEmpty()){
            cartItem = (AFCartItem) args.getSerializable(ARG_CART_ITEM);
            merchCategoryId = args.getString(ARG_MERCH_CATEGORY_ID);
            product = (AFProduct) args.getSerializable(ARG_PRODUCT);
            productId = args.getString(ARG_PRODUCT_ID);
            collectionId = args.getString(ARG_COLLECTION_ID);
            screenHierarchy = args.getString(ARG_FROM_SCREEN_HIERARCHY);
            shoppingBagState = args.getInt(ARG_SHOPPING_BAG_STATE);
            // every state other than 1242 edits an existing bag item
            editingBag = shoppingBagState != 1242;
            // Example: opened from a cart item with no product id argument, productId becomes
            // cartItem.getProductId(); a passed product always wins over the cart item.
            if (TextUtils.isEmpty(productId) && (product != null || cartItem != null)) {
                productId = product != null ? product.getProductId() : cartItem.getProductId();
            }
            if (TextUtils.isEmpty(collectionId) && (product != null || cartItem != null)) {
                collectionId = product != null ? product.getCollection() : cartItem.getCollection();
            }
        }
    }

    void showSoldOutSnackbar() {
        // Uses type 7494, whose action in onActionClick just hides the snackbar.
        setupSnackbar(R.string.shopping_bag_edit_snackbar_text, R.string.shopping_bag_edit_snackbar_button_text, true, 7494);
    }

    private void loadProduct() {
        // Shows the spinner and hides any no-connection view before the request; the result comes
        // back through onProductLoaded or one of the failure callbacks.
        setProductLoading(true);
        productFacetsView.provideShopItemSelector(getShopItemSelector());
        // A passed product takes precedence over the bare ids.
        presenter.loadProduct(product != null ? product.getCollection() : collectionId,
                              product != null ? product.getProductId() : productId);
    }

    @Override
    public void onProductLoaded(@NonNull ProductCollection productCollection, @NonNull AFProduct product, @NonNull String measurementName) {
        // Both are stored before any update runs, because the helpers below read the fields rather
        // than the parameters.
        this.productCollection = productCollection;
        this.product = product;
        Timber.d(RECEIVED_PRODUCT_DETAILS, product);
        setProductLoading(false);
        productFacetsView.initializeFacets(productCollection, product);
        sizeMessagingView.setSizeChartName(measurementName);
        updateBasicProductInfo();
        // Must follow initializeFacets so the selector already knows the collection when the cart
        // item's sizes are applied.
        selectCartItem();
        updateProductState();
        hideSizeChartButtonIfNeeded();
    }

    private void hideSizeChartButtonIfNeeded() {
        // Hides the button when there is no chart name; nothing here shows it again for a later
        // product.
        if (TextUtils.isEmpty(product.getSizeChartName())) {
            viewSizeChartButton.setVisibility(View.GONE);
        }
    }

    protected void updateProductState() {
        // toBlocking().first() returns the subject's current value immediately when it holds one,
        // and otherwise waits for the first emission.
        MySavesProducts mySavesProduct = mySavesSubject.toBlocking().first();
        checkAndUpdateFavorite(mySavesProduct);
        updateSubmitButton();
        loadReviews();
    }

    private void setProductLoading(boolean loading) {
        // Loading hides the content and the submit button and shows the spinner; finishing
        // reverses that but leaves the no-connection view untouched.
        nestedScrollView.setVisibility(loading ? View.GONE : View.VISIBLE);
        submitBagButton.setVisibility(loading ? View.GONE : View.VISIBLE);
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading)
            noConnectionView.setVisibility(View.GONE);
    }

    @Override
    public void onProductLoadNetworkFailure() {
        // The spinner is left as it is; onTryAgain later calls loadProduct, which hides this error
        // view again.
        nestedScrollView.setVisibility(View.GONE);
        submitBagButton.setVisibility(View.GONE);
        noConnectionText.setText(R.string.error_no_connection_pdp);
        noConnectionView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProductLoadFailure() {
        // Only the spinner is hidden; the content and submit button stay hidden as loadProduct
        // left them.
        progress.setVisibility(View.GONE);
    }

    protected void selectCartItem() {
        // The cart item's shop item becomes the selected one, and each of its size selections is
        // then pushed into the size picker group by group.
        if (cartItem != null) {
            ShopItem shopItem = ProductHelper.getShopItem(cartItem.getItem());
            getShopItemSelector().setSelectedShopItem(shopItem);
            List<ShopProductSizeSelection> sizeSelections = shopItem.getSizeSelections();
            for (ShopProductSizeSelection sizeSelection : sizeSelections) {
                sizePickerView.setSelectedSize(sizeSelection.getGroupId(), sizeSelection.getSizeValue());
            }
        }
    }

    private double getCurrentRating() {
        return starRatingView.getRating();
    }

    protected void updateBasicProductInfo() {
        nameView.setText(formatter.getFormattedProductName(product));
        // The host may not be an AppCompatActivity-backed screen yet, so a null activity skips the
        // title update.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            setupActionBar(activity.getSupportActionBar());
        }

        updatePrice();
        updateDescriptions();
        updateFiberContentAndCareInstructions();
        updateModelDetails();
        updateMemberPrice();
        // The review count text is hidden from accessibility services, presumably because the star
        // container conveys it.
        numberOfReviews.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The web item label shows the product's collection value.
        webItemView.setText(getString(R.string.web_item, product.getCollection()));
    }

    void updatePrice() {
        // Three outcomes: no collection or a sold-out collection uses the default price; a
        // selected in-stock item uses that item's price; otherwise the product's price is shown.
        if (!isProductCollectionSoldOut() && product != null) {
            ShopItem shopItem = presenter.getSelectedShopItem();
            AFItem item = shopItem == null ? null : shopItem.getItem();
            if (isItemInventoryAvailable(item)) {
                priceView.setPriceProvider(item);
            } else {
                priceView.setPriceProvider(product);
            }
        } else {
            priceView.defaultPriceProvider();
        }
    }


    protected void updateMemberPrice() {
        // Member pricing is touched only when the SDK switch is on; with it off, the member price
        // views keep whatever state they had.
        if (product != null) {
            if (sdkClient.isMemberPriceOn()) {
                loadMemberPricing(product, memberPriceTag, memberPriceWithRange, memberPriceWithoutRange);
            }
        }
    }

    protected void loadMemberPricing(AFProduct product, TextView productMemberPriceTag, TextView productMemberPriceWithRange, TextView productMemberPriceWithoutRange) {
        // Exactly one of the two member price text views is shown; when member price should not
        // show, the helper turns off all three views.
        if (memberPriceHelper.shouldShowMemberPrice(product)) {
            productMemberPriceTag.setVisibility(View.VISIBLE);

            if (memberPriceHelper.shouldShowMemberPriceWithRange(product)) {
                populateMemberPriceWithRange(product, productMemberPriceTag, productMemberPriceWithRange,
                        productMemberPriceWithoutRange);
            } else {
                populateMemberPriceWithoutRange(product, productMemberPriceTag,
                        productMemberPriceWithRange, productMemberPriceWithoutRange);
            }


        } else {
            memberPriceHelper.setMemberPriceVisibilityOff(productMemberPriceTag, productMemberPriceWithRange,
                    productMemberPriceWithoutRange);
        }
    }

    /**
     * The selector is owned by the presenter, so the current choice of color and size survives as
     * long as the presenter does.
     */
    private ShopItemSelector getShopItemSelector() {
        return presenter.getShopItemSelector();
    }

    private void populateMemberPriceWithoutRange(AFProduct product,
                                                 TextView monetateMemberPriceTag, TextView monetateMemberPriceWithRange, TextView monetateMemberPriceWithoutRange) {
        String memberPriceDescription = memberPriceHelper.getLocalizedMemberPriceDescription();

        monetateMemberPriceWithoutRange.setVisibility(View.VISIBLE);

        monetateMemberPriceTag.setText(memberPriceHelper.getFormattedPriceTag(product, true));

        monetateMemberPriceWithoutRange.setText(memberPriceHelper
                .getResolvedMemberPriceFormat(memberPriceDescription, false, product));

        monetateMemberPriceWithRange.setVisibility(View.GONE);
        // The spoken description carries the full member price, while the visible text view is
        // removed from accessibility so it is not read twice.
        monetateMemberPriceTag.setContentDescription(getString(R.string.accessibility_format_final_member_price, memberPriceDescription, product.getMemberPriceLowFmt()));
        monetateMemberPriceWithoutRange.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    private void populateMemberPriceWithRange(AFProduct product,
                                              TextView monetateMemberPriceTag, TextView monetateMemberPriceWithRange, TextView monetateMemberPriceWithoutRange) {
        String memberPriceDescription = memberPriceHelper.getLocalizedMemberPriceDescription();

        monetateMemberPriceWithRange.setVisibility(View.VISIBLE);

        monetateMemberPriceTag.setText(memberPriceHelper.getFormattedPriceTag(product, false));

        monetateMemberPriceWithRange.setText(memberPriceHelper
                .getResolvedMemberPriceFormat(memberPriceDescription, false, product));

        monetateMemberPriceWithoutRange.setVisibility(View.GONE);
        // Same as the single-price case, but the spoken text includes both the low and high member
        // prices.
        monetateMemberPriceTag.setContentDescription(getResources().getString(R.string.accessibility_format_final_member_price_with_range, memberPriceDescription, product.getMemberPriceLowFmt(), product.getMemberPriceHighFmt()));
        monetateMemberPriceWithRange.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    private boolean isItemInventoryAvailable(AFItem item) {
        // Any selected item of a product that is not sold out counts as available, regardless of
        // that item's own inventory.
        return item != null && product != null && !product.isSoldOut();
    }

    private void updateDescriptions() {
        // Each description view is hidden when the presenter returns an empty or null text.
        String shortDescription = presenter.getShortDescription(product);
        shortDescriptionView.setText(shortDescription);
        shortDescriptionView.setVisibility(TextUtils.isEmpty(shortDescription) ? View.GONE : View.VISIBLE);
        String longDescription = presenter.getLongDescription(product);
        longDescriptionView.setText(longDescription);
        longDescriptionView.setVisibility(TextUtils.isEmpty(longDescription) ? View.GONE : View.VISIBLE);
    }

    private boolean isProductCollectionSoldOut() {
        // Null is treated as sold out, so a not-yet-loaded collection gets the default price.
        return productCollection == null || productCollection.isSoldOut();
    }

    protected void setupActionBar(ActionBar actionBar) {
        // The title is only rewritten when the bar already has one; an empty product name sets an
        // empty title.
        if (actionBar != null && actionBar.getTitle() != null) {
            CharSequence fromHtml = CharSequenceExtensionsKt.fromHtml(product.getName());
            actionBar.setTitle(!TextUtils.isEmpty(fromHtml) ? brandManager.formatBrandedText(fromHtml) : "");
        }
    }

    private void updateModelDetails() {
        AFProductAttributes productAttrs = product.getProductAttrs();
        // Both values are needed; for example, a height with no size, or a missing attribute
        // block, hides the line and clears its text.
        String modelHeight = stringUtils.stripHtml(productAttrs == null ? null : productAttrs.getOfpModelHeight());
        String modelWearingSize = productAttrs == null ? null : productAttrs.getOfpModelSize();
        if (TextUtils.isEmpty(modelHeight) || TextUtils.isEmpty(modelWearingSize)) {
            modelDetailsView.setText(null);
            modelDetailsView.setVisibility(View.GONE);
        } else {
            modelDetailsView.setText(getString(R.string.model_detail, modelHeight, modelWearingSize));
            modelDetailsView.setVisibility(View.VISIBLE);
        }
    }

    private void updateFiberContentAndCareInstructions() {
        List<String> fabricDetails = presenter.getFiberContentCareInstructions(product);
        CharSequence sequence = formatter.formatBulletList(fabricDetails);
        // The bullet spacing span wraps the whole formatted list.
        sequence = SpanUtils.setSpan(sequence, new BulletLineHeightSpan(bulletSpacing));
        fiberContentCareDetailsView.setText(sequence);
        // The header and details share one visibility, derived from the text actually set, so an
        // empty result hides both.
        int visibility = fiberContentCareDetailsView.getText().length() > 0 ? View.VISIBLE : View.GONE;
        fiberContentCareHeaderView.setVisibility(visibility);
        fiberContentCareDetailsView.setVisibility(visibility);
    }

    private void handleSelectedShopItemChange() {
        Timber.d(HANDLING_SELECTED_SHOP_ITEM_CHANGE);

        // The price changes only for a selected item of an in-stock product; the store
        // availability view is refreshed either way.
        ShopItem shopItem = presenter.getSelectedShopItem();
        if (shopItem != null && !product.isSoldOut()) {
            priceView.setPriceProvider(shopItem.getItem());
        }
        if (findInStoreView != null ) {
            findInStoreView.refresh(getShopItemSelector());
        }
    }

    @OnClick(R.id.product_selec_store_btn)
    public void onSelectStoreClicked() {
        logEventSelectStoreClicked();

        startActivityForResult(new SelectStoreIntentBuilder(getActivity())
                .shopItemSelector(getShopItemSelector())
                .build(), REQUEST_CODE_SELECT_STORE);
    }

    private String getLongSku() {
        return getShopItemSelector().longSku();
    }

    protected void updateSubmitButton() {
        // A missing product counts as not sold out, and no selected item counts as not sold out
        // either.
        boolean isProductSoldOut = product != null && product.isSoldOut();
        ShopItem shopItem = presenter.getSelectedShopItem();
        boolean isShopItemSoldOut = shopItem == null ? false : !shopItem.getItem().isInventoryAvailable();
        // Order matters: loading overrides sold out, sold out overrides the edit and add states.
        // When editing, the button is enabled only after a different SKU is picked.
        if (isLoading) {
            submitBagButton.setText("");
            submitBagButton.setEnabled(false);
        } else if (isProductSoldOut || isShopItemSoldOut) {
            submitBagButton.setText(R.string.cdp_sold_out);
            submitBagButton.setEnabled(false);
        } else if (editingBag) {
            submitBagButton.setText(R.string.update_bag);
            submitBagButton.setEnabled(shouldEnableSubmitButton());
        } else {
            submitBagButton.setText(R.string.add_to_bag);
            submitBagButton.setEnabled(true);
        }
    }

    private boolean shouldEnableSubmitButton() {
        boolean isSkuChanged = false;
        // True only when a selected item's short SKU differs from the bag item's; for example,
        // same SKU gives false. A null anywhere in the chain is logged and also gives false.
        try {
            String cartItemSku = cartItem.getItem().getShortSku();
            ShopItem shopItem = presenter.getSelectedShopItem();
            isSkuChanged = shopItem != null && !cartItemSku.equals(shopItem.getItem().getShortSku());
        } catch (NullPointerException e) {
            Timber.e(e, ERROR_COMPARING_SKUS);
        }
        return isSkuChanged;
    }

    private Observable<List<ShopProductMediaAsset>> loadMediaAssets(ShopColor shopColor) {

        // The sequence is captured before the async call so the fetched list is cached under the
        // color that requested it, even if the selection changes meanwhile.
        final int sequence = shopColor.getSequence();
        final List<ShopProductMediaAsset> assets = cachedAssets.get(sequence);
        return assets == null
                ? sdkClient.observeProductMediaAssets(shopColor.getImageSet())
                .doOnNext(assetList -> cachedAssets.put(sequence, assetList))
                : Observable.just(assets);
    }

    void logEventPDPScreenView() {
        // A non-empty hierarchy becomes a prefix with a colon, so "Women" and name "Top" give
        // "Women:Top".
        String prependScreenHierarchy = stringUtils.isEmpty(screenHierarchy) ? "" : (screenHierarchy + ":");
         // The event needs the name and swatch id, so it is skipped with an error log when any of
         // them is missing.
         if(product == null || product.getName() == null || product.getSwatchId() == null) {
             Timber.e(ERROR_PRODUCT_IS_NULL);
         } else {
             CharSequence name = CharSequenceExtensionsKt.fromHtml(product.getName());
             analyticsUiAdapter
                     .screenName(ScreenName.PDP, prependScreenHierarchy + name, "pdp")
                     .data(AdditionalData.PRODUCT, product)
                     .data(AdditionalData.COLOR_CODE, product.getSwatchId())
                     .data(AdditionalData.KEY_ITEM_COLOR, product.getKicId())
                     .data(AdditionalData.MERCHANDISING_PRODUCT_CATEGORY_ID, merchCategoryId)
                     .data(AdditionalData.REC_VIEW_ITEM, product.getKicId())
                     .logEvent(analyticsManager);
         }
    }

    void logScrolledToPdpRecs(){
        analyticsUiAdapter
                .actionType(ActionType.USER_HAS_SEEN_PRODUCTS_RECS)
                .logEvent(analyticsManager);
    }

    private void logEventSelectStoreClicked() {
        analyticsUiAdapter
                .actionType(ActionType.SELECT_A_STORE)
                .logEvent(analyticsManager);
    }

    protected void checkAndUpdateFavorite(MySavesProducts mySavesProducts) {
        // Always hides the button while editing a bag item; otherwise shows it and picks the icon
        // from isFavorite.
        if (editingBag) {
            productFavoriteButton.setVisibility(View.GONE);
        } else {
            productFavoriteButton.setVisibility(View.VISIBLE);
            if (product != null) {
                // With no product, isFavorite keeps its previous value.
                isFavorite = mySavesProducts.contains(product.getProductId());
            }
            Context context = getContext();
            if (context != null) {
                productFavoriteButton.setImageDrawable(
                        VectorDrawableCompat.create(
                                context.getResources(),
                                isFavorite ? R.drawable.ic_my_saves_selected : R.drawable.ic_my_saves_default,
                                context.getTheme()));
            }
        }
    }

    private void observeShippingUrlRequest(Observable<String> urlRequest) {
        // finallyDo clears the in-flight marker on completion or error, so
        // setupProductShippingUrlObservable can tell finished requests from running ones.
        bind(urlRequest)
                .finallyDo(() -> productShippingURLObservable = null)
                .subscribe(urlShippingHandling -> this.urlShippingHandling = urlShippingHandling, e -> Timber.e(e, ERROR_GETTING_SHIPPING_URL));
    }

    @OnClick(R.id.product_favorite_btn)
    public void onFavoriteButton() {
        // The button stays disabled until the success or error path re-enables it, which prevents
        // a second toggle while one is running.
        productFavoriteButton.setEnabled(false);
        // Captured before the request because the success path recomputes isFavorite from the new
        // saves list, while analytics needs the state before the tap.
        boolean wasFavorite = isFavorite;
        Observable request = isFavorite ?
                sdkClient.observeDeleteFromMySaves(product) :
                sdkClient.observeAddToMySaves(product);
        bind(request)
                .subscribe(
                        mySavesProducts -> observeDeletedFromSavesSuccess((MySavesProducts) mySavesProducts, wasFavorite),
                        e -> observeDeleteFromSavesError((Throwable) e));
    }

    /**
     * Handles both adding and removing, despite the name.
     */
    private void observeDeletedFromSavesSuccess(MySavesProducts mySavesProducts, boolean wasFavorite) {
        updateFavoriteItems(mySavesProducts);
        trackSavesEvent(wasFavorite, product);
    }

    private void observeDeleteFromSavesError(Throwable e) {
        Timber.e(e, ERROR_UPDATING_MY_SAVES, product.getProductId());
        // Only SDK errors are shown to the user, using their message and type 7495, which has no
        // action.
        if (e instanceof AFSDKErrorsException) {
            setupSnackbar(e.getMessage(), null, true, 7495);
        }
        productFavoriteButton.setEnabled(true);
    }

    protected void trackSavesEvent(boolean wasFavorite, AFProduct product) {
        if (product != null) {
            // Removal and addition log different action types; only an addition also logs a saved
            // event to the injected repository.
            if (wasFavorite) {
                logEventFavoriteClicked(product, ActionType.FAVORITES_REMOVED);
            } else {
                logEventFavoriteClicked(product, ActionType.FAVORITES_ADDED);
                apptentiveRepository.logEvent(getActivity(), ApptentiveEvent.MY_SAVE_ADDED);
            }
        }
    }

    private void logEventFavoriteClicked(AFProduct product, ActionType actionType) {
        analyticsUiAdapter
                .actionType(actionType)
                .data(AdditionalData.PRODUCT, product)
                .data(AdditionalData.PRODUCT_RATING, getCurrentRating())
                .logEvent(analyticsManager);
    }

    void updateFavoriteItems(MySavesProducts mySavesProducts) {
        checkAndUpdateFavorite(mySavesProducts);
        // The confirmation, with a saves action of type 7496, appears only after an add; a removal
        // just updates the icon.
        if (isFavorite) {
            setupSnackbar(R.string.pdp_item_saved, R.string.my_saves, true, 7496);
        }
        productFavoriteButton.setEnabled(true);
    }

    @OnClick(R.id.add_to_bag_button)
    public void performBagStateClick() {
        // editingBag was fixed from the bag state in setBundleItems, so one button serves both
        // flows.
        if (editingBag) {
            onUpdateBagClick();
        } else {
            onAddToBagClick();
        }
    }

    private void onAddToBagClick() {
        // Without a selected item, a general error is logged and the size options dialog is shown
        // instead of adding.
        if (presenter.getSelectedShopItem() != null) {
            showAddToBagLoading();
            doAddToBag(presenter.getSelectedShopItem().getShortSku());
        } else {
            analyticsUiAdapter
                    .actionType(ActionType.GENERAL_ERROR)
                    .data(AdditionalData.ERROR_TYPE, ERROR_SIZE_NOT_SELECTED_TRACKING_STRING)
                    .logEvent(analyticsManager);
            createSizeSelectionListener();
        }
    }

    private void createSizeSelectionListener() {
        // The dialog gets the selector held by the facets view, and nothing is shown when the
        // fragment is not attached to a manager.
        ShopItemSelector shopItemSelector = productFacetsView.retrieveShopItemSelector();
        ProductSizeOptionsDialogFragment dialogFragment = ProductSizeOptionsDialogFragment.newInstance();
        dialogFragment.setShopItemSelector(shopItemSelector);
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            dialogFragment.show(fragmentManager, ProductSizeOptionsDialogFragment.class.getSimpleName());
        }
    }

    private void doAddToBag(String itemSKU) {
        // cache() plus the stored field let the result be delivered again if the view is recreated
        // before the call finishes.
        addToBagObservable = sdkClient.observeAddToCart(itemSKU).cache();
        observeAddToBagRequest();
    }

    private void onUpdateBagClick() {
        showAddToBagLoading();
        ShopItem shopItem = presenter.getSelectedShopItem();
        if (shopItem != null) {
            String itemSKU = shopItem.getShortSku();
            // Requires the cartItem that put this screen in edit mode; the result comes back
            // through onCartUpdateSuccess or onCartUpdateFailure.
            String orderItemId = cartItem.getOrderItemId();
            presenter.updateCart(orderItemId, itemSKU);
        }
    }

    private void observeAddToBagRequest() {
        // The cast lambdas fix the emitted types for the raw bind result; the field is cleared
        // once the request ends either way.
        bind(addToBagObservable)
                .finallyDo(() -> addToBagObservable = null)
                .subscribe((AFCart cart) -> addToBagSuccess(cart), (Throwable e) -> addToBagError(e));
    }

    private void addToBagSuccess(AFCart cart) {
        // Sums the quantities of every bag line whose short SKU matches the selection; for
        // example, two matching lines of 1 and 2 give 3, which picks the quantity message.
        List<AFCartItem> cartItems = cart.getCartItems();
        int numberOfItems = 0;
        ShopItem shopItem = presenter.getSelectedShopItem();
        String shortSku = shopItem == null ? "" : shopItem.getShortSku();
        for (AFCartItem item : cartItems) {
            if (item.getShortSku().equals(shortSku)) {
                numberOfItems += item.getQuantity();
            }
        }

        showProperAddToBagMessage(numberOfItems);
        trackCartAddition();
        hideAddToBagLoading();
    }

    void showProperAddToBagMessage(int numberOfItems) {
        Activity activity = getActivity();
        // Participants in the urgency message test get a popup anchored to the scroll view;
        // everyone else, or a detached fragment, gets the snackbar.
        if (activity != null && abTestingService.isParticipatingInUrgencyMessage()) {
            createAddToBagPopupWindow(activity).show(nestedScrollView);
        } else {
            // Counts of 0 or 1 use the plain confirmation; only 2 and up use the quantity text.
            // Type 7597's action opens the bag.
            String message = numberOfItems > 1 ? getString(R.string.add_to_bag_quantity_confirmation, numberOfItems) : getString(R.string.add_to_bag_confirmation);
            setupSnackbar(message, getString(R.string.view_bag), true, 7597);
        }
    }

    @NonNull
    AddToBagPopupWindow createAddToBagPopupWindow(Activity activity) {
        return new AddToBagPopupWindow(activity, analyticsUiAdapter, deepLinkManager);
    }

    /**
     * The loading flag is cleared first so the button leaves its blank state even when no snackbar
     * is shown.
     */
    private void addToBagError(Throwable e) {
        hideAddToBagLoading();
        Timber.e(e, ERROR_ADD_TO_BAG);
        if (e instanceof AFSDKErrorsException) {
            setupSnackbar(e.getMessage(), null, true, 7495);
        }
    }

    protected void trackCartAddition() {
        logEventAddToCart();
    }

    private void logEventAddToCart() {
        ShopItem shopItem = presenter.getSelectedShopItem();
        if (shopItem != null) {
            // The recommendation value joins the key item color id and sale price with a hyphen.
            analyticsUiAdapter
                    .actionType(ActionType.ADD_TO_BAG)
                    .data(AdditionalData.PRODUCT, product)
                    .data(AdditionalData.PRODUCT_RATING, getCurrentRating())
                    .data(AdditionalData.ITEM, shopItem.getItem())
                    .data(AdditionalData.MERCHANDISING_PRODUCT_CATEGORY_ID, merchCategoryId)
                    .data(AdditionalData.MODIFIED_LONG_SKU, getLongSku())
                    .data(AdditionalData.REC_ADD_TO_BAG, product.getKicId() + "-" + shopItem.getItem().getSalePrice())
                    .logEvent(analyticsManager);
        }
    }

    @OnClick(R.id.button_try_again)
    void onTryAgain() {
        // Retries only when connected; otherwise the error view stays up.
        if (networkManagerUtils.isConnected()) {
            loadProduct();
        }
    }

    @OnClick(R.id.view_size_chart)
    public void openSizeChart() {
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.FROM_PDP);
        Intent intent = new Intent(getContext(), SizeChartActivity.class);
        // The chart name travels as an intent extra under "sizeChartName".
        intent.putExtra("sizeChartName", product.getSizeChartName());
        startActivity(intent);
    }

    @OnClick(R.id.shipping_and_handling_wv_link_btn)
    public void openShippingHandlingWebView() {
        analyticsUiAdapter
                .screenName(ScreenName.SHIPPING_AND_HANDLING, "help")
                .logEvent(analyticsManager);
        // The screen view is logged on every tap, but the web view opens only once the shipping
        // URL has arrived.
        if (!TextUtils.isEmpty(urlShippingHandling)) {
            Activity activity = getActivity();
            if (activity != null) {
                WebViewActivity.start(activity, urlShippingHandling, getString(R.string.shipping_handling_webview_title));
            }
        }
    }

    protected void viewBagButtonClick() {
        Activity activity = getActivity();
        if (activity != null) {
            analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_MODAL_VIEW_BAG);
            // The page finding method is set before the intent is built, so the bag screen is
            // attributed to this modal.
            Intent bagIntent = deepLinkUtils.getTargetIntent(activity, Page.SHOPPING_BAG, getString(R.string.shopping_bag_title));
            startActivity(bagIntent);
        }
    }

    private void viewMySavesButtonClick() {
        Activity activity = getActivity();
        if (activity != null) {
            analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_MODAL_VIEW_MY_SAVES);
            String myMpSavesTitle = getString(R.string.my_saves);
            Intent mySavesIntent = deepLinkUtils.getTargetIntent(activity, Page.MY_SAVES, myMpSavesTitle);
            startActivity(mySavesIntent);
        }
    }

    protected void setAddToBagLoading(boolean isLoading) {
        // The flag also drives updateSubmitButton, but the button text is not refreshed here.
        this.isLoading = isLoading;
        addToBagProgress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void setupSnackbar(@StringRes int messageId, @StringRes int actionId, boolean animate, @SnackbarType int snackbarType) {
        // Resolves both resource ids first; callers must pass a real action string id.
        setupSnackbar(getString(messageId), getString(actionId), animate, snackbarType);
    }

    private void setupSnackbar(String text, String actionText, boolean animate, @SnackbarType int snackbarType) {
        // Clears any earlier state, then shows the message for five seconds; this fragment
        // receives the action tap.
        snackbar.reset();
        snackbar.setText(text);
        snackbar.setButtonText(actionText);
        snackbar.setType(snackbarType);
        snackbar.setActionClickListener(this);
        snackbar.hold(5_000L);
        snackbar.animate(animate);
    }

    protected void loadReviews() {
        final ShopItemSelector shopItemSelector = getShopItemSelector();
        String shortSku = presenter.getShortSku(shopItemSelector, product, cartItem);
        // Reviews load only for a non-empty SKU that differs from the last one, so repeated
        // refreshes for the same item do not refetch.
        if (!TextUtils.equals(shortSku, this.shortSku) && !TextUtils.isEmpty(shortSku)) {
            this.shortSku = shortSku;
            presenter.loadReviews(shortSku);
        }
    }

    @Override
    public void fetchProductRecommendation(List<String> cartItems, String category) {
        // Recommendations are skipped while editing a bag item and when the SDK switch is off.
        boolean shouldFetch = !editingBag && sdkClient.isMelvalorOn();
        if (shouldFetch) {
            recommendationsCard.fetchRecommendations(cartItems, category);
        }
    }

    @NonNull
    @Override
    public ProductDetailContract.Presenter createPresenter() {
        // Returns the injected presenter, so it must be injected before the base class asks for
        // it.
        return presenter;
    }

    @Override
    public void onCartUpdateSuccess() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // A bag update reports success to the caller and closes the host screen.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            hideAddToBagLoading();
        }
    }

    @Override
    public void onCartUpdateFailure() {
        hideAddToBagLoading();
    }

    @Override
    public void populateReviewFit(CharSequence fit) {
        reviewCard.setFit(fit);
    }

    @Override
    public void populateStarRating(double rating) {
        starRatingView.setRating(rating);
        reviewCard.setRating(rating);
    }

    @Override
    public void populateNumberOfReviews(int reviewCount) {
        // The count is formatted into the resource pattern; the review card gets the raw number.
        numberOfReviews.setText(String.format(getString(R.string.pdp_number_of_reviews), reviewCount));
        reviewCard.setReviewCount(reviewCount);
    }

    @Override
    public void populateReviewRecommendation(CharSequence recommendation) {
        reviewCard.setRecommendation(recommendation);
    }

    @Override
    public void onViewReviewsClick() {
        ProductCollectionReview productCollectionReview = getProductReviews();

        // Both a short SKU and cached reviews are needed; without either, the tap does nothing.
        if (!TextUtils.isEmpty(shortSku) && productCollectionReview != null) {
            Timber.d(SHORT_SKU_FOR_RATINGS_AND_REVIEWS, shortSku);
            logEventViewReviews();
            Context context = getContext();
            if (context != null) {
                String title = getString(R.string.ratings_and_reviews_title);
                Intent reviewsIntent = deepLinkUtils.getTargetIntent(context, Page.REVIEWS, title)
                        .putExtra("item_sku", shortSku)
                        .putExtra("reviews", productCollectionReview);
                startActivity(reviewsIntent);
            }
        }
    }

    private void logEventViewReviews() {
        analyticsUiAdapter
                .actionType(ActionType.RATING_AND_REVIEWS_VIEW)
                .logEvent(analyticsManager);
    }

    private ProductCollectionReview getProductReviews() {
        // Returns null until the presenter has provided reviews.
        if (cachedReviews == null) {
            return null;
        }

        ShopItemSelector shopItemSelector = getShopItemSelector();
        // The image follows the currently selected color, and the title comes from what the name
        // view already shows.
        String selectedColorSwatchId = shopItemSelector.selectedColor().getSwatchSequence();
        String productTitle = nameView.getText().toString();
        String imageUrl = brandManager.getFlatOrOfpImageUrlForProduct(product, selectedColorSwatchId);
        return new ProductCollectionReview(productTitle, imageUrl, cachedReviews.getReviewStatistics(), cachedReviews.getUserReviews());
    }

    @Override
    public void setProductReviews(ProductCollectionReview reviews) {
        cachedReviews = reviews;
    }

    @Override
    public void showRatingCard(boolean visible) {
        reviewCard.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRatingPreviewInTitleCard(boolean visible) {
        starRatingsContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActionClick(@SnackbarType int snackbarType) {
        // 7597 opens the bag, 7494 hides the snackbar, 7496 opens saves, and 7495 carries no
        // action; anything else is logged as undefined.
        if (snackbarType == 7597) {
            viewBagButtonClick();
        } else if (snackbarType == 7494) {
            snackbar.setVisibility(View.GONE);
        } else if (snackbarType == 7496) {
            viewMySavesButtonClick();
        } else if (snackbarType == 7495) {
            Timber.d(ERROR_SNACKBAR_NO_ACTION);
        } else
            Timber.d(ERROR_SNACKBAR_TYPE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Store picks matter only when confirmed; a cancelled picker leaves the view unchanged.
        if (requestCode == REQUEST_CODE_SELECT_STORE && resultCode == Activity.RESULT_OK) {
            handleSelectedShopItemChange();
        }
    }

    private void showAddToBagLoading() {
        setAddToBagLoading(true);
    }

    private void hideAddToBagLoading() {
        setAddToBagLoading(false);
    }

    public void onShopItemChange(AFProduct item, ShopItemSelector shopItemSelector) {
        ShopItem shopItem = shopItemSelector.selectedItem();
        // The item price replaces the current one only for a product that is not sold out; store
        // availability is refreshed regardless.
        if (shopItem != null && !item.isSoldOut()) {
            priceView.setPriceProvider(shopItem.getItem());
        }
        if (findInStoreView != null) {
            findInStoreView.refresh(shopItemSelector);
        }
    }

    @Override
    public void onRefreshAvailability(ShopItemSelector shopItemSelector) {
        ShopColor shopColor = shopItemSelector.selectedColor();
        // The selector's product replaces the field before anything else reads it, so the price,
        // favorite, reviews and images all follow the new selection.
        this.product = shopItemSelector.selectedProduct();
        onShopItemChange(shopItemSelector.selectedProduct(), shopItemSelector);
        // The first refresh is what turns the button from its initial blank loading state into a
        // usable one.
        hideAddToBagLoading();
        CharSequence colorText = CharSequenceExtensionsKt.fromHtml(shopColor == null ? "" : shopColor.getName());
        colorHeader.setText(colorText);
        ViewExtensionsKt.setContentDescription(colorHeader, R.string.selected_color_header, colorText);
        storeItemView.setText(getString(R.string.store_item, getLongSku()));
        updateProductState();

        // Clearing first removes the previous color's images while the new ones load.
        productImagesAdapter.swapImages(null);
        if (product != null) {
            bind(loadMediaAssets(shopItemSelector.selectedColor()))
                    .subscribe(assets -> {
                        productImagesAdapter.swapImages(assets);
                        // Jumps back to the first page so a shorter new list never leaves the
                        // pager past its end.
                        if (productImagesAdapter.getCount() > 0) {
                            productImageViewPager.setCurrentItem(0, true);
                        }
                        // Only the first successful image load logs the screen view; later ones
                        // rely on onResume.
                        if (isFirstLoad) {
                            isFirstLoad = false;
                            logEventPDPScreenView();
                        }
                    }, e -> Timber.e(e, ERROR_LOADING_MEDIA_ASSETS));
        }
        // Runs last so the name, title and descriptions reflect the product just taken from the
        // selector.
        updateBasicProductInfo();
    }
}
