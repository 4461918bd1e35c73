package unnamed

import android.widget.ViewAnimator

/** Shows the flipper's child at the index; nothing changes when it is shown already. */
fun showChild(flipper: ViewAnimator, index: Int) {
    if (flipper.displayedChild != index) flipper.displayedChild = index
}
