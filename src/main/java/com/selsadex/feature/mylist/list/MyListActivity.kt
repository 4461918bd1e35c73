/*
 * Hosts the My List Compose screen and routes each user action from MyListScreen to a handler that
 * records analytics and, for most actions, then opens a deep link through openDeepLink.
 * Dependencies come from the component returned by injectBase before super.onCreate. The view
 * model is built lazily from viewModelFactory, and every onResume asks it to refresh its data.
 * Sharing goes through shareChooserHelper, with MyListShareReceiver as the chooser callback
 * target.
 */
package com.selsadex.feature.mylist.list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R as HollisterR
import kotlinx.coroutines.launch
import unnamed.ActivitySetup
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventType
import unnamed.MyListScreen
import unnamed.MyListViewModel
import unnamed.BaseAppActivity
import unnamed.ShareChooserHelper
import unnamed.injectBase
import unnamed.refreshData

class MyListActivity : BaseAppActivity() {

    /**
     * Assigned in onCreate before setContent; because it is lateinit, reading it earlier throws.
     */
    lateinit var shareChooserHelper: ShareChooserHelper

    private val viewModel by viewModels<MyListViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = injectBase()
        shareChooserHelper = component.shareChooserHelper()
        ActivitySetup.prepare(this)

        super.onCreate(savedInstanceState)

        setContent {
            MyListScreen(
                viewModel = viewModel,
                onEmptySavesListener = ::onItemClicked,
                onStoreListener = ::onStoreSelectionClicked,
                onProductClickListener = ::onSavedLinkClicked,
                onSharedUrl = ::onShareClicked,
                onStoreTabListener = ::onStoreBannerShown,
                onThisOrThatClickListener = ::onThisOrThatClicked,
                onNavigateListener = ::openDeepLink,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // This runs in the view model's scope, so the refresh is cancelled only when the view
        // model is cleared, not when the activity stops. Each resume starts another refresh.
        model.viewModelScope.launch {
            model.refreshData()
        }
    }

    private fun onItemClicked(itemId: String, url: String) {
        analyticsLogger.setInternalCampaign(itemId)
        analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_SAVES)
        openDeepLink(url)
    }

    private fun onStoreSelectionClicked(event: AnalyticsEvent) {
        analyticsLogger.event(event).build()
        // Unlike the other navigating handlers, which open the URL the screen passes in, this one
        // always opens the fixed store-selection route.
        openDeepLink("://storeselection")
    }

    private fun onSavedLinkClicked(url: String) {
        analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_SAVES)
        openDeepLink(url)
    }

    // Shares the list link followed by the share message through the system chooser.
    private fun onShareClicked(link: String) {
        // For a link L, the text is L, then a blank line, then the localized share message.
        val text = link + "\n\n" + getString(HollisterR.string.my_list_share_message)
        shareChooserHelper.showChooser(
            this,
            getString(HollisterR.string.my_list_title),
            text,
            MyListShareReceiver::class,
        )
    }

    private fun onStoreBannerShown() {
        analyticsLogger.event(AnalyticsEvent.MY_SAVES_IN_YOUR_STORE).build()
    }

    private fun onThisOrThatClicked(url: String) {
        analyticsLogger.event(AnalyticsEvent.THIS_OR_THAT_VIEW).build()
        openDeepLink(url)
    }
}
