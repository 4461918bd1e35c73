/*
 * Builds the gift card screen: a view that fills its header, body, balance text, three buttons and
 * three images from values the presenter sets on it, and sends button taps to deep-link targets.
 * onCreate injects dependencies, inflates the lazily created binding, sets up the toolbar and logs
 * the screen before starting the presenter. Each button tap runs openTarget, which navigates and
 * then reports to the presenter whether to log the click. The toolbar menu adds search and cart
 * shortcuts and handles the up arrow as back.
 */
package com.selsadex.feature.giftcard.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.selsadex.data.analytics.AnalyticsLogger
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.feature.giftcard.databinding.ActivityGiftCardBinding
import com.selsadex.feature.giftcard.di.GiftCardComponent
import com.selsadex.hollister.R
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page
import com.selsadex.widgets.base.BaseMvpActivity
import com.selsadex.widgets.extensions.setTextAndVisibility as setTextOrHide
import com.selsadex.widgets.extensions.setVisibilityFor as setVisible
import com.selsadex.widgets.imageloader.helper.ImageLoaderHelper
import com.selsadex.widgets.imageloader.helper.ImageLoadingType
import javax.inject.Inject
import unnamed.ClickInstrumentation
import unnamed.LayoutAnimations
import unnamed.WindowSetup

class GiftCardActivity : BaseMvpActivity<GiftCardContract.View, GiftCardContract.Presenter>(), GiftCardContract.View {

    @Inject lateinit var giftCardPresenter: GiftCardContract.Presenter
    @Inject lateinit var deepLinkManager: DeepLinkManager
    @Inject lateinit var analyticsLogger: AnalyticsLogger
    @Inject lateinit var imageLoaderHelper: ImageLoaderHelper

    /**
     * NONE skips locking, so the binding must only be first read on the main thread; the first
     * read inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityGiftCardBinding.inflate(layoutInflater) }

    /**
     * Injection runs before super.onCreate, so the injected presenter is ready for anything the
     * base class does during creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as GiftCardComponent.Injector)
            .giftCardComponent
            .inject(this)
        WindowSetup.enableEdgeToEdge(this)

        super.onCreate(savedInstanceState)
        // Setting the content view here inflates the binding before any setter below touches its
        // views.
        setContentView(binding.root)

        setSupportActionBar(binding.giftCardToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        LayoutAnimations.applyInsetsPaddingDefault(binding.giftCardToolbar, 2)

        analyticsLogger.screenName(ScreenName.GIFT_CARD, "category").logEvent()

        // Started last, so any text, button or image the presenter sets finds the layout and
        // toolbar already in place.
        presenter.initialize()
    }

    override var headerText: String
        get() = binding.giftCardHeader.text.toString()
        set(value) {
        // An empty or hidden header collapses with GONE and gives up its space.
        binding.giftCardHeader.setTextOrHide(value, View.GONE)
    }

    override fun setGiftCardButton(visible: Boolean, text: String, target: String) {
        val button = binding.giftCardCardButton
        binding.giftCardCardButton.setVisible(visible)
        button.text = text
        // Tapping this button passes true, so the presenter is asked to log the click.
        button.setOnClickListener { openTarget(target, true) }
    }

    override var bodyText: String
        get() = binding.giftCardBody.text.toString()
        set(value) {
        binding.giftCardBody.setTextOrHide(value, View.GONE)
    }

    override fun logGiftCardButtonClickAction() {
        analyticsLogger.actionType(ActionType.GIFT_CARD_CLICKED).logEvent()
    }

    override var checkBalanceBodyText: String
        get() = binding.giftCardBalanceBody.text.toString()
        set(value) {
        // Uses INVISIBLE rather than GONE as the hidden state, so the balance text keeps its space
        // in the layout.
        binding.giftCardBalanceBody.setTextOrHide(value, View.INVISIBLE)
    }

    /**
     * Unlike the primary and tertiary buttons, its click is passed with false, so it is not logged.
     */
    override fun setCheckBalanceButton(visible: Boolean, text: String, target: String) {
        val button = binding.giftCardBalanceButton
        button.setVisible(visible)
        button.text = text
        // The target and flag are captured when the listener is created; calling this again
        // replaces the listener.
        button.setOnClickListener { openTarget(target, false) }
    }

    /**
     * Each image setter stores the value and then reloads its view at once; a null URL is handed
     * to the loader unchanged.
     */
    override var topBackgroundImageUrl: String? = null
        set(value) {
        field = value
        imageLoaderHelper.loadFromFullUrl(
            binding.giftCardTopBackgroundImage,
            value,
            ImageLoadingType.FitToView
        )
    }

    override fun setEGiftCardButton(visible: Boolean, text: String, target: String) {
        val button = binding.giftCardECardButton
        binding.giftCardECardButton.setVisible(visible)
        button.text = text
        // Like the primary button, passes true so the click can be logged.
        button.setOnClickListener { openTarget(target, true) }
    }

    override var bottomBackgroundImageUrl: String? = null
        set(value) {
        field = value
        imageLoaderHelper.loadFromFullUrl(
            binding.giftCardBottomBackgroundImage,
            value,
            ImageLoadingType.FitToView
        )
    }

    override var topHeaderImageUrl: String? = null
        set(value) {
        field = value
        // The header image loads at full size, while both background images fit their views.
        imageLoaderHelper.loadFromFullUrl(
            binding.giftCardTopHeaderImage,
            value,
            ImageLoadingType.FullSize
        )
    }

    /**
     * Hands the injected presenter to the base class as the screen's presenter.
     */
    override fun createPresenter() = giftCardPresenter

    /** A button opens its target; the presenter logs the click when asked to. */
    private fun openTarget(target: String, shouldTriggerGiftCardEvent: Boolean) {
        // Navigation is started before the presenter is told of the tap.
        deepLinkManager.goToTarget(target, this)
        giftCardPresenter.onGiftCardButtonClicked(shouldTriggerGiftCardEvent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.search_and_cart_visible, menu)
        // The cart item shows an action view, which does not go through onOptionsItemSelected, so
        // it gets its own click listener; if either the item or its action view is missing, no
        // listener is set.
        menu.findItem(R.id.action_cart)?.actionView?.setOnClickListener { deepLinkManager.goToTarget(Page.SHOPPING_BAG, this) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The try/finally makes exit run after every branch, including returns and thrown
        // exceptions.
        ClickInstrumentation.enter(item)
        try {
            return when (item.itemId) {
                R.id.action_search -> {
                    analyticsLogger.pageFindingMethod(PageFindingMethod.NAVIGATION)
                    deepLinkManager.goToTarget(Page.SEARCH, this)
                    true
                }
                android.R.id.home -> {
                    // The toolbar up arrow acts like the back button through the dispatcher.
                    onBackPressedDispatcher.onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        } finally {
            ClickInstrumentation.exit()
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
