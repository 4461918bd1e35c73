// Stand-in for androidx.core's Menu extensions (core-ktx): the menu's items as a sequence.
package androidx.core.view

import android.view.Menu
import android.view.MenuItem

/** The menu's items, in order. */
val Menu.children: Sequence<MenuItem>
    get() = sequence { for (i in 0 until size()) yield(getItem(i)) }
