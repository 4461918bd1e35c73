package com.selsadex.widgets.extensions

import android.view.MenuItem

/**
 * Make the menu item visible
 */
fun MenuItem.makeVisible() {
    // Only shows the item; it never hides it, so hiding goes through isVisible directly.
    isVisible = true
}
