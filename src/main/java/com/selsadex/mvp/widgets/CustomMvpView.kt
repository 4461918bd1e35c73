/*
 * Defines the view contract for the MVP base layouts: progress and error hooks that do nothing by
 * default, and a helper that defers work until a view is attached. Implementers supply the
 * resources and the listener list. doOnViewAttached fills the list, and doDetachFromWindow empties
 * it.
 */
package com.selsadex.mvp.widgets

import android.content.res.Resources
import android.view.View
import com.hannesdorfmann.mosby3.mvp.MvpView

interface CustomMvpView : MvpView {

    val attachedResources: Resources

    val onAttachListeners: MutableList<View.OnAttachStateChangeListener>

    fun showProgress() {}

    fun hideProgress() {}

    fun onError() {}

    fun onError(message: String) {}

    /**
     * Formats the resource string with the arguments and forwards it, so overriding
     * onError(String) also covers this variant.
     */
    fun onError(messageResId: Int, vararg formatArgs: Any) {
        onError(attachedResources.getString(messageResId, *formatArgs))
    }

    fun setVisibility(visibility: Int)

    @Deprecated(message = "Use View.doOnAttach from androidx instead")
    fun View.doOnViewAttached(action: () -> Unit) {
        if (isAttachedToWindow) {
            action()
        } else {
            // Remembered so it can be removed again in doDetachFromWindow
            val listener = setOnAttachedToWindowCallback { action() }
            onAttachListeners.add(listener)
        }
    }

    fun View.doDetachFromWindow() {
        onAttachListeners.forEach {
            removeOnAttachStateChangeListener(it)
        }
        onAttachListeners.clear()
    }

    private fun View.setOnAttachedToWindowCallback(action: () -> Unit) : View.OnAttachStateChangeListener {
        val listener = object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                action()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        }
        addOnAttachStateChangeListener(listener)
        return listener
    }
}
