package com.selsadex.selsadex.ui.scan.scantoshop

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.WindowInsetsController
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selsadex.hollister.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import unnamed.AbstractKeyParceler
import unnamed.ActivityScanToShopBinding
import unnamed.AnalyticsDelegate
import unnamed.AnalyticsScreen
import unnamed.AnalyticsTracker2
import unnamed.AppComponent
import unnamed.AsyncAdapter
import unnamed.BarcodeAnalyzer
import unnamed.BaseAnalyticsActivity
import unnamed.BindingViews
import unnamed.BundleCheck
import unnamed.CameraChoice
import unnamed.CameraController
import unnamed.CameraExecutors
import unnamed.CameraInitCallback
import unnamed.CameraInitFunction
import unnamed.CameraProviderFactory
import unnamed.CameraProviderHolder
import unnamed.CameraRuntime
import unnamed.CameraSelection
import unnamed.ChainedFuture
import unnamed.DeepLinkManager
import unnamed.EntryPointAccessor
import unnamed.FutureUtils
import unnamed.LibraryTags
import unnamed.LightStatusBarController
import unnamed.LightStatusBarHolder
import unnamed.LightStatusBarHolderApi35
import unnamed.MlBarcodeScanner
import unnamed.MlContext
import unnamed.MvpPresenter2
import unnamed.PermissionHelper
import unnamed.ProductMapper
import unnamed.ProductPreviewBottomSheet
import unnamed.SaveProductMapper
import unnamed.ScanState
import unnamed.ScanToShopListener
import unnamed.ScanToShopPresenter
import unnamed.ScanToShopView
import unnamed.ScannerEngine
import unnamed.ScannerFactory
import unnamed.ScannerOptions
import unnamed.SettingsPresenter
import unnamed.ShortSkuLoader
import unnamed.SkuReviewSummaryMapper
import unnamed.applyInsets
import unnamed.attach
import unnamed.highlightText
import unnamed.inject
import unnamed.setFormattedText
import unnamed.setStrikeThrough
import unnamed.setTextSafe
import unnamed.show
import unnamed.showIf

class ScanToShopActivity :
    BaseAnalyticsActivity(),
    ScanToShopView,
    ScanToShopListener {

    lateinit var deepLinkManager: DeepLinkManager
    lateinit var cameraManager: CameraController
    lateinit var scanToShopPresenter: ScanToShopPresenter
    /**
     * Inflated with no parent. Each required child is looked up in turn, and `id` always holds the
     * last one tried.
     */
    val binding: ActivityScanToShopBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_scan_to_shop, null, false)
        var id = R.id.camera_actions_container
        // Some views are checked here but not passed to the binding. The layout must still contain
        // them, or inflation throws.
        if (BindingViews.findChild<LinearLayout>(view, id) != null) {
            id = R.id.camera_flash_container
            val cameraFlashContainer = BindingViews.findChild<LinearLayout>(view, id)
            if (cameraFlashContainer != null) {
                id = R.id.camera_flash_image
                val cameraFlashImage = BindingViews.findChild<ImageView>(view, id)
                if (cameraFlashImage != null) {
                    id = R.id.camera_flash_status_text
                    val cameraFlashStatusText = BindingViews.findChild<MaterialTextView>(view, id)
                    if (cameraFlashStatusText != null) {
                        id = R.id.camera_preview
                        val cameraPreview = BindingViews.findChild<PreviewView>(view, id)
                        if (cameraPreview != null) {
                            id = R.id.container_camera
                            val containerCamera = BindingViews.findChild<ConstraintLayout>(view, id)
                            if (containerCamera != null) {
                                id = R.id.guideline_vertical_end
                                if (BindingViews.findChild<Guideline>(view, id) != null) {
                                    id = R.id.guideline_vertical_start
                                    if (BindingViews.findChild<Guideline>(view, id) != null) {
                                        id = R.id.image_flip
                                        val imageFlip = BindingViews.findChild<ImageView>(view, id)
                                        if (imageFlip != null) {
                                            id = R.id.instructions_container
                                            if (BindingViews.findChild<LinearLayout>(view, id) != null) {
                                                id = R.id.scan_to_shop_description_text
                                                val descriptionText = BindingViews.findChild<MaterialTextView>(view, id)
                                                if (descriptionText != null) {
                                                    id = R.id.scan_to_shop_toolbar
                                                    val toolbar = BindingViews.findChild<MaterialToolbar>(view, id)
                                                    if (toolbar != null) {
                                                        // The layout root must be a CoordinatorLayout; any
                                                        // other root type fails this cast.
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
        // When a lookup fails, `id` is the first missing view, so the exception names that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * This reads the lateinit presenter, so it must be assigned in onCreate before anything calls
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    override fun createPresenter(): MvpPresenter2 = scanToShopPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // All injected fields are assigned before super.onCreate near the end of this method.
        val component = EntryPointAccessor.from(this) as AppComponent

        keyUpListener = component.keyUpListener.get()
        analyticsManager = component.analyticsManager.get()
        analyticsLogger = component.analyticsLogger.get()
        launchHelper = component.launchHelper.get()
        deepLinkManager = component.deepLinkManager.get()

        // Barcode scanner, using the bundled model when it is present
        val scannerOptions = ScannerOptions(1)
        val scannerFactory = MlContext.current().component(ScannerFactory::class.java)
        val scannerEngine = scannerFactory.engineCache.get(scannerOptions) as ScannerEngine
        val scannerExecutor = scannerFactory.executorSelector.executorProvider.get() as Executor
        // The library tag depends on whether the bundled barcode model is present.
        val libraryTag = LibraryTags.forName(
            if (!BundleCheck.isBundled()) "play-services-mlkit-barcode-scanning" else "barcode-scanning"
        )
        val scanner = MlBarcodeScanner(scannerOptions, scannerEngine, scannerExecutor, libraryTag)
        cameraManager = CameraController(component.application, BarcodeAnalyzer(scanner))
        val repository = component.savesRepository.get()
        val loader = ShortSkuLoader(
            itemsRepository = component.searchRepository.get(),
            collectionRepository = component.productCollectionRepository.get(),
            reviewsRepository = component.reviewRepository.get(),
            setsRepository = component.productSetsRepository.get(),
        )
        val mapper = SaveProductMapper(
            component.productCardMapper(),
            SkuReviewSummaryMapper(),
            ProductMapper(
                brandProvider = component.brandProvider.get(),
                imageUrlResolver = component.imageUrlResolver(),
                environmentRepository = component.environmentRepository.get(),
            ),
        )
        val tracker = AnalyticsTracker2(component.analyticsLogger.get())
        val delegate = AnalyticsDelegate(component.analyticsLogger.get(), tracker)
        // The presenter is built here from the repositories, loader, mapper and analytics delegate
        // above, ahead of inject() and super.onCreate.
        scanToShopPresenter = ScanToShopPresenter(repository, loader, mapper, delegate)
        inject()

        // Setup status bar
        val window = this.window
        val decorView = window.decorView
        val lightStatusBarController = LightStatusBarController(decorView)
        // API 35 and above use a separate holder type; older versions use the base holder with the
        // same controller.
        val lightStatusBarHolder: LightStatusBarHolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            LightStatusBarHolderApi35(window, lightStatusBarController)
        } else {
            LightStatusBarHolder(window, lightStatusBarController)
        }
        // With no window, the legacy flag edits are skipped, but the controller calls below still
        // run.
        val window1 = lightStatusBarHolder.window
        if (window1 != null) {
            val decorView1 = window1.decorView
            decorView1.systemUiVisibility = decorView1.systemUiVisibility and 8192.inv()
        }
        val controller = lightStatusBarHolder.controller
        // Value 0 under the light-status-bar mask clears that appearance.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        // Each bar change is made twice, on the decor view's legacy flags and through the
        // controller; keep each pair in step when changing one side.
        if (window1 != null) {
            val decorView1 = window1.decorView
            decorView1.systemUiVisibility = decorView1.systemUiVisibility or 16
        }
        // Value equal to the mask turns the light navigation bar appearance on.
        controller.setSystemBarsAppearance(16, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)

        super.onCreate(savedInstanceState)
        // The first access to `binding` inflates the layout, so it happens after super.onCreate.
        this.setContentView(binding.root)

        attach(binding.scanToShopToolbar)

        binding.scanToShopToolbar.applyInsets(2)
        binding.containerCamera.applyInsets(1)

        screenAnalytics().log(AnalyticsScreen.SCAN_TO_SHOP, "scan to shop").send()

        binding.cameraFlashContainer.setOnClickListener { (presenter as SettingsPresenter).onFlashClicked() }
        binding.imageFlip.setOnClickListener { (presenter as SettingsPresenter).onFlipClicked() }

        (presenter as SettingsPresenter).setLoading(intent.getBooleanExtra("isMyListMode", false))

    }

    override fun onResume() {
        super.onResume()
        // Scanning is rebuilt on every resume because onPause shuts the camera executor down.
        startScanning()
    }

    override fun onPause() {
        super.onPause()
        // The executor may be null if no camera was ever bound. startScanning creates a new
        // single-thread executor on each call.
        cameraManager.executor?.shutdown()
    }

    override fun setHintText(@StringRes hint: Int, @StringRes subtext: Int) {
        binding.scanToShopToolbar.A(getString(hint))
        binding.scanToShopDescriptionText.text = getString(subtext)
    }

    override fun updateFlashControls(
        isChecked: Int,
        @DrawableRes icon: Int,
        @StringRes description: Int,
    ) {
        binding.cameraFlashContainer.contentDescription = getString(R.string.flash_content_description, getString(description))
        // The flash control is shown only while the back camera is in use.
        binding.cameraFlashContainer.showIf(cameraManager.cameraFacing == CameraChoice.BACK)
        binding.cameraFlashStatusText.setFormattedText(isChecked)
        binding.cameraFlashImage.setImageDrawable(getDrawable(icon))
    }

    override fun setCameraContentDescription(@StringRes detailsRes: Int) {
        binding.imageFlip.contentDescription = getString(R.string.camera_content_description, getString(detailsRes))
    }

    override fun navigateToError(errorType: Int) {
        // The error screen replaces this one. The activity finishes right after opening the link.
        deepLinkManager.open(this, "://scantoshoperror?errorType=$errorType")
        finish()
    }

    override fun renderState(state: ScanState) {
        (presenter as SettingsPresenter).showDetail(
            state = state,
            source = intent.getStringExtra("source") ?: "",
        )
    }

    fun startScanning() {
        // No permission is requested here; a missing camera permission goes straight to the error
        // screen.
        val hasCameraPermission = PermissionHelper.isGranted(this, Manifest.permission.CAMERA)
        if (hasCameraPermission) {
            cameraManager.onScan = ::onSuccessfulScan
            val l = cameraManager
            val cameraPreview = binding.cameraPreview
            val analysisExecutor = Executors.newSingleThreadExecutor()
            val app = l.app
            val initState = CameraProviderHolder.INSTANCE.initState
            // The camera runtime is started once; later calls reuse the pending result
            val initFuture = synchronized(initState.lock) {
                var future = initState.initFuture
                if (future == null) {
                    val runtime = CameraRuntime(app, null)
                    // A new runtime is chained after any pending shutdown of the previous one.
                    val chain = FutureUtils.chain(
                        ChainedFuture.from(initState.pendingShutdown),
                        CameraInitFunction(runtime)::invoke,
                        CameraExecutors.direct(),
                    )
                    initState.initFuture = chain
                    val callback = CameraInitCallback(initState, runtime, app)
                    chain.whenDone(FutureUtils.CallbackRunner(chain, callback), CameraExecutors.direct())
                    future = FutureUtils.detachCancellation(chain)
                }
                future
            }
            val com = FutureUtils.chain(initFuture, AsyncAdapter(CameraProviderFactory()), CameraExecutors.direct())
            // Binding the provider to the preview and analysis executor is completed on the app's
            // main executor.
            com.whenDone(AbstractKeyParceler(com, this, l, cameraPreview, analysisExecutor), l.app.mainExecutor)
            toggleFlash()
            // The presenter is told which camera is current after every start, so the flip and
            // flash controls match it.
            scanToShopPresenter.bindCamera(CameraSelection(cameraManager.cameraFacing))
        } else {
            navigateToError(5003)
        }
    }

    /**
     * Missing intent extras fall back to false for list mode and an empty source.
     */
    private fun onSuccessfulScan(barcode: String) {
        val scanPresenter = scanToShopPresenter
        val isMyList = intent.getBooleanExtra("isMyListMode", false)
        val source = intent.getStringExtra("source") ?: ""

        scanPresenter.runInScope { scanPresenter.handleScan(barcode, isMyList, source) }
        val v = ProductPreviewBottomSheet { startPreviewAnimation() }
        // This tag must match the lookups in startPreviewAnimation and showScanState, or those
        // calls find no sheet and do nothing.
        v.show(supportFragmentManager, "scan-to-shop-preview-tag")
    }

    /**
     * The torch is flipped only when a camera is bound and flash is available. In every case the
     * presenter receives the current isToggled value.
     */
    fun toggleFlash() {
        val l = cameraManager
        val camera = l.camera
        if (camera != null && l.flashAvailable) {
            camera.setTorch(!l.isToggled)
            l.isToggled = !l.isToggled
        }
        (presenter as SettingsPresenter).setEnabled(cameraManager.isToggled)
    }

    override fun startPreviewAnimation() {
        // If no sheet with this tag is showing, the safe cast gives null and nothing runs.
        val previewSheet = supportFragmentManager.findFragmentByTag("scan-to-shop-preview-tag") as? ProductPreviewBottomSheet
        previewSheet?.apply {
            binding?.edit?.show()

            binding?.edit?.apply {
                F()
                val reference = WeakReference(this)
                // The weak reference lets the delayed reset skip a view that is already gone. It
                // returns to the start state after 4700 ms, which is 4.7 s.
                postDelayed({ reference.get()?.transitionToStart() }, 4700L)
            }

            binding?.edit?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }

    override fun showScanState(state: ScanState) {
        val previewSheet = supportFragmentManager.findFragmentByTag("scan-to-shop-preview-tag") as? ProductPreviewBottomSheet

        previewSheet?.apply {
            val source = intent.getStringExtra("source") ?: ""
            val messageId = state.isLoading
            val error = state.title
            val detailsContainer = state.reviews

            binding?.apply {
                val product = state.product

                // The listeners are replaced on every state, so each click uses the latest state
                // and source.
                buttonDetail.setOnClickListener { onDetail(state, source) }
                buttonShare.setOnClickListener { onShare(state, source) }
                buttonAddToBag.setOnClickListener { onAdd(state, source) }
                buttonSave.setOnClickListener { onSave(state, source) }

                this.imageClose.setImageDrawable(U().getDrawable(state.closeIcon))
                this.imageClose.setOnClickListener { onClose(state) }

                this.badge.setFormattedText(state.badgeText)
                this.badge.setOnClickListener { onInfo(state) }

                imageLoaderHelper.loadImage(image, product.imageUrl)

                // The rating row is hidden when there are no reviews. The average and count are
                // still written.
                ratingGroup.isVisible = detailsContainer.hasReviews
                rating2ConstraintLayout.applyRatingInfo(detailsContainer.averageRating)
                ratingAverageTextView.setFormattedText(R.string.rating_average_format, detailsContainer.averageRating)
                numberOfReviewsTextTextView.setFormattedText(R.string.pdp_number_of_reviews, detailsContainer.reviewCount)
                productNameTextView.setTextSafe(product.name)

                productPriceTextView.setTextSafe(product.price)
                productPriceTextView.setStrikeThrough(product.isStrikeThrough)
                productPriceTextView.setTextAppearance(product.priceTextAppearance)

                skuPriceTextView.setTextSafe(product.salePrice)
                skuPriceTextView.isVisible = product.showSalePrice

                member.setFormattedText(R.string.member_pricing_value, product.memberPrice, product.memberPriceLabel)
                member.highlightText(product.memberPrice, R.style.AppTheme_Brand_TextAppearance_Widgets_MemberPrice)
                member.isVisible = product.showMemberPrice

                productQuantityTextView.setTextSafe(error)
                indicatorView.isVisible = state.showIndicator

                // The state's title is shown in both the quantity text and the product text.
                productTextView.text = error

                edit.setOnClickListener { onPreview() }

                // While loading, the progress view shows and the preview becomes invisible but
                // keeps its layout space.
                progress.isVisible = messageId
                preview.isInvisible = messageId
                preview.setOnClickListener { onBack(product) }
            }
        }
    }

}
