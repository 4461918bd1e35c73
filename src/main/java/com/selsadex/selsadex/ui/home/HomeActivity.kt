/*
 * Hosts the home screen and acts as the ViewCallbacks target for a StartupPresenter that inject
 * builds by hand. onCreate injects before super.onCreate and installs a Back handler that first
 * walks web view history when the region lacks APIs. It then sets the content, the toolbar and
 * insets, and starts the presenter when it reports more items. The callback methods update the
 * in-store button, the order sheet and the snackbar. onLoaded replaces the native content with a
 * WebViewFragment tagged "webview_fragment", which the Back handler looks up by that same tag.
 * Menu handling, search, cart and deep links go through activityDelegate and deepLinkManager.
 */
package com.selsadex.selsadex.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.selsadex.hollister.R
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import unnamed.ActivityDelegate
import unnamed.ActivityHomeBinding
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventType
import unnamed.BagNavigationClickListener
import unnamed.BaseAnalyticsActivity
import unnamed.BottomDeepLinkDelegate
import unnamed.DeepLinkTarget
import unnamed.CustomSnackbar
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.ElevatedOrderState
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.selsadex.environment.EnvironmentRepository
import unnamed.HomeFloatingButtonExtender
import unnamed.HomeNotificationPermissionRequester
import unnamed.ListSelectionController
import unnamed.ViewCallbacks
import unnamed.AnalyticsEventTracker
import unnamed.InAppUpdateErrorDialog
import unnamed.InStoreClickListener
import unnamed.InStoreData
import unnamed.LayoutAnimations
import unnamed.Logger
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.OrderStatusBottomSheet
import unnamed.StartupPresenter
import unnamed.StartupService
import unnamed.ElevatedOrderFinderProvider
import com.selsadex.feature.ordertracker.elevatedorder.ElevatedOrderFinderImpl
import unnamed.WebViewFragment
import unnamed.WindowSetup
import unnamed.checkInTextRes
import unnamed.hasStoreNumber

class HomeActivity : BaseAnalyticsActivity<ViewCallbacks, ListSelectionController>(), ViewCallbacks {

    @Inject
    lateinit var activityDelegate: ActivityDelegate

    @Inject
    lateinit var locationServices: EnvironmentRepository

    @Inject
    lateinit var homeScreenPresenter: StartupPresenter

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var homePermissionRequester: HomeNotificationPermissionRequester

    @Inject
    lateinit var homeFloatingButtonExtender: HomeFloatingButtonExtender

    @Inject
    lateinit var otPublishersHeadlessSdk: OTPublishersHeadlessSDK

    @Inject
    lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate

    @Inject
    lateinit var homeScreenAnalytics: AnalyticsEventTracker

    /**
     * NONE skips synchronization. The first read is binding.root in onCreate on the main thread,
     * and that read inflates the layout.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHomeBinding.inflate(layoutInflater)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: getPresenter returns homeScreenPresenter, a lateinit field
        // that is only assigned in inject, and base-class code in super.onCreate may read it.
        inject(EntryPointAccessor.get(this) as AppComponent)
        WindowSetup.enableEdgeToEdge(this)
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Web history is consulted only when isApisAvailable is false. If the fragment is
                // missing or cannot go back, control falls through to the default dispatch below.
                if (!locationServices.getRegion().isApisAvailable) {
                    val webViewFragment = supportFragmentManager.findFragmentByTag("webview_fragment") as? WebViewFragment

                    if (webViewFragment != null && webViewFragment.webView.canGoBack()) {
                        webViewFragment.webView.goBack()
                        // Shows the loading indicator for the page being navigated back to.
                        webViewFragment.setLoadingVisible(true)
                        return
                    }
                }
                // The callback is disabled before re-dispatching, so the dispatcher runs the next
                // handler instead of calling this one again. It is enabled again afterwards, so
                // later Back presses step back through the web view history.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
                // Tracked only for Back presses that leave the web view history, because the early
                // return above skips it.
                activityDelegate.trackEvent(AnalyticsEventType.NAVIGATION_BACK_BUTTON)
            }
        })
        setContentView(binding.root)
        setSupportActionBar(binding.homeToolbar)

        LayoutAnimations.applyInsetsPaddingDefault(binding.asiaAppBar, 2)
        LayoutAnimations.applyInsetsPaddingDefault(binding.homeAppHeader, 2)
        LayoutAnimations.applyInsetsPadding(binding.fragmentContainer, true, true)
        LayoutAnimations.applyInsetsPaddingDefault(binding.homeContentView.root, 1)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.homeInStoreFab.show()
        binding.homeInStoreFab.setAnimateShowBeforeLayout(true)

        // These casts throw ClassCastException if screenPresenter is not a ListSelectionController.
        if ((presenter as ListSelectionController).hasMoreItems()) {
            // When hasMoreItems is true, notification permissions are requested and dispatch
            // receives the activity lifecycle. The login event is then tracked in a coroutine in
            // lifecycleScope, which is cancelled if the activity is destroyed first.
            homePermissionRequester.requestPermissions(this)
            (presenter as ListSelectionController).dispatch(lifecycle)
            lifecycleScope.launch {
                homeScreenAnalytics.trackUserLogin()
            }
        }
    }

    override fun onRetry() {
        binding.asiaRegionContainer.visibility = View.GONE
    }

    override fun showPrivacySettings() {
        otPublishersHeadlessSdk.setupUI(this, 0)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.search_and_cart_visible, menu)

        val cartItem = menu.findItem(R.id.action_cart)

        activityDelegate.configureSearch(this, menu.findItem(R.id.action_search))

        // With no APIs in the region, the cart is hidden and disabled. Otherwise its action view
        // gets its own click listener, because clicks on a custom action view do not reach
        // onOptionsItemSelected.
        if ((!locationServices.getRegion().isApisAvailable)) {
            cartItem.isVisible = false
            cartItem.isEnabled = false
        } else {
            activityDelegate.configureSearch(this, menu.findItem(R.id.action_search))
            cartItem.isVisible = true
            cartItem.isEnabled = true

            cartItem.actionView?.setOnClickListener {
                activityDelegate.openCart(this)
            }
        }

        // Returning true lets the inflated menu be displayed.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return activityDelegate.handleMenuItem(this, item)
    }

    override fun onResume() {
        super.onResume()
        homeScreenAnalytics.trackHomepageView()
        // Runs on every resume, so each return to this screen tracks another homepage view and
        // marks HOME_PAGE as selected again.
        bottomDeepLinkDelegate.select(DeepLinkTarget.HOME_PAGE)
    }

    override fun showState(state: ElevatedOrderState) {
        analyticsLogger.event(AnalyticsEvent.TRACK_ORDER_VISIBLE)
            .build()

        val fragment = OrderStatusBottomSheet()
        // The state travels in the fragment arguments, so it survives the sheet being recreated.
        // bundleOf throws IllegalArgumentException if the value's type cannot go in a Bundle.
        fragment.arguments = bundleOf("order-state-key" to state)
        fragment.show(supportFragmentManager, "elevated-order-sheet")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1001 is handled here. Any other result code than RESULT_OK, including
        // RESULT_CANCELED, is logged and shown as an error dialog.
        if (requestCode == 1001) {

            if (resultCode != Activity.RESULT_OK) {
                Logger.log("Update flow failed! Result code: %s", resultCode)

                InAppUpdateErrorDialog(this, 0).showErrorDialog()
            }
        }
    }

    override fun openDeepLink(target: String) {
        deepLinkManager.goToTarget(target, this)
    }

    override fun showItems(data: InStoreData) {
        // With a store number the button extends using homeFloatingButtonExtender, and without one
        // it shrinks. In both cases the label and click listener are replaced with ones built from
        // this data.
        if (data.hasStoreNumber) {
            binding.homeInStoreFab.extend(homeFloatingButtonExtender)
        } else {
            binding.homeInStoreFab.shrink()
        }
        binding.homeInStoreFab.text = getString(data.checkInTextRes)
        binding.homeInStoreFab.setOnClickListener(
            InStoreClickListener(
                this,
                data
            )
        )
    }

    override fun onLoaded() {
        binding.homeAppHeaderContainer.visibility = View.GONE
        binding.homeContentView.root.visibility = View.GONE
        binding.asiaRegionContainer.visibility = View.VISIBLE

        val status = locationServices.getEnvironment()

        val environmentPath = when (status.region) {
            AFRegion.CN -> "/shop/cn"
            else -> "/shop/am"
        }

        val baseUrl = status.baseUrl.toHttpUrlOrNull()!!

        val fullPath = "${baseUrl.scheme}://${baseUrl.host}$environmentPath"

        val fragment = WebViewFragment.newInstance(fullPath, getString(R.string.action_shop))

        // Replace removes whatever fragment is in the container. The "webview_fragment" tag is
        // what the Back handler searches for.
        supportFragmentManager
            .commit {
                replace(
                    R.id.fragment_container,
                    fragment,
                    "webview_fragment"
                )
            }
    }

    override fun showBagItemsMessage() {
        val snackbar = CustomSnackbar.Maker.make(binding.home, 0)
        snackbar.setMessage(R.string.home_snackbar_bag_items)
        snackbar.setAction(R.string.action_bag, BagNavigationClickListener(this))
        snackbar.show()
    }

    /**
     * Returns the field assigned in inject. Called before inject runs, the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): ListSelectionController = homeScreenPresenter

    private fun inject(component: AppComponent) {
        keyUpListener = component.N3.get()
        analyticsManager = component.A2.get()
        analyticsLogger = component.B2.get()
        launchHelper = component.S3.get()
        activityDelegate = component.activityDelegate()
        locationServices = component.X.get()
        // The presenter gets a new StartupService for each activity and an order finder cast to
        // ElevatedOrderFinderImpl. That cast throws ClassCastException if the provider returns
        // another type.
        homeScreenPresenter = StartupPresenter(
            component.R3.get().sdk, component.g2.get(), component.X.get(),
            ElevatedOrderFinderProvider(component.b2, component.x4, component.y4, component.I, component.e6, component.f2, component.e2).get() as ElevatedOrderFinderImpl,
            component.F4.get(), component.o0.get(), StartupService(), component.m.get()
        )
        deepLinkManager = component.w4.get()
        homePermissionRequester = component.l()
        // Created per activity and used only by showItems when the in-store button extends.
        homeFloatingButtonExtender = HomeFloatingButtonExtender()
        otPublishersHeadlessSdk = component.otPublishersHeadlessSdkProvider.get()
        bottomDeepLinkDelegate = component.U4.get()
        homeScreenAnalytics = component.m()
    }
}
