package com.selsadex.selsadex.util.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflate a view and _do not_ attach it to this ViewGroup. Use this method whenever
 * attachToRoot is false.
 *
 * Shorthand for `LayoutInflater.from(context).inflate(layoutId, parent, false)`
 */
fun ViewGroup.inflateView(@LayoutRes layoutId: Int): View {
    // Passing this as the parent still gives the inflated root its layout params.
    return LayoutInflater.from(context).inflate(layoutId, this, false)
}

/**
 * Inflate a view and attach it to this ViewGroup. Use this method whenever
 * attachToRoot is true.
 *
 * Shorthand for `LayoutInflater.from(context).inflate(layoutId, parent, true)`
 */
fun ViewGroup.inflateAttachedView(@LayoutRes layoutId: Int): View {
    // With attachToRoot true, inflate returns this ViewGroup, not the inflated child.
    return LayoutInflater
        .from(context)
        .inflate(layoutId, this, true)
}
