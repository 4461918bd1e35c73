package unnamed

import android.view.View

/** Sets the view's click action. */
fun View.setClickAction(action: View.OnClickListener) {
    setOnClickListener(action)
}
