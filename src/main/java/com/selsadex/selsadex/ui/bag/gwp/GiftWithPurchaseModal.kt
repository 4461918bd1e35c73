/*
 * Shows a dialog where the user picks one gift product, chooses its options and adds it to the
 * bag. onCreateView inflates the layout, looks up the views and wires the click handlers. The
 * first onStart hides the content, shows a progress bar and asks the presenter to initialize and
 * load content. The View callbacks then drive the screen: displayAvailableItems fills the product
 * grid and requests the first product's collection, and bindFacetsToProductAndCollection swaps the
 * progress bar for the content. A successful add closes the dialog and notifies the listener given
 * to newInstance.
 */
package com.selsadex.selsadex.ui.bag.gwp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick

import com.selsadex.selsadex.R
import com.selsadex.selsadex.ui.base.LegacyWidgetComponent
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView
import com.selsadex.selsadex.ui.widget.pdp.ProductFacetsView
import com.selsadex.selsadex.util.extensions.makeGone
import com.selsadex.selsadex.util.extensions.makeVisible
import com.selsadex.android.sdk.brandmanager.BrandManager
import com.selsadex.android.sdk.model.shop.shopitemselector.ShopItemSelector
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.browse.ProductCollection
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.AdditionalData
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.widgets.imageloader.ImageLoader
import com.selsadex.widgets.progressview.MaterialProgressBar
import com.selsadex.widgets.recyclerview.SpacingItemDecoration
import com.github.rstanic12.resourceful.bindDimenPixelSize
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hannesdorfmann.mosby3.mvp.MvpDialogFragment
import com.hannesdorfmann.mosby3.mvp.delegate.FragmentMvpDelegate
import com.hannesdorfmann.mosby3.mvp.delegate.FragmentMvpDelegateImpl

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.FadeInAnimator

/***
 * Fragment class for Gift with Purchase modal view.
 */
class GiftWithPurchaseModal : MvpDialogFragment<GiftWithPurchaseModalContract.View, GiftWithPurchaseModalContract.Presenter>(),
        GiftWithPurchaseModalContract.ProductSelectionListener, GiftWithPurchaseModalContract.View {

    /**
     * Filled by injectFragment at the start of onCreate, and createPresenter returns it, so
     * injection has to run before the MVP delegate asks for a presenter.
     */
    @Inject
    lateinit var dialogPresenter: GiftWithPurchaseModalContract.Presenter

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var analyticsUiAdapter: AnalyticsUiAdapter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var brandManager: BrandManager

    /**
     * These view references are assigned in onCreateView and used only through safe calls, so any
     * view missing from the layout just skips its step.
     */
    internal var productContainer: RecyclerView? = null

    internal var buttonAddToBag: TextView? = null

    internal var errorView: TextView? = null

    internal var productFacetsView: ProductFacetsView? = null

    internal var scrollContainer: NestedScrollView? = null

    internal var loadingProgressBar: MaterialProgressBar? = null

    internal var htmlEspotView: HTMLEspotView? = null

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var container: CoordinatorLayout
    internal var closeDialogView: ImageView? = null
    /**
     * Resolved from a dimension resource in pixels and used as the card spacing in
     * displayAvailableItems.
     */
    private val cardSpacing: Int by bindDimenPixelSize(R.dimen.spacing_xxsmall)

    /**
     * Set by newInstance, and addToBagSuccess reads it after dismissing the dialog, so it must be
     * assigned before an add to bag can succeed.
     */
    lateinit var addToBagSuccessListener: GiftWithPurchaseModalContract.AddToBagSuccessListener

    /**
     * Stays true once onStart has loaded, so later onStart calls on the same instance, such as
     * returning from the background, do not reload or show the progress bar again.
     */
    private var alreadyLoaded = false

    /**
     * Passed to the delegate only when getMvpDelegate first creates it, so changing these flags
     * after that has no effect.
     */
    internal var keepPresenterOnOrientationChange = true
    internal var keepPresenterOnBackStack = true

    /**
     * Creates the delegate on first access and returns the same one after that.
     */
    override fun getMvpDelegate(): FragmentMvpDelegate<GiftWithPurchaseModalContract.View, GiftWithPurchaseModalContract.Presenter> {
        if (mvpDelegate == null) {
            mvpDelegate = FragmentMvpDelegateImpl(this, this, keepPresenterOnOrientationChange, keepPresenterOnBackStack)
        }
        return mvpDelegate
    }

    override fun onStart() {
        super.onStart()
        if (!alreadyLoaded) {
            scrollContainer?.makeGone()
            loadingProgressBar?.makeVisible()
            presenter.initialize()
            presenter.loadContent()
            alreadyLoaded = true
        }
    }

    /**
     * Injection comes before super.onCreate so the injected presenter and helpers exist before any
     * base-class code uses them.
     */
    override fun onCreate(inState: Bundle?) {
        injectFragment()
        super.onCreate(inState)
        // The dialog style is set here in onCreate because it has to be in place before the dialog
        // is built.
        setStyle(STYLE_NO_TITLE, R.style.GiftWithPurchaseDialog)
    }

    fun injectFragment() {
        LegacyWidgetComponent.get(requireContext()).inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        isCancelable = true
    }

    override fun createPresenter(): GiftWithPurchaseModalContract.Presenter = dialogPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is cast to CoordinatorLayout, so a layout with any other type at that
        // point throws ClassCastException.
        this.container = inflater.inflate(R.layout.dialog_gift_with_purchase, container) as CoordinatorLayout
        // Binding connects the @OnClick handlers below to the close views and the add-to-bag
        // button.
        ButterKnife.bind(this, this.container)
        htmlEspotView = this.container.findViewById(R.id.html_espot_view)
        productFacetsView = this.container.findViewById(R.id.dialog_gwp_product_facets_view)
        productFacetsView?.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_white_very_light))
            setContentBackgroundColor(R.color.grey_white_very_light)
            hideSingleItems(true)
        }
        productContainer = this.container.findViewById(R.id.dialog_gift_with_purchase_products_container)
        errorView = this.container.findViewById(R.id.dialog_gwp_error_button)
        buttonAddToBag = this.container.findViewById(R.id.dialog_gwp_add_to_bag_button)
        scrollContainer = this.container.findViewById(R.id.dialog_gift_with_purchase_scroll_container)
        loadingProgressBar = this.container.findViewById(R.id.dialog_gift_with_purchase_progress)
        closeDialogView = this.container.findViewById(R.id.close_dialog)
        setAccessibilityForModal()
        return this.container
    }

    /**
     * The close icon gets a spoken description, while the espot content is kept out of
     * accessibility navigation.
     */
    private fun setAccessibilityForModal() {
        closeDialogView?.contentDescription = resources.getString(R.string.close_modal_accessibility)
        closeDialogView?.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_YES
        htmlEspotView?.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Both the close icon and the close button dismiss the dialog.
     */
    @OnClick(R.id.close_dialog, R.id.dialog_gwp_close_button)
    fun closeDialog() {
        dismiss()
    }

    @OnClick(R.id.dialog_gwp_add_to_bag_button)
    fun addItemToBag() {
        presenter.addToBag()
    }

    override fun displayEspot(espotName: String) {
        htmlEspotView?.apply {
            loadEspotByName(espotName)
        }
    }

    /**
     * Each call installs a new flexbox layout manager that centers the cards in wrapped rows, plus
     * a new adapter fed with modelList.
     */
    override fun displayAvailableItems(modelList: List<GiftWithPurchaseModel>) {
        productContainer?.run {
            val layoutManager = FlexboxLayoutManager(requireContext()).apply {
                justifyContent = JustifyContent.CENTER
            }
            setLayoutManager(layoutManager)
            val adapter = createAdapter()
            setAdapter(adapter)
            adapter.submitList(modelList)
            itemAnimator = FadeInAnimator()
            addItemDecoration(SpacingItemDecoration(cardSpacing, 0))
            makeVisible()
        }
        // Only the first model's product is loaded. For example, with three gifts, the facets open
        // on gift one until the user taps another card. An empty list requests no collection from
        // this method.
        if (productFacetsView != null && modelList.isNotEmpty()) {
            val product = modelList[0].product
            presenter.loadProductCollection(product)
        }
    }

    internal fun createAdapter() = GiftWithPurchaseProductAdapter(
            productSelectionListener = this,
            imageLoader = imageLoader,
            brandManager = brandManager)

    /**
     * After the selector is refreshed, any earlier error is hidden and the loading state switches
     * to the visible content.
     */
    override fun bindFacetsToProductAndCollection(collection: ProductCollection, product: AFProduct) {
        productFacetsView?.run {
            initializeFacets(collection, product)
            hideColorOptions()
            retrieveShopItemSelector().refresh()
        }
        errorView?.makeGone()
        loadingProgressBar?.makeGone()
        scrollContainer?.makeVisible()
    }

    /**
     * Tags the screen as the cart gift view and attaches the product with its swatch and key item
     * colour ids.
     */
    override fun logScreenView(product: AFProduct) {
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.CART_GWP)
        analyticsUiAdapter
                .screenName(ScreenName.CART_GWP, "shopping cart")
                .data(AdditionalData.PRODUCT, product)
                .data(AdditionalData.COLOR_CODE, product.swatchId)
                .data(AdditionalData.KEY_ITEM_COLOR, product.kicId)
                .data(AdditionalData.PRODUCT_VIEW_METHOD, PRODUCT_VIEW_METHOD_VALUE)
                .data(AdditionalData.MERCHANDISING_PRODUCT_CATEGORY_ID, MERCHANDISE_PRODUCT_CATEGORY_ID_VALUE)
                .logEvent(analyticsManager)
    }

    override fun initFacetsView(shopItemSelector: ShopItemSelector) {
        productFacetsView?.provideShopItemSelector(shopItemSelector)
    }

    /**
     * Tapping a card hides any earlier error and clears the current selection before the new
     * product's collection loads. The content then comes back through
     * bindFacetsToProductAndCollection.
     */
    override fun onProductSelected(product: AFProduct) {
        errorView?.makeGone()
        productFacetsView?.resetShopItemSelector()
        presenter.loadProductCollection(product)
    }

    /**
     * The dialog is dismissed before the listener receives the updated cart.
     */
    override fun addToBagSuccess(cart: AFCart) {
        closeDialog()
        addToBagSuccessListener.onSuccess(cart)
    }

    /**
     * The logged item comes from the current selection. It is null when the facets view is absent
     * or nothing is selected.
     */
    override fun logGWPBagSuccess(product: AFProduct) {
        val shopItemSelector = productFacetsView?.retrieveShopItemSelector()
        analyticsUiAdapter
                .actionType(ActionType.GWP_ADD_TO_BAG)
                .data(AdditionalData.PRODUCT, product)
                .data(AdditionalData.ITEM, shopItemSelector?.selectedItem()?.item)
                .logEvent(analyticsManager)
    }

    /**
     * Only the error view is shown. The Throwable is not read, and the progress and content
     * visibility stay as they were.
     */
    override fun showAddToBagError(error: Throwable) {
        errorView?.makeVisible()
    }

    companion object {
        private const val MERCHANDISE_PRODUCT_CATEGORY_ID_VALUE = "shopping cart"
        private const val PRODUCT_VIEW_METHOD_VALUE = "page_load:shopping cart"

        /**
         * This is where addToBagSuccessListener gets its value, since the no-argument constructor
         * leaves it unset.
         */
        fun newInstance(addToBagSuccessListener: GiftWithPurchaseModalContract.AddToBagSuccessListener): GiftWithPurchaseModal {
            val modal = GiftWithPurchaseModal()
            modal.addToBagSuccessListener = addToBagSuccessListener
            return modal
        }
    }
}
