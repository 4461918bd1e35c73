package unnamed

import android.net.Uri
import com.selsadex.hollister.R
import com.selsadex.ui.core.deeplink.DeepLinkManager
import com.selsadex.ui.core.deeplink.model.Page

/** Keeps on the bottom bar only the tabs whose target screen has a deep link handler in this app. */
class BottomNavPresenter(private val deepLinkManager: DeepLinkManager) : MvpPresenter<BottomNavView>(), BottomNavActions {
    override fun refresh() = updateView { view ->
        view.removeMenuItems(TABS.filterValues { !deepLinkManager.hasHandler(Uri.parse("${deepLinkManager.getDeepLinkScheme()}://${it.target}")) }.keys.toList())
    }

    companion object {
        val TABS = mapOf(
            R.id.action_bottom_nav_saves to Page.MY_SAVES,
            R.id.action_bottom_nav_playlist to Page.PLAYLIST,
            R.id.action_bottom_nav_account to Page.MY_ACCOUNT,
        )
    }
}
