package unnamed

import android.app.Activity
import android.view.MenuItem

/** The toolbar's search item of a screen: opens search and consumes the click. */
class SearchMenuClickListener(private val activity: Activity) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        (EntryPointAccessor.get(activity) as AppComponent).w4.get().gotoSearch(activity)
        return true
    }
}
