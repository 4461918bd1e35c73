/*
 * Gives Mosby MVP frame layouts the shared CustomMvpView state: a list of pending attach
 * listeners, emptied on detach, and the resources used to format error strings. It also keeps the
 * XML attribute set from construction, so subclasses can read styled attributes from it later.
 */
package com.selsadex.mvp.widgets

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.hannesdorfmann.mosby3.mvp.layout.MvpFrameLayout

abstract class BaseFrameLayout<V : MvpView, P : MvpPresenter<V>> @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : MvpFrameLayout<V, P>(context, attrs, defStyle, defStyleRes), CustomMvpView {

    override val onAttachListeners: MutableList<View.OnAttachStateChangeListener> = mutableListOf()

    override val attachedResources: Resources = getResources()

    override fun onDetachedFromWindow() {
        doDetachFromWindow()
        super.onDetachedFromWindow()
    }

    protected fun withAttrs (
        style: IntArray,
        block: (TypedArray) -> Unit
    ) {
        // The TypedArray is recycled once block returns, so block must not keep a reference to it.
        context.obtainStyledAttributes(attrs, style).apply {
            block(this)
        }.recycle()
    }

    protected fun getBooleanAttr(style: IntArray, index: Int): Boolean {
        val array = context.obtainStyledAttributes(attrs, style)
        // An attribute missing from the XML reads as false.
        val value = array.getBoolean(index, false)
        array.recycle()
        return value
    }
}
