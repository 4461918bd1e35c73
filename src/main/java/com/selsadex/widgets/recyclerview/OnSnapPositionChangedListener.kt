/*
 * Single-method callback, writable as a lambda, reporting a new snap position with its
 * RecyclerView.
 */
package com.selsadex.widgets.recyclerview

import androidx.recyclerview.widget.RecyclerView

fun interface OnSnapPositionChangedListener {
    fun onSnapPositionChange(position: Int, recyclerView: RecyclerView)
}
