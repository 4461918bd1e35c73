/*
 * Shorthand helpers that read or set a View's visibility as VISIBLE, INVISIBLE or GONE.
 */
package com.selsadex.selsadex.util.extensions

import android.view.View

fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}
