package unnamed

import android.net.Uri
import com.selsadex.selsadex.brand.BrandThemeRepository
import com.selsadex.ui.core.deeplink.DeepLinkManager

/**
 * Keeps on the bar only the tabs whose screen has a deep link handler in this app (as the home bar does), and shows the
 * waved bar only while the user's brand theme asks for it.
 */
class BottomNavigationPresenterImpl(
    private val deepLinkManager: DeepLinkManager,
    private val brandThemeRepository: BrandThemeRepository?
) : BottomNavigationPresenter {

    private var view: BottomNavigationFlipperContract? = null

    override fun attach(view: Any) {
        this.view = view as BottomNavigationFlipperContract
    }

    override fun detach() {
        view = null
    }

    override fun start() {
        val view = view ?: return
        view.removeMenuItems(BottomNavPresenter.TABS.filterValues {
            !deepLinkManager.hasHandler(Uri.parse("${deepLinkManager.getDeepLinkScheme()}://${it.target}"))
        }.keys.toList())
        view.showFlipperChild(if (brandThemeRepository?.isWavedBottomNavEnabled == true) WAVED_BAR else PLAIN_BAR)
    }

    companion object {
        const val PLAIN_BAR = 0
        const val WAVED_BAR = 1
    }
}
