package com.selsadex.feature.giftcard.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.selsadex.feature.giftcard.di.GiftCardComponent
import com.selsadex.hollister.R
import javax.inject.Inject
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventType
import unnamed.AnalyticsScreen
import unnamed.ClickInstrumentation
import unnamed.ImageFitMode
import unnamed.ImageLoader
import unnamed.ScreenType
import unnamed.DeepLinkManager
import unnamed.BaseAnalyticsActivity
import unnamed.GiftCardBinding
import unnamed.GiftCardPresenter
import unnamed.GiftCardView
import unnamed.GiftCardViewModel
import unnamed.configureWindow
import unnamed.handled
import unnamed.setTextOrHide
import unnamed.setVisible
import unnamed.applyInsetsPaddingDefault

class GiftCardActivity : BaseAnalyticsActivity(), GiftCardView {

    @Inject lateinit var giftCardPresenter: GiftCardViewModel
    @Inject lateinit var deepLinkManager: DeepLinkManager
    @Inject lateinit var imageLoaderHelper: ImageLoader

    /**
     * Created on first access with no locking, so the binding must only be touched from the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { GiftCardBinding.inflate(layoutInflater) }

    /**
     * Injection runs before super.onCreate so the lateinit fields are set before the base class
     * setup runs; the cast throws if the application does not implement the injector.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as GiftCardComponent.Injector)
            .giftCardComponent()
            .inject(this)
        configureWindow(this)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.giftCardToolbar)
        supportActionBar?.p(true)
        supportActionBar?.o(true)
        binding.giftCardToolbar.applyInsetsPaddingDefault(2)

        analyticsLogger.screen(AnalyticsScreen.GIFT_CARD, "category").send()

        (screenInitializer as GiftCardPresenter).initialize()
    }

    override fun setHeader(value: String) {
        binding.giftCardHeader.setTextOrHide(value, View.GONE)
    }

    /**
     * The listener is replaced on each call, so repeated updates never stack click handlers.
     */
    override fun setPrimaryButton(text: String, target: String, visible: Boolean) {
        val button = binding.giftCardCardButton
        binding.giftCardCardButton.setVisible(visible)
        button.text = text
        button.setOnClickListener { giftCardPresenter.onButtonClick(target, true) }
    }

    override fun setBody(value: String) {
        binding.giftCardBody.setTextOrHide(value, View.GONE)
    }

    override fun onBalanceClick() {
        analyticsLogger.event(AnalyticsEvent.GIFT_CARD_CLICKED).send()
    }

    /**
     * INVISIBLE keeps the balance area's space when empty, unlike header and body, which collapse
     * with GONE.
     */
    override fun setBalance(value: String) {
        binding.giftCardBalanceBody.setTextOrHide(value, View.INVISIBLE)
    }

    /**
     * Unlike the primary and tertiary buttons, this target may be null and is passed with false.
     */
    override fun setSecondaryButton(text: String, target: String?, visible: Boolean) {
        val button = binding.giftCardBalanceButton
        button.setVisible(visible)
        button.text = text
        button.setOnClickListener { giftCardPresenter.onButtonClick(target, false) }
    }

    override fun setBackground(value: String) {
        imageLoaderHelper.loadImage(
            binding.giftCardTopBackgroundImage,
            value,
            ImageFitMode.FitToView
        )
    }

    override fun setTertiaryButton(text: String, target: String, visible: Boolean) {
        val button = binding.giftCardECardButton
        binding.giftCardECardButton.setVisible(visible)
        button.text = text
        button.setOnClickListener { giftCardPresenter.onButtonClick(target, true) }
    }

    override fun setBottomImage(value: String) {
        imageLoaderHelper.loadImage(
            binding.giftCardBottomBackgroundImage,
            value,
            ImageFitMode.FitToView
        )
    }

    override fun setTopImage(value: String) {
        imageLoaderHelper.loadImage(
            binding.giftCardTopHeaderImage,
            value,
            ImageFitMode.FullSize
        )
    }

    override fun getPresenter() = giftCardPresenter

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.search_and_cart_visible, menu)
        // A menu item with an action view does not reach onOptionsItemSelected when that view is
        // tapped, so the cart needs its own listener; a missing item or view leaves it without
        // one.
        menu.findItem(R.id.action_cart)?.actionView?.setOnClickListener { giftCardPresenter.onCartClick() }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        ClickInstrumentation.onOptionsItemSelectedEnter(item)
        // The finally block makes the exit call pair with the enter call even when a branch
        // throws.
        try {
            return when (item.itemId) {
                R.id.action_search -> {
                    analyticsLogger.type(AnalyticsEventType.NAVIGATION)
                    deepLinkManager.navigate(ScreenType.SEARCH, this).handled()
                }
                android.R.id.home -> onBackPressedDispatcher.d().handled()
                else -> super.onOptionsItemSelected(item)
            }
        } finally {
            ClickInstrumentation.onOptionsItemSelectedExit()
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
