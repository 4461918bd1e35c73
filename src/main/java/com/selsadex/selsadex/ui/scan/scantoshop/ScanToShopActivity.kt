/*
 * Scans Code 128 barcodes with the camera and shows the matching product in a bottom-sheet
 * preview. onCreate builds the dependencies by hand before super.onCreate: an ML Kit scanner
 * wrapped in a camera manager, a loader over four repositories, a preview mapper, an analytics
 * delegate and the presenter. onResume starts scanning only if camera permission is granted and
 * otherwise routes to an error screen, while onPause stops the camera. Each decoded barcode goes
 * to the presenter and opens a new preview sheet. The presenter's view callbacks find that sheet
 * again through the tag "scan-to-shop-preview-tag" and fill it in or animate it.
 */
package com.selsadex.selsadex.ui.scan.scantoshop

import android.Manifest
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isInvisible
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.selsadex.hollister.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.selsadex.selsadex.util.camera.BarcodeAnalyzer
import com.selsadex.selsadex.util.camera.CameraManager
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.widgets.extensions.makeVisible as show
import com.selsadex.widgets.extensions.setStrickenThroughFor as setStrikeThrough
import com.selsadex.widgets.extensions.setStyleFor as highlightText
import com.selsadex.widgets.extensions.setTextFromResource as setFormattedText
import com.selsadex.widgets.extensions.setVisibilityFor as showIf
import pub.devrel.easypermissions.EasyPermissions
import java.lang.ref.WeakReference
import unnamed.ActionRunnable2
import unnamed.ActivityInjector
import unnamed.ActivityScanToShopBinding
import unnamed.AnalyticsDelegate
import unnamed.AnalyticsScreen
import unnamed.AnalyticsTracker2
import unnamed.AppComponent
import unnamed.BaseAnalyticsActivity
import unnamed.EntryPointAccessor
import unnamed.LayoutAnimations
import unnamed.PreviewProductMapper
import unnamed.ProductPreviewBottomSheet
import unnamed.ScanToShopPreviewMapper
import unnamed.ScanState
import unnamed.ScanToShopListener
import unnamed.ScanToShopPresenter
import unnamed.ScanToShopView
import unnamed.ShortSkuLoader
import unnamed.SkuReviewSummaryMapper

/**
 * Serves as the presenter's view and also as the listener handed to each preview sheet.
 */
class ScanToShopActivity :
    BaseAnalyticsActivity<ScanToShopView, ScanToShopPresenter>(),
    ScanToShopView,
    ScanToShopListener {

    lateinit var deepLinkManager: DeepLinkManager
    lateinit var cameraManager: CameraManager
    lateinit var scanToShopPresenter: ScanToShopPresenter
    /**
     * Inflated once, on first access, with no synchronization, so it must only be read from the
     * main thread.
     */
    val binding: ActivityScanToShopBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_scan_to_shop, null, false)
        // id always holds the last view looked up, so the exception below names the first missing
        // one; for example, a missing camera_flash_image gives "Missing required view with ID: "
        // plus that resource's name. Some views are checked only for presence and are not kept in
        // the binding.
        var id = R.id.camera_actions_container
        if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
            id = R.id.camera_flash_container
            val cameraFlashContainer = ViewBindings.findChildViewById<LinearLayout>(view, id)
            if (cameraFlashContainer != null) {
                id = R.id.camera_flash_image
                val cameraFlashImage = ViewBindings.findChildViewById<ImageView>(view, id)
                if (cameraFlashImage != null) {
                    id = R.id.camera_flash_status_text
                    val cameraFlashStatusText = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                    if (cameraFlashStatusText != null) {
                        id = R.id.camera_preview
                        val cameraPreview = ViewBindings.findChildViewById<PreviewView>(view, id)
                        if (cameraPreview != null) {
                            id = R.id.container_camera
                            val containerCamera = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
                            if (containerCamera != null) {
                                id = R.id.guideline_vertical_end
                                if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                                    id = R.id.guideline_vertical_start
                                    if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                                        id = R.id.image_flip
                                        val imageFlip = ViewBindings.findChildViewById<ImageView>(view, id)
                                        if (imageFlip != null) {
                                            id = R.id.instructions_container
                                            if (ViewBindings.findChildViewById<LinearLayout>(view, id) != null) {
                                                id = R.id.scan_to_shop_description_text
                                                val descriptionText = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                                if (descriptionText != null) {
                                                    id = R.id.scan_to_shop_toolbar
                                                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, id)
                                                    if (toolbar != null) {
                                                        // The cast throws ClassCastException if the layout's
                                                        // root is not a CoordinatorLayout.
                                                        return@lazy ActivityScanToShopBinding(
                                                            view as CoordinatorLayout,
                                                            cameraFlashContainer,
                                                            cameraFlashImage,
                                                            cameraFlashStatusText,
                                                            cameraPreview,
                                                            containerCamera,
                                                            imageFlip,
                                                            descriptionText,
                                                            toolbar,
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Reads the lateinit field, which onCreate assigns; any call before that throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): ScanToShopPresenter = scanToShopPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every dependency is set before super.onCreate, so the fields are ready when the base
        // classes start up.
        val component = EntryPointAccessor.get(this) as AppComponent

        keyUpListener = component.N3.get()
        analyticsManager = component.A2.get()
        analyticsLogger = component.B2.get()
        launchHelper = component.S3.get()
        deepLinkManager = component.w4.get()

        // Barcode scanner for Code 128 barcodes
        val scanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_CODE_128).build())
        // The analyzer wraps the Code 128 scanner, so the camera manager decodes frames through it
        // and reports results to the callback set in startScanning.
        cameraManager = CameraManager(component.applicationProvider.get(), BarcodeAnalyzer(scanner))
        val repository = component.Y4.get()
        // The loader combines search, product, review and product-set repositories to resolve a
        // scanned code into preview data.
        val loader = ShortSkuLoader(
            searchRepository = component.Z4.get(),
            productRepository = component.e3.get(),
            reviewsRepository = component.c5.get(),
            productSetsRepository = component.h5.get(),
        )
        val mapper = ScanToShopPreviewMapper(
            component.productCardMapper(),
            SkuReviewSummaryMapper(),
            PreviewProductMapper(
                brandProvider = component.commonProvider.get(),
                imageUrlResolver = component.imageUrlResolver(),
                environmentRepository = component.X.get(),
            ),
        )
        // The tracker and the delegate both take component.B2.get(), the same provider used for
        // analyticsLogger.
        val tracker = AnalyticsTracker2(component.B2.get())
        val delegate = AnalyticsDelegate(component.B2.get(), tracker)
        // The presenter is built here, so createPresenter must not run before this line.
        scanToShopPresenter = ScanToShopPresenter(repository, loader, mapper, delegate)
        ActivityInjector.inject(this)

        // Setup status bar: light icons on the status bar, a light navigation bar
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars = false
        controller.isAppearanceLightNavigationBars = true

        // The window appearance is set before super.onCreate and the content view after it.
        super.onCreate(savedInstanceState)
        // This is the first read of binding, so inflation happens here and a missing view fails
        // here.
        this.setContentView(binding.root)

        ActivityInjector.setupToolbar(this, binding.scanToShopToolbar)

        LayoutAnimations.applyInsetsPaddingDefault(binding.scanToShopToolbar, 2)
        LayoutAnimations.applyInsetsPaddingDefault(binding.containerCamera, 1)

        analyticsLogger.screen(AnalyticsScreen.SCAN_TO_SHOP, "scan to shop").build()

        // A tap on the flash area flips the torch and reports the new state to the presenter.
        binding.cameraFlashContainer.setOnClickListener { toggleFlash() }
        // After switching cameras, scanning restarts so the preview rebinds with the new selector
        // and the presenter learns which camera is active.
        binding.imageFlip.setOnClickListener { cameraManager.toggleCamera(); startScanning() }

        // The mode flag comes from the "isMyListMode" extra and defaults to false when it is
        // absent.
        presenter.setMyListMode(intent.getBooleanExtra("isMyListMode", false))

    }

    /**
     * Scanning starts on every resume, so the permission is checked again each time the activity
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        startScanning()
    }

    /**
     * Stopping the camera here means it is never held while the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        cameraManager.stopCamera()
    }

    /**
     * Both arguments are string resource IDs: the first becomes the toolbar title and the second
     * becomes the description text.
     */
    override fun setHintText(@StringRes hint: Int, @StringRes subtext: Int) {
        binding.scanToShopToolbar.setTitle(getString(hint))
        binding.scanToShopDescriptionText.text = getString(subtext)
    }

    override fun updateFlashControls(
        isChecked: Int,
        @DrawableRes icon: Int,
        @StringRes description: Int,
    ) {
        // The resolved description is inserted into the flash content-description format string.
        binding.cameraFlashContainer.contentDescription = getString(R.string.flash_content_description, getString(description))
        // Visibility depends on whether the active selector is DEFAULT_BACK_CAMERA.
        binding.cameraFlashContainer.showIf(cameraManager.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA)
        // isChecked is an Int and is passed to setTextFromResource as a string resource ID.
        binding.cameraFlashStatusText.setFormattedText(isChecked)
        binding.cameraFlashImage.setImageDrawable(getDrawable(icon))
    }

    override fun setCameraContentDescription(@StringRes detailsRes: Int) {
        binding.imageFlip.contentDescription = getString(R.string.camera_content_description, getString(detailsRes))
    }

    /**
     * Builds the error deep link from the code and then closes the scanner; a missing camera
     * permission, for example, yields "://scantoshoperror?errorType=5003".
     */
    override fun navigateToError(errorType: Int) {
        deepLinkManager.goToTarget("://scantoshoperror?errorType=$errorType", this)
        finish()
    }

    /**
     * Forwards the state to the presenter together with the "source" extra, or an empty string
     * when that extra is missing.
     */
    override fun renderState(state: ScanState) {
        presenter.showDetail(
            state = state,
            source = intent.getStringExtra("source") ?: "",
        )
    }

    /**
     * Called from onResume and after a camera flip, so the callback and the camera binding are set
     * up again each time.
     */
    fun startScanning() {
        val hasCameraPermission = EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)
        if (hasCameraPermission) {
            // The callback is set before the camera starts, so the first decoded barcode already
            // reaches onSuccessfulScan.
            cameraManager.setCallback(::onSuccessfulScan)
            // The camera is bound to this activity's lifecycle once its provider is ready.
            cameraManager.startCamera(this, binding.cameraPreview)
            toggleFlash()
            // The presenter receives the selector now in use, front or back.
            scanToShopPresenter.bindCamera(cameraManager.cameraSelector)
        } else {
            // Without permission the camera is never started, and navigateToError finishes the
            // activity.
            navigateToError(5003)
        }
    }

    /**
     * For each decoded barcode, the mode flag and source are read fresh from the intent, the scan
     * is handed to the presenter, and a preview sheet is shown.
     */
    private fun onSuccessfulScan(barcode: String) {
        val scanPresenter = scanToShopPresenter
        val isMyList = intent.getBooleanExtra("isMyListMode", false)
        val source = intent.getStringExtra("source") ?: ""

        // handleScan runs through the presenter's runInScope rather than being called directly.
        scanPresenter.runInScope { scanPresenter.handleScan(barcode, isMyList, source) }
        // A new sheet is created for each scan and shown under the tag that the view callbacks use
        // to find it.
        val v = ProductPreviewBottomSheet(ActionRunnable2(1, this))
        v.show(supportFragmentManager, "scan-to-shop-preview-tag")
    }

    /**
     * The torch is flipped only when a camera is bound and flash is available. In every case the
     * presenter receives the current isFlashOn value.
     */
    fun toggleFlash() {
        cameraManager.toggleFlash()
        presenter.setFlashOn(cameraManager.isFlashOn)
    }

    /**
     * Does nothing when no sheet with the tag is attached or the sheet's binding is null.
     */
    override fun startPreviewAnimation() {
        val previewSheet = supportFragmentManager.findFragmentByTag("scan-to-shop-preview-tag") as? ProductPreviewBottomSheet
        previewSheet?.apply {
            binding?.productPreviewSavedLayout?.show()

            binding?.productPreviewSavedLayout?.apply {
                // Runs the saved-layout transition forward, then runs it back after 4700 ms.
                transitionToEnd()
                // The delayed callback holds the layout only weakly and does nothing if the layout
                // has been collected.
                val reference = WeakReference(this)
                postDelayed({ reference.get()?.transitionToStart() }, 4700L)
            }

            // A keyboard-tap haptic accompanies the saved animation.
            binding?.productPreviewSavedLayout?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }

    /**
     * Fills the preview sheet from the state, or does nothing when no sheet is attached under the
     * tag.
     */
    override fun showScanState(state: ScanState) {
        val previewSheet = supportFragmentManager.findFragmentByTag("scan-to-shop-preview-tag") as? ProductPreviewBottomSheet

        previewSheet?.apply {
            val source = intent.getStringExtra("source") ?: ""
            // messageId holds the loading flag, error holds the title text and detailsContainer
            // holds the review summary.
            val messageId = state.isLoading
            val error = state.title
            val detailsContainer = state.reviews

            binding?.apply {
                val product = state.product

                // Outfitting and share are each wired to both the icon and the body with the same
                // handler.
                productPreviewOutfittingIcon.setOnClickListener { openDeepLink(state.outfittingLink, source) }
                productPreviewShareIcon.setOnClickListener { shareProduct(product.shareLink, source) }
                productPreviewOutfittingBody.setOnClickListener { openDeepLink(state.outfittingLink, source) }
                productPreviewShareBody.setOnClickListener { shareProduct(product.shareLink, source) }

                // The saved icon and body both call toggleSaved with the state captured when these
                // listeners were set, not with any later state.
                this.productPreviewMyListIcon.setImageDrawable(requireContext().getDrawable(state.closeIcon))
                this.productPreviewMyListIcon.setOnClickListener { presenter.toggleSaved(state) }

                this.productPreviewMyListBody.setFormattedText(state.badgeText)
                this.productPreviewMyListBody.setOnClickListener { presenter.toggleSaved(state) }

                // The product image loads through the sheet's userRepository into
                // productPreviewImage.
                userRepository.loadImage(productPreviewImage, product.imageUrl)

                // The ratings group is hidden when the summary reports no reviews, but stars and
                // counts are still filled in.
                productPreviewRatingsGroup.isVisible = detailsContainer.hasReviews
                productPreviewStars.setRating(detailsContainer.averageRating)
                productPreviewAverageRatings.setFormattedText(R.string.rating_average_format, detailsContainer.averageRating)
                productPreviewNumberRatings.setFormattedText(R.string.pdp_number_of_reviews, detailsContainer.reviewCount)
                productPreviewName.text = product.name

                // The list price is struck through according to the product's flag, and its text
                // appearance also comes from the product.
                productPreviewListPrice.text = product.price
                productPreviewListPrice.setStrikeThrough(product.isStrikeThrough)
                productPreviewListPrice.setTextAppearance(product.priceTextAppearance)

                productPreviewSalePrice.text = product.salePrice
                productPreviewSalePrice.isVisible = product.showSalePrice

                // The member price string is built from the value and its label, and only the
                // value part receives the member-price style.
                productPreviewMemberPrice.setFormattedText(R.string.member_pricing_value, product.memberPrice, product.memberPriceLabel)
                productPreviewMemberPrice.highlightText(product.memberPrice, R.style.AppTheme_Brand_TextAppearance_Widgets_MemberPrice)
                productPreviewMemberPrice.isVisible = product.showMemberPrice

                // The same title text fills both the regular and the saved color-size views.
                productPreviewColorSize.text = error
                productPreviewOutfittingGroup.isVisible = state.showIndicator

                productPreviewSavedColorSize.text = error

                // The saved banner opens the list deep link defined in the companion.
                productPreviewSavedLayout.setOnClickListener { openDeepLink(MY_LIST_LINK, source) }

                // While loading, the progress view shows and the top layout turns invisible rather
                // than gone, so it keeps its space.
                productPreviewProgress.isVisible = messageId
                productPreviewTopLayout.isInvisible = messageId
                // A tap on the top area opens the product's own deep link with the current source.
                productPreviewTopLayout.setOnClickListener { openDeepLink(product.deepLink, source) }
            }
        }
    }

    /**
     * Holds the deep-link path that the saved banner opens.
     */
    private companion object {
        const val MY_LIST_LINK = "://mylist"
    }
}
