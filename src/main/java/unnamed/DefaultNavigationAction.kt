package unnamed

import com.selsadex.feature.brand.ui.nav.WavedBottomNavigationView

/**
 * The waved bar's button by default: the bar goes to its selected tab (its menu selects [WavedBottomNavigationView.selectedItemId]
 * again, which hands the tab to the bar's listener).
 */
class DefaultNavigationAction(private val view: WavedBottomNavigationView) : () -> Unit {
    override fun invoke() {
        view.binding.wavedBottomNav.selectedItemId = view.selectedItemId
    }
}
