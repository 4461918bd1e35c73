package com.selsadex.android.extensions

import android.view.View
import android.widget.ViewAnimator
import androidx.annotation.AnimRes
import androidx.annotation.IdRes

/**
 * Used to display a specific view with animations.  Add it to the hierarchy if necessary.
 * [id] View id that identifies the view that is required.
 * @param inAnimationRes Specify animation to use when switching to the required view.
 * @param outAnimationRes Specify animation to use when switching away from the view currently showing.
 */
fun ViewAnimator.showView(@IdRes id: Int, @AnimRes inAnimationRes: Int = -1, @AnimRes outAnimationRes: Int = -1) = findViewById<View>(id)?.let {
    showView(
        view = it,
        inAnimationRes = inAnimationRes,
        outAnimationRes = outAnimationRes
    )
}

/**
 * Used to display a specific view with animations.  Add it to the hierarchy if necessary.
 * [view] The view that needs to be displayed.
 * @param inAnimationRes Specify animation to use when switching to the required view.
 * @param outAnimationRes Specify animation to use when switching away from the view currently showing.
 */
fun ViewAnimator.showView(view: View, @AnimRes inAnimationRes: Int = -1, @AnimRes outAnimationRes: Int = -1) {

    val indexOfChild = indexOfChild(view)
    val viewExists = indexOfChild != -1
    if (!viewExists) addView(view)

    val viewIsDisplayed = indexOfChild == displayedChild
    // When the view is already displayed, the animations are left unchanged.
    if (viewIsDisplayed) return

    // -1 means the animation currently set on the ViewAnimator is kept.
    if (inAnimationRes != -1) setInAnimation(context, inAnimationRes)
    if (outAnimationRes != -1) setOutAnimation(context, outAnimationRes)

    displayedChild = indexOfChild
}

/**
 * Gets if the specified view is being displayed.
 * @param id The resource id for the view you want to check for.
 * @return True if the view is being displayed, false otherwise.
 */
fun ViewAnimator.isDisplayed(@IdRes id: Int): Boolean {

    // Returns false when no view with this id is found.
    return (findViewById<View>(id)?.let(this::isDisplayed)) ?: false
}

/**
 * Gets if the specified view is being displayed.
 * @param view The [View] that you want to check to see if it is being displayed.
 * @return True if the view is being displayed, false otherwise.
 */
fun ViewAnimator.isDisplayed(view: View): Boolean {
    return indexOfChild(view) == displayedChild
}
