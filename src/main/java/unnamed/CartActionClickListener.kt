package unnamed

import android.app.Activity
import android.view.View

/** The toolbar's bag button of a screen (source: the screen's menu position of the bag): opens the bag. */
class CartActionClickListener(val source: Int, private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        (EntryPointAccessor.get(activity) as AppComponent).w4.get().gotoBag(activity)
    }
}
