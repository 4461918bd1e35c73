/*
 * Builds a bottom bar on Material's BaseTransientBottomBar from a custom layout that holds a
 * message TextView and an action TextView. make walks up from a given view to find a parent,
 * inflates the layout into it, and wraps it with a callback that fades the content in and out.
 * Construction clears the text and the action and applies a themed background. setText and
 * setAction then fill the views; the action hides itself when its text is empty and dismisses the
 * bar after its listener runs.
 */
package com.selsadex.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.selsadex.android.sdk.utils.ResourceUtils
import com.google.android.material.snackbar.BaseTransientBottomBar

import javax.inject.Inject

class BottomSnackbar(
    parent: ViewGroup,
    content: View,
    contentViewCallback: BottomSnackbar.ContentViewCallback
) : BaseTransientBottomBar<BottomSnackbar>(parent, content, contentViewCallback) {

    /**
     * Outside edit mode, init assigns this directly instead of waiting for injection; in the
     * layout editor it stays uninitialised and is never read.
     */
    @Inject
    lateinit var resourceUtils: ResourceUtils

    /**
     * Null if the inflated layout lacks the id; every setter uses safe calls, so the setters then
     * do nothing.
     */
    internal var textView: TextView? = null
    internal var actionView: TextView? = null

    init {
        init(content)
    }

    private fun init(content: View) {
        if (!content.isInEditMode) {
            resourceUtils = ResourceUtils()
        }
        textView = content.findViewById(R.id.snackbar_text)
        actionView = content.findViewById(R.id.snackbar_action)
        // The cast selects the CharSequence overload over the Int one. The setAction call with
        // null text leaves the action view empty, so it stays hidden until real action text is
        // set.
        setText(null as CharSequence?)
        setAction(null, null)
        // Clears the bar's padding so the inflated content fills it edge to edge.
        view.setPadding(0, 0, 0, 0)
        if (!content.isInEditMode) {
            view.setBackgroundColor(resourceUtils.getColorFromThemeAttribute(context, R.attr.snackbarBackgroundColor))
        }
    }

    fun setText(resId: Int): BottomSnackbar = apply {
        textView?.setText(resId)
    }

    fun setText(text: CharSequence?): BottomSnackbar = apply {
        textView?.text = text
    }

    fun setAction(text: CharSequence?, listener: View.OnClickListener?): BottomSnackbar {
        actionView?.text = text

        return setActionListener(listener)
    }

    fun setAction(resId: Int, listener: View.OnClickListener): BottomSnackbar {
        actionView?.setText(resId)

        return setActionListener(listener)
    }

    private fun setActionListener(listener: View.OnClickListener?): BottomSnackbar = apply {
        // Visibility follows the current text length: empty text, as set by setAction(null, null),
        // gives GONE, and any non-empty text gives VISIBLE.
        actionView?.apply { visibility = if (length() > 0 ) View.VISIBLE else View.GONE }
        // The bar is dismissed after every click, even when the listener is null.
        actionView?.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
    }

    class ContentViewCallback(private val content: View) : BaseTransientBottomBar.ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) {
            // Alpha is reset before animating, so the fade always starts from fully transparent
            // whatever state the view was left in.
            ViewCompat.setAlpha(content, 0F)
            ViewCompat.animate(content).alpha(1F).setDuration(duration.toLong()).setStartDelay(delay.toLong())
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            ViewCompat.setAlpha(content, 1F)
            ViewCompat.animate(content).alpha(0F).setDuration(duration.toLong()).setStartDelay(delay.toLong())
        }
    }

    companion object {
        @JvmOverloads
        fun make(view: View, duration: Int = LENGTH_LONG): BottomSnackbar {
            val parent = findSuitableParent(view)
            val content = LayoutInflater.from(view.context).inflate(R.layout.view_snackbar, parent, false)
            val callback = ContentViewCallback(content)
            // parent!! throws when no CoordinatorLayout or FrameLayout exists anywhere up the
            // hierarchy.
            return BottomSnackbar(parent!!, content, callback)
                .setDuration(duration)
        }

        /**
         * Returns the first CoordinatorLayout found walking up, or the window's content
         * FrameLayout. Otherwise it keeps overwriting fallback with each other FrameLayout passed,
         * so it returns the one nearest the root once the walk runs out of View parents.
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            var view: View? = view

            var fallback: ViewGroup? = null
            do {
                if (view is CoordinatorLayout) { return view }

                if (view is FrameLayout) {
                    if (view.id == android.R.id.content) { return view }
                    else { fallback = view as ViewGroup? }
                }

                val parent = view?.parent
                view = if (parent is View) parent else null
            } while (view != null)

            return fallback
        }
    }
}
