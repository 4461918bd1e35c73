/*
 * Runs a product detail screen that is driven by a presenter. onCreate injects dependencies, wires
 * views, listeners and Compose content, then calls initialize with the tracking URL. Every
 * onResume calls loadData with a ProductRequest rebuilt from the intent extras. The presenter
 * answers through the ProductView callbacks: renderState redraws the whole screen from one
 * ProductState, and other callbacks open or close the size sheet, queue mini-bag requests on
 * cartEventChannel, and hand reviews and outfits to child views. renderState writes siteBaseUrl,
 * which shareProduct reads, and updateBannerVisibility writes bannerState, a Compose state.
 */
package com.selsadex.feature.product.ui

import android.accessibilityservice.AccessibilityServiceInfo
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import com.selsadex.android.sdk.model.review.ProductReview
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.feature.product.ui.details.ProductDetailsView
import com.selsadex.feature.product.ui.image.ProductImageView
import com.selsadex.feature.product.ui.pricing.ProductPricingView
import com.selsadex.feature.product.ui.share.ProductShareReceiver
import com.selsadex.hollister.R
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import unnamed.ActivityProductBinding
import unnamed.AddToBagClickListener
import unnamed.AnalyticsEvent
import unnamed.BagClickListener
import unnamed.PresenterActivity
import unnamed.BooleanUtils
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import kotlinx.coroutines.channels.Channel
import unnamed.DividerVisibilityListener
import unnamed.EarlyAccessClickListener
import unnamed.ErrorDialogCreator
import unnamed.ErrorDialogs
import unnamed.ImageCarouselCallback
import unnamed.SizeItem
import unnamed.ActivityInjector
import unnamed.MiniBagState
import unnamed.MiniBagSheetContent
import unnamed.MiniBagShowRequest
import unnamed.MvpPresenter
import unnamed.NumberUtils
import unnamed.ProductBannerView
import unnamed.ProductComponentProvider
import unnamed.inject
import unnamed.ProductDetails2
import unnamed.ProductFindInStoreData
import unnamed.ProductFitSectionContent
import unnamed.ProductFitSectionState
import unnamed.ProductPresenter
import unnamed.ProductPresenterContract
import unnamed.ProductPriceState
import unnamed.ProductRecsScrollDelegate
import unnamed.ProductRequest
import unnamed.ProductSizeBottomSheet
import unnamed.ProductState
import unnamed.ProductView
import unnamed.RecsScrollListener
import unnamed.SaveClickListener
import unnamed.ShareChooserHelper
import unnamed.SizeChartClickListener
import unnamed.StatusBarCoverInsetsListener
import unnamed.capitalizeFirst
import unnamed.TextViewExtensionsKt
import unnamed.ThemeUtils
import unnamed.TitleFormatter
import androidx.lifecycle.ViewModelProvider
import unnamed.LayoutAnimations
import unnamed.exhaustive

/**
 * Acts as both ProductView and ProductBannerView, so the presenter can push every screen update
 * back through this one object.
 */
class ProductActivity :
    PresenterActivity(),
    ProductView,
    ProductBannerView {

    @Inject
    lateinit var productPresenter: ProductPresenter

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var productRecsScrollDelegate: ProductRecsScrollDelegate

    @Inject
    lateinit var shareChooserHelper: ShareChooserHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var errorDialogCreator: ErrorDialogCreator

    /**
     * Holds the sheet from the latest showBottomSheet call. It is not cleared on dismiss, so
     * readers must also check isAdded, as renderState does.
     */
    var productBottomSheet: ProductSizeBottomSheet? = null

    /**
     * Buffered channel that onAddedToCart feeds with trySend. That call never suspends, and its
     * result is ignored, so a request is dropped if the buffer is full.
     */
    val cartEventChannel = Channel<MiniBagShowRequest>(Channel.BUFFERED)

    /**
     * Lazy with no locking, so it must first be touched on the main thread. onCreate does this at
     * setContentView, and every later access reuses the same inflated views.
     */
    val binding: ActivityProductBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProductBinding.inflate(layoutInflater)
    }

    /**
     * Placeholder until the first renderState replaces it with productState.shareUrl. A share made
     * before any render formats this default into the description.
     */
    var siteBaseUrl: String = "https://www.storefront.example"

    /**
     * Compose state. Assigning a new value in updateBannerVisibility notifies any composition that
     * reads it.
     */
    val bannerState = mutableStateOf(ProductFitSectionState())

    // <editor-fold name="State">
    override fun renderState(productState: ProductState) {
        // Rebuilds every bound view from the given state on each call. Click listeners are also
        // recreated, so they always capture the state of the latest render.
        val isSaved = productState.isSaved
        val badging = productState.badging
        val swatchesState = productState.productSwatchesState
        val buttonState = productState.productButtonState

        // Inside run the receiver is the binding, which is why the activity is referred to as
        // this@ProductActivity below.
        binding.run {
            // The title lives in a separate toolbar TextView, because onCreate turns off the
            // action bar's own title.
            productToolbarTitle.text = TitleFormatter.formatTitle(productState.title)
            // Updated on each render so that shareProduct uses the URL of the state shown now.
            siteBaseUrl = productState.shareUrl

            renderImages(productImageView, productState)

            renderDetails(productDetailsView, productState.details)

            renderPricing(productPricingView, productState.productPriceState)

            productSwatchesView.bindState(swatchesState)
            sizeSelectionView.render(productState.productSizeState)

            val sizeChartName = productState.sizeChartName
            LayoutAnimations.setVisible(sizeChartView, sizeChartName.isNotBlank())
            // Replaced on every render with the current chart name. A blank name hides the view
            // instead of leaving a listener with nothing to open.
            sizeChartView.setOnClickListener(SizeChartClickListener(sizeChartView, sizeChartName))

            // Exactly one of the add-to-bag and early-access containers is visible, chosen by
            // badging.isEarlyAccess.
            productAddToBagContainer.isVisible = !badging.isEarlyAccess
            productEarlyAccessContainer.isVisible = badging.isEarlyAccess
            TextViewExtensionsKt.setTextOrHide(productBadgingText, badging.badgingText, View.GONE)

            // A fresh listener per render binds the tap to this exact productState, not to a state
            // read later.
            productAddToBagButton.setOnClickListener(
                AddToBagClickListener(productState, this@ProductActivity),
            )
            productAddToBagButton.setText(buttonState.text)
            // The accessibility label uses the same string resource as the visible button text, so
            // the two stay in step when buttonState.text changes.
            productAddToBagButton.contentDescription = getString(buttonState.text)
            productAddToBagButton.isEnabled = buttonState.isEnabled

            // Here the plain this is the binding from run, and the activity is passed separately.
            productSaveButton.setOnClickListener(
                SaveClickListener(this, productState, this@ProductActivity),
            )

            val savesBar = productSavesBar
            val savesBarBinding = savesBar.binding
            // getAndSet(false) consumes the flag atomically. The expand or collapse below happens
            // only on the first render after the flag was set, and later renders skip it.
            val showOnNextUpdate = savesBar.animating.getAndSet(false)
            if (showOnNextUpdate && !isSaved) {
                savesBarBinding.colorNameText.text =
                    swatchesState.color.capitalizeFirst(Locale.getDefault())
                val hideRunnable = savesBar.clickHandler
                // Cancels any hide that is still pending, so an older timer cannot collapse a bar
                // that has just been expanded again.
                savesBar.removeCallbacks(hideRunnable)
                val accessibilityManager = savesBar.presenter.accessibilityManager
                val isAccessibilityEnabled =
                    accessibilityManager != null && accessibilityManager.isEnabled
                val isTouchExplorationEnabled =
                    accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled
                val spokenFeedbackServices =
                    accessibilityManager?.getEnabledAccessibilityServiceList(
                        AccessibilityServiceInfo.FEEDBACK_SPOKEN,
                    ) ?: emptyList()
                // The bar hides itself unless a screen reader is active
                if (!isAccessibilityEnabled || !isTouchExplorationEnabled || spokenFeedbackServices.isEmpty()) {
                    // The hide is skipped only when all three checks pass. For example, if
                    // accessibility is on but touch exploration is off, the second check fails and
                    // the bar hides after 4700 ms.
                    savesBar.postDelayed(hideRunnable, 4700L)
                }
                savesBar.setExpanded(true)
            } else if (showOnNextUpdate) {
                // When the flag was set but the item is now saved, the bar is collapsed instead,
                // with no timer.
                savesBar.setExpanded(false)
            }

            productSaveButton.isSelected = isSaved
            productSaveButton.isVisible = productState.isSavesVisible

            LayoutAnimations.setVisible(productQuantitySelector, buttonState.isQuantityVisible)

            val findInStoreView = productFindInStoreView
            val shortSku = productState.shortSku
            val isSoldOut = swatchesState.isSelectedSoldOut
            // doOnAttach runs at once if the view is already attached, otherwise once on the next
            // attach. The SKU and sold-out flag are captured from this render, not read later.
            findInStoreView.doOnAttach {
                findInStoreView.presenter.loadStores(
                    ProductFindInStoreData(shortSku, isSoldOut),
                )
            }

            TextViewExtensionsKt.setTextOrHide(productPreorderShippingText, productState.preOrderShippingMessage, View.GONE)

            LayoutAnimations.setVisible(productFewerThanFiveContainer, productState.isFewerThanFiveVisible)

            productButtonProgress.isVisible = productState.isProgressVisible

            // productBottomSheet?.isAdded is null when no sheet has been shown. State is pushed
            // only to a sheet that is currently added, so a dismissed sheet gets no updates.
            if (BooleanUtils.unboxOrFalse(productBottomSheet?.isAdded)) {
                productBottomSheet?.bindState(productState)
            }

            LayoutAnimations.animateSocialProof(productAlmostGoneContainer, productState.isAlmostGoneVisible)

            productToolbar.menu.findItem(R.id.search).isVisible = productState.isSearchIconVisible

            val hasSocialProofing = productState.hasSocialProofing
            // Text is written only when present. A hidden container keeps its old text, which does
            // not matter while the container stays hidden.
            if (hasSocialProofing) {
                productSocialProofingText.text = productState.socialProofingText
            }
            LayoutAnimations.animateSocialProof(productSocialProofingContainer, hasSocialProofing)
        }
    }

    /**
     * Reloads all three espots with the new color and the category id read fresh from the intent
     * "catId" extra.
     */
    override fun onSwatchChanged(color: String) {
        val categoryId = readIntentParams().categoryId
        binding.productTopEspot.loadCategoryEspot(color, categoryId)
        binding.productMiddleEspot.loadCategoryEspot(color, categoryId)
        binding.productBottomEspot.loadCategoryEspot(color, categoryId)
    }

    /**
     * Unlike onSwatchChanged, this reloads the espots by color only and passes no category.
     */
    override fun clearSwatchSelection(color: String) {
        binding.productTopEspot.loadEspot(color)
        binding.productMiddleEspot.loadEspot(color)
        binding.productBottomEspot.loadEspot(color)
    }

    /**
     * Wired as the swatch view's callback in onCreate. It forwards the pick together with a
     * freshly parsed ProductRequest.
     */
    override fun onSwatchSelected(product: AFProduct) {
        (attachedPresenter as ProductPresenterContract).onSwatchSelected(product, readIntentParams())
    }

    /**
     * Wired as the size view's callback in onCreate.
     */
    override fun onSizeSelected(itemSize: SizeItem) {
        (attachedPresenter as ProductPresenterContract).onSizeSelected(itemSize)
    }
    // </editor-fold>

    // <editor-fold name="Lifecycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else, so the @Inject fields are set before super.onCreate
        // or any view code. The method ends by calling initialize once per creation, while
        // loadData repeats on every resume.
        ProductComponentProvider.get(this).inject(this)
        val surfaceColor = ThemeUtils.resolveThemeAttribute(this, R.attr.colorSurface)
        // Uses the theme's surface color as both scrim colors of the light bar style. This runs
        // before setContentView so the content is laid out edge to edge.
        enableEdgeToEdge(
            SystemBarStyle.light(surfaceColor, surfaceColor),
        )
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.apply {
            ActivityInjector.setupToolbar(this@ProductActivity, productToolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            // Method references send swatch and size picks from the child views back through this
            // activity to the presenter.
            productSwatchesView.onSwatchSelected = ::onSwatchSelected
            sizeSelectionView.onSizeSelected = ::onSizeSelected
            productEarlyAccessButton.setOnClickListener(EarlyAccessClickListener(this@ProductActivity))

            // Tracks when the recommendation carousel titles scroll into view
            val recsScrollDelegate = productRecsScrollDelegate
            val scrollView = productScrollView
            val recsContainer: View = productRecsContainer
            // The listener holds the scroll view and the three carousel titles only through
            // WeakReferences. A missing carousel yields a reference to null, because of the ?.
            // lookups.
            val scrollViewReference = WeakReference(scrollView)
            val topCarousel = recsContainer.findViewById<View>(R.id.product_recs_products_top)
            val topTitleReference =
                WeakReference(topCarousel?.findViewById<View>(R.id.product_carousel_title))
            val middleCarousel = recsContainer.findViewById<View>(R.id.product_recs_products_middle)
            val middleTitleReference =
                WeakReference(middleCarousel?.findViewById<View>(R.id.product_carousel_title))
            val bottomCarousel = recsContainer.findViewById<View>(R.id.product_recs_products_bottom)
            val bottomTitleReference =
                WeakReference(bottomCarousel?.findViewById<View>(R.id.product_carousel_title))
            // Copies the scroll view's hit rectangle, in parent coordinates, into the delegate's
            // scrollViewBounds rect.
            scrollView.getHitRect(recsScrollDelegate.scrollViewBounds)
            scrollView.setOnScrollChangeListener(
                RecsScrollListener(
                    recsScrollDelegate,
                    topTitleReference,
                    middleTitleReference,
                    bottomTitleReference,
                    scrollViewReference,
                ),
            )

            val dividerView = productDetailsDivider
            val middleEspot: View = productMiddleEspot
            val detailsView: View = productDetailsView
            val espotReference = WeakReference(middleEspot)
            val detailsReference = WeakReference(detailsView)
            // The same listener type is added to both views, each instance holding the same
            // divider and references. A layout pass of either view re-evaluates the divider.
            // Neither listener is removed here, so both run on every global layout.
            middleEspot.viewTreeObserver
                .addOnGlobalLayoutListener(
                    DividerVisibilityListener(dividerView, espotReference, detailsReference),
                )
            detailsView.viewTreeObserver
                .addOnGlobalLayoutListener(
                    DividerVisibilityListener(dividerView, espotReference, detailsReference),
                )

            // Both Compose hosts receive the activity itself rather than individual values.
            productFitSection.setContent {
                ProductFitSectionContent(this@ProductActivity)
            }
            productMiniBagSheet.setContent {
                MiniBagSheetContent(this@ProductActivity)
            }
        }

        val statusBarCover = binding.statusBarCover
        statusBarCover.setOnApplyWindowInsetsListener(StatusBarCoverInsetsListener())
        // Requests a new insets dispatch so the listener set just above runs without waiting for
        // the next system change.
        statusBarCover.requestApplyInsets()

        // The toolbar at the top and the two bottom button containers, only one of which
        // renderState shows, get inset padding.
        LayoutAnimations.applyInsetsPaddingDefault(binding.productToolbar, 2)
        LayoutAnimations.applyInsetsPaddingDefault(binding.productAddToBagContainer, 1)
        LayoutAnimations.applyInsetsPaddingDefault(binding.productEarlyAccessContainer, 1)

        (attachedPresenter as ProductPresenterContract).initialize(readIntentParams().trackingUrl)
    }

    /**
     * Returning true makes the inflated menu show. The bag entry uses a custom action view, so its
     * click handler goes on that view, and it is skipped if there is none.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.product_top_app_bar, menu)
        val item = menu.findItem(R.id.bag)

        item?.actionView?.setOnClickListener(BagClickListener(this))

        return true
    }

    /**
     * Returns true for the three handled ids. Any other id returns false and is left to other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // Up navigation goes through the back dispatcher, so any registered back callbacks
                // also apply to the toolbar arrow.
                onBackPressedDispatcher.onBackPressed()
                Unit.exhaustive()
                true
            }
            R.id.share -> {
                shareProduct()
                Unit.exhaustive()
                true
            }
            R.id.search -> {
                // The analytics event is logged before the deep link to search is opened.
                analyticsLogger.event(AnalyticsEvent.SEARCH_ICON).build()
                deepLinkManager.goToTarget(Page.SEARCH, this)
                Unit.exhaustive()
                true
            }
            else -> false
        }

    /**
     * Data is reloaded on every return to the foreground, not just at creation, always with the
     * current intent's parameters.
     */
    override fun onResume() {
        super.onResume()
        (attachedPresenter as ProductPresenterContract).loadData(readIntentParams())
    }

    // </editor-fold>

    fun readIntentParams(): ProductRequest {
        // Rebuilt from the intent on each call, with nothing cached. A missing string extra
        // becomes "" and a missing boolean becomes false. The category id comes from the key
        // "catId", not "categoryId".
        intent.run {
            val collectionId = getStringExtra("collectionId").orEmpty()
            val productId = getStringExtra("productId").orEmpty()

            val kicId = getStringExtra("kicId").orEmpty()
            val categoryId = getStringExtra("catId").orEmpty()
            val orderItemId = getStringExtra("orderItemId").orEmpty()

            val screenHierarchy = getStringExtra("screenHierarchy").orEmpty()
            val position = getStringExtra("position").orEmpty()
            val gridPosition = getStringExtra("gridPosition").orEmpty()
            val placement = getStringExtra("placement").orEmpty()

            val shortSku = getStringExtra("shortSku").orEmpty()
            val isTopCategory = getBooleanExtra("isTopCategory", false)

            val strategyMethod = getStringExtra("strategyMethod").orEmpty()
            val trackingUrl = getStringExtra("trackingUrl").orEmpty()
            val modelIsWearing = getBooleanExtra("modelIsWearing", false)

            val referringKic = getStringExtra("referringKic").orEmpty()
            val outfitId = getStringExtra("outfitId").orEmpty()

            val recommendationSwatches = getBooleanExtra("recommendationSwatches", false)
            val elevatedAttribute = getStringExtra("elevatedAttribute").orEmpty()

            // The arguments are positional, so their order must match ProductRequest's
            // constructor. Swapping two String arguments would still compile, but it would send
            // the wrong values.
            return ProductRequest(
                collectionId,
                productId,
                kicId,
                categoryId,
                orderItemId,
                screenHierarchy,
                position,
                gridPosition,
                placement,
                shortSku,
                isTopCategory,
                strategyMethod,
                trackingUrl,
                modelIsWearing,
                referringKic,
                outfitId,
                recommendationSwatches,
                elevatedAttribute,
            )
        }
    }

    fun shareProduct() {
        // The current siteBaseUrl is formatted into the description string. The chooser helper
        // gets the ProductShareReceiver class along with the title and description.
        val description = getString(R.string.product_share_description, siteBaseUrl)
        shareChooserHelper.showChooser(
            this,
            getString(R.string.product_shared_title),
            description,
            ProductShareReceiver::class,
        )
    }

    /**
     * Hands the injected presenter to the base activity.
     */
    override val presenter: MvpPresenter<*>
        get() = productPresenter

    // <editor-fold name="ProductView">
    override fun showBottomSheet(productState: ProductState) {
        // Each call creates and shows a new sheet and overwrites the stored reference.
        // dismissBottomSheet and renderState then act only on this newest sheet.
        ProductSizeBottomSheet(
            productState,
        ).also {
            it.show(
                supportFragmentManager,
                "product-bottom-sheet-tag",
            )

            productBottomSheet = it
        }
    }

    override fun dismissBottomSheet() {
        // The reference stays set after dismissal. Later renders rely on the isAdded check to stop
        // updating the sheet.
        productBottomSheet?.dismiss()
    }

    override fun showErrorMessage(message: String) {
        ErrorDialogs.show(errorDialogCreator, this, message)
    }

    override fun openDeepLink(target: String) {
        deepLinkManager.navigate(this, target)
    }

    override fun onProductError() {
        ErrorDialogs.show(errorDialogCreator, this, getString(R.string.error_something_went_wrong))
    }

    override fun onAddedToCart(
        miniBag: MiniBagState?,
        cart: AFCart,
    ) {
        // The request pairs the optional mini-bag state with the cart and is sent without
        // suspending, ahead of the haptic tap.
        cartEventChannel.trySend(
            MiniBagShowRequest(
                miniBag,
                cart,
            ),
        )
        binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }

    /**
     * The category comes from the intent. The quantity comes from the selector's text, so for
     * example "3" gives 3, while empty or non-numeric text gives null, which is passed through
     * orZero.
     */
    override fun trackProductState(productState: ProductState) {
        val categoryId = readIntentParams().categoryId
        val quantity = binding.productQuantitySelector.binding.quantitySelected.text?.toString()?.toIntOrNull()

        (attachedPresenter as ProductPresenterContract).showDetails(
            productState,
            categoryId,
            NumberUtils.orZero(quantity),
        )
    }

    override fun updateReviews(
        review: ProductReview?,
        product: AFProduct,
    ) {
        val ratingSmallView = binding.productRatingSmallView
        // Each child loads only once it is attached, right away if it already is. A null review is
        // passed through unchanged to both children.
        ratingSmallView.doOnAttach {
            ratingSmallView.presenter.bindReview(review, product)
        }
        val reviewsView = binding.productReviewsView
        reviewsView.doOnAttach {
            reviewsView.presenter.loadReviews(review, product)
        }
    }

    override fun updateOutfitting(product: AFProduct) {
        val matchingSetsView = binding.matchingSetsView
        // Both outfit panels wait for attachment in the same way, and each receives the same
        // product.
        matchingSetsView.doOnAttach {
            matchingSetsView.presenter.loadMatchingSets(product)
        }
        val outfittingPanelView = binding.productOutfittingPanelView
        outfittingPanelView.doOnAttach {
            outfittingPanelView.presenter.loadOutfits(product)
        }
    }
    // </editor-fold>

    private fun renderImages(
        imageView: ProductImageView,
        productState: ProductState,
    ) {
        // Submits the image list with a carousel callback. The load is deferred until attach
        // because it needs the view's width at that moment, and it uses the images captured from
        // this state.
        val imageBinding = imageView.binding
        val hasMultipleImages = productState.hasMultipleImages
        val images = productState.images
        imageView.imageAdapter.submitList(images, ImageCarouselCallback(1, imageBinding))
        imageView.doOnAttach {
            imageView.presenter.loadImages(imageView.width, productState.images)
        }

        // The page indicator and the indicator bars (one per image) are shown only when there are
        // multiple images.
        LayoutAnimations.setVisible(imageBinding.pagination, hasMultipleImages)
        LayoutAnimations.setVisible(imageBinding.indicatorRecycler, hasMultipleImages)
    }

    private fun renderDetails(
        detailsView: ProductDetailsView,
        details: ProductDetails2,
    ) {
        // Store and web item numbers are written into both the primary and the secondary layouts.
        // isBrandVeTabVisible then shows exactly one of those layouts, and the same applies to the
        // additional info text.
        val detailsBinding = detailsView.binding
        TextViewExtensionsKt.setTextOrHide(detailsBinding.titleText, details.title, View.GONE)
        TextViewExtensionsKt.setTextOrHide(detailsBinding.colorText, details.color, View.GONE)
        TextViewExtensionsKt.setTextOrHide(detailsBinding.priceText, details.price, View.GONE)
        TextViewExtensionsKt.setFormattedText(
            detailsBinding.modelDetailText,
            R.string.model_detail,
            details.modelSize,
            details.modelHeight,
        )
        TextViewExtensionsKt.setTextOrHide(detailsBinding.departmentText, details.department, View.GONE)
        TextViewExtensionsKt.setFormattedText(
            detailsBinding.primaryStoreItemText,
            R.string.store_item,
            details.storeItemNumber,
        )
        TextViewExtensionsKt.setFormattedText(
            detailsBinding.secondaryStoreItemText,
            R.string.store_item,
            details.storeItemNumber,
        )
        TextViewExtensionsKt.setFormattedText(
            detailsBinding.primaryWebItemText,
            R.string.web_item,
            details.webItemNumber,
        )
        TextViewExtensionsKt.setFormattedText(
            detailsBinding.secondaryWebItemText,
            R.string.web_item,
            details.webItemNumber,
        )

        val isBrandVeTabVisible = details.isBrandVeTabVisible
        LayoutAnimations.setVisible(detailsBinding.primaryItemLayout, isBrandVeTabVisible)
        LayoutAnimations.setVisible(detailsBinding.secondaryItemLayout, !isBrandVeTabVisible)

        val additionalInfo = details.additionalInfo
        TextViewExtensionsKt.setTextOrHide(detailsBinding.primaryInfoText, additionalInfo, View.GONE)
        TextViewExtensionsKt.setTextOrHide(detailsBinding.secondaryInfoText, additionalInfo, View.GONE)
    }

    private fun renderPricing(
        pricingView: ProductPricingView,
        state: ProductPriceState,
    ) {
        // Fills the price block from one ProductPriceState. Visibility and text are set
        // separately, so a view whose visibility flag is off still receives its text.
        val memberPrice = state.memberPrice
        val promotion = state.promoMessage
        val pricingBinding = pricingView.binding
        val priceText: TextView = pricingBinding.priceText
        val priceNoteText = pricingBinding.priceNoteText
        val promotionText = pricingBinding.promotionText
        val discountText = pricingBinding.discountText
        val memberPriceText = pricingBinding.memberPriceText

        TextViewExtensionsKt.setTextSafe(priceText, state.listPrice)

        val originalPriceText = pricingBinding.originalPriceText
        // This view's visibility follows isSalePriceVisible, but the value written into it is
        // state.salePrice.
        originalPriceText.isVisible = state.isSalePriceVisible
        TextViewExtensionsKt.setTextSafe(originalPriceText, state.salePrice)

        TextViewExtensionsKt.setStrikeThrough(priceText, state.isListPriceStricken)
        priceText.setTextAppearance(state.listPriceStyle)

        discountText.isVisible = state.clearance
        TextViewExtensionsKt.setTextSafe(discountText, state.clearanceText)

        TextViewExtensionsKt.setTextSafe(promotionText, promotion)
        // Promotion text is shown only when non-blank. For example, "   " counts as blank and
        // hides the view.
        promotionText.isVisible = !promotion.isBlank()

        TextViewExtensionsKt.setFormattedText(
            memberPriceText,
            R.string.member_pricing_value,
            memberPrice,
            state.memberPriceText,
        )
        // Runs after setFormattedText, so the member price is styled inside the already formatted
        // member-pricing line.
        TextViewExtensionsKt.highlightText(
            memberPriceText,
            memberPrice,
            R.style.AppTheme_Brand_TextAppearance_PDP_MemberPrice,
        )
        memberPriceText.isVisible = state.isMemberPriceVisible

        pricingBinding.priceContainer.contentDescription = state.description
        pricingBinding.priceInfoView.isVisible = state.isIncludesTaxVisible

        priceNoteText.isVisible = state.isFinalSaleVisible
        // priceColor is a color resource id, resolved through the pricing view's context.
        priceNoteText.setTextColor(pricingView.context.getColor(state.priceColor))
    }

    override fun updateBannerVisibility(state: ProductFitSectionState) {
        binding.apply {
            // The Compose state is updated before visibility changes, so the fit section content
            // reads the new state.
            bannerState.value = state

            // Shown when there is a title or description, or else a complete call to action
            productFitSection.visibility =
                if (state.fitTypeName.isBlank() && state.fitDescription.isBlank()) {
                    // For example, a blank title and blank description with link text "See fit"
                    // show the section only if the resolved deep link is also non-blank. If that
                    // link is null or blank, the section is GONE.
                    if (!state.alternateFitLinkText.isBlank() && !state.alternateFitResolvedDeepLink.isNullOrBlank()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    View.VISIBLE
                }
        }
    }
}
