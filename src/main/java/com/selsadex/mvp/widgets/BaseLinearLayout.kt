/*
 * The linear-layout counterpart of the frame layout, holding the same attach-listener list and
 * resources for CustomMvpView but without attribute helpers.
 */
package com.selsadex.mvp.widgets

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.hannesdorfmann.mosby3.mvp.layout.MvpLinearLayout

abstract class BaseLinearLayout<V : MvpView, P : MvpPresenter<V>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : MvpLinearLayout<V, P>(context, attrs, defStyle, defStyleRes), CustomMvpView {

    override val onAttachListeners: MutableList<View.OnAttachStateChangeListener> = mutableListOf()

    override val attachedResources: Resources = getResources()

    override fun onDetachedFromWindow() {
        // Pending attach listeners are removed and the list emptied before the base class's own
        // detach handling runs.
        doDetachFromWindow()
        super.onDetachedFromWindow()
    }
}
