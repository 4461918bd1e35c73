package com.selsadex.widgets.extensions

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

/**
 * Get the first child view.
 */
val ViewGroup.firstChild: View
    get() = getChildAt(0)

/**
 * Inflate the layout identified by resource with the specified parent, but do not attach to the root.
 * If the parent is specified the layout params will be included when the returned view is added to the parent.
 *
 * @param layoutId the layout to inflate
 */
fun ViewGroup.inflateView(@LayoutRes layoutId: Int): View = LayoutInflater.from(context)
    .inflate(layoutId, this, false)

/**
 * Inflate the layout identified by resource, with a theme override,
 * with the specified parent, but do not attach to the root.
 *
 * @param layoutId the layout to inflate
 * @param theme the theme to apply over the default theme
 */
@SuppressLint("InflateParams")
fun ViewGroup.inflateViewWithThemeOverlay(
    @LayoutRes layoutId: Int,
    @StyleRes theme: Int,
): View {
    // The overlay applies only to the inflated views, layered over this group's theme. The group
    // itself keeps its own context.
    val context = ContextThemeWrapper(context, theme)
    return LayoutInflater.from(context)
        .inflate(layoutId, this, false)
}

/**
 * Inflate the layout identified by resource, attached to this parent. Returns the view that was inflated.
 *
 * @param layoutId the layout to inflate
 */
fun ViewGroup.inflateAttachedView(@LayoutRes layoutId: Int): View = LayoutInflater.from(context)
    .inflate(layoutId, this, true)

/**
 * Inflate the layout identified by resource, with a theme override, attached to this parent. Returns the view that was inflated.
 *
 * @param layoutId the layout to inflate
 * @param theme the theme to apply over the default theme
 */
fun ViewGroup.inflateAttachedViewWithThemeOverlay(
    @LayoutRes layoutId: Int,
    @StyleRes theme: Int,
): View {
    // The overlay applies only to the inflated views, layered over this group's theme.
    val context = ContextThemeWrapper(context, theme)
    return LayoutInflater.from(context)
        .inflate(layoutId, this, true)
}
