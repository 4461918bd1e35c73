/*
 * Shows the account menu as a Mosby MVP view. Once injected and past an SDK-started check, it
 * binds the RecyclerView to the async menu adapter. Each resume asks the presenter to reload the
 * menu and logs a screen event. The presenter replies through the View methods, which swap the
 * list and error view on the UI thread, update the header's points or open the ID card.
 */
package com.selsadex.feature.account

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.selsadex.android.sdk.utils.NetworkManagerUtils
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.analytics.enums.ActionType
import com.selsadex.data.analytics.enums.PageFindingMethod
import com.selsadex.data.analytics.enums.ScreenName
import com.selsadex.feature.account.managers.MyIdManager
import com.selsadex.feature.account.model.AccountMenuElement
import com.selsadex.feature.account.model.AccountSignedInHeaderMenuElement
import com.selsadex.feature.account.module.toAccountComponent
import com.selsadex.widgets.ErrorView
import com.selsadex.widgets.base.BaseMvpActivity
import com.selsadex.widgets.extensions.makeGone
import com.selsadex.widgets.extensions.makeVisible
import com.selsadex.widgets.imageloader.ImageLoader
import com.selsadex.widgets.textview.ResourceTextLoader

import javax.inject.Inject

class AccountActivity : BaseMvpActivity<AccountContract.View, AccountContract.Presenter>(), AccountContract.View {
    @Inject internal lateinit var accountPresenter: AccountContract.Presenter
    @Inject internal lateinit var analyticsUiAdapter: AnalyticsUiAdapter
    @Inject internal lateinit var asyncAccountMenuAdapter: AsyncAccountMenuAdapter
    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var myIdManager: MyIdManager
    @Inject internal lateinit var networkManagerUtils: NetworkManagerUtils
    @Inject internal lateinit var resourceTextLoader: ResourceTextLoader

    /**
     * Nullable because onCreate may finish the activity before this is bound.
     */
    private var recyclerView: RecyclerView? = null
    private lateinit var errorView: ErrorView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because the presenter is taken from
        // createPresenter, which returns the injected accountPresenter.
        toAccountComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)

        // If the SDK has not started, the activity closes before any view is bound.
        if (!presenter.isSdkStarted()) {
            @Suppress("LeakingThis") finish()
            return
        }

        recyclerView = findViewById(R.id.account_recycler_view)
        errorView = findViewById(R.id.account_error_view)

        // Retry clears the error only when a network connection exists, and through hideErrorView
        // it also reloads the menu; otherwise a tap does nothing.
        errorView.secondaryButton.setOnClickListener {
            if (networkManagerUtils.isConnected()) {
                hideErrorView()
            }
        }

        recyclerView?.adapter = asyncAccountMenuAdapter
    }

    override fun onResume() {
        super.onResume()
        // The menu is reloaded on every resume, not only on first creation.
        presenter.loadMenu()

        analyticsUiAdapter
                .screenName(ScreenName.ACCOUNT, "my account")
                .logEvent(analyticsManager)
    }

    /*------  MVP Overrides ------*/

    override fun createPresenter() = accountPresenter

    override fun updateMenu(menus: List<AccountMenuElement>) {
        asyncAccountMenuAdapter.setItems(menus)
        recyclerView?.scrollToPosition(0)
    }

    override fun logUserSignOut() {
        analyticsUiAdapter
                .actionType(ActionType.SIGN_OUT)
                .logEvent(analyticsManager)
    }

    /**
     * Wrapped in runOnUiThread so the presenter may call these methods from a background thread.
     */
    override fun hideErrorView() {
        runOnUiThread {
            recyclerView?.makeVisible()
            errorView.makeGone()
            presenter.loadMenu()
        }
    }

    override fun showErrorView() {
        runOnUiThread {
            errorView.makeVisible()
            recyclerView?.makeGone()
        }
    }

    override fun updateAccountHeader(points: Int) {
        val itemList = asyncAccountMenuAdapter.items
        // menu type 4 marks the signed-in header row
        val index = itemList.indexOfFirst {
            it.menuType == 4
        }

        // When no header row is present, the points are dropped.
        if (index == -1) {
            return
        }

        // Any row with menuType 4 must be an AccountSignedInHeaderMenuElement, or this cast
        // throws.
        val accountSignedInHeaderMenuElement = itemList[index]
                as AccountSignedInHeaderMenuElement

        val position = itemList.indexOf(accountSignedInHeaderMenuElement)
        // The element is changed in place and only its row is rebound: with the header at position
        // 0 and points 120, userPoints becomes 120 and notifyItemChanged(0) runs.
        accountSignedInHeaderMenuElement.userPoints = points
        asyncAccountMenuAdapter.notifyItemChanged(position)
        recyclerView?.scrollToPosition(0)
    }

    override fun showIdCard(userId: String, userIdCopy: String) {
        // userIdCopy is a resource name, and a null lookup result becomes empty text on the card.
        val textByResName: String? = resourceTextLoader.getTextByResName(this, userIdCopy)

        myIdManager.showIdCardFragment(supportFragmentManager, userId, textByResName ?: "")
        // The page-finding method is set on the adapter before the MY_ID screen event is logged.
        analyticsUiAdapter.pageFindingMethod(PageFindingMethod.NAVIGATION_ACCOUNT)
        analyticsUiAdapter
                .screenName(ScreenName.MY_ID, "my account")
                .logEvent(analyticsManager)
    }
}
