/*
 * Shows an error block in the bag screen: it inflates view_bag_error into itself, checks that the
 * icon, message and title views exist, and wraps the root in a binding. Outside layout preview it
 * builds a BagErrorPresenter from the app component and starts it on first attach. The base layout
 * reaches that presenter through the presenter property, and onDetach hides the view.
 */
package com.selsadex.feature.bag.ui.error

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.viewbinding.ViewBindings
import com.selsadex.hollister.R
import com.google.android.material.textview.MaterialTextView
import unnamed.BagErrorMvpView
import unnamed.BagErrorPresenter
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.BasePresenterLayout
import unnamed.MvpPresenter
import unnamed.ViewBagErrorBinding
import com.selsadex.widgets.extensions.makeGone as hide
import unnamed.layoutInflater as inflater

class BagErrorView(
    context: Context,
    attributeSet: AttributeSet?
) : BasePresenterLayout(context, attributeSet, 0, 0), BagErrorMvpView {

    val binding: ViewBagErrorBinding

    lateinit var bagErrorPresenter: BagErrorPresenter

    init {
        val view = inflater().inflate(R.layout.view_bag_error, this, false)
        addView(view)

        // Every view with an id in the layout is required; the first missing one is reported.
        val iconView = ViewBindings.findChildViewById<ImageView>(view, R.id.bag_error_icon)
        val messageView = if (iconView != null) {
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.bag_error_message)
        } else {
            null
        }
        val titleView = if (messageView != null) {
            ViewBindings.findChildViewById<MaterialTextView>(view, R.id.bag_error_title)
        } else {
            null
        }
        if (iconView == null || messageView == null || titleView == null) {
            val missingId = when {
                iconView == null -> R.id.bag_error_icon
                messageView == null -> R.id.bag_error_message
                else -> R.id.bag_error_title
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        binding = ViewBagErrorBinding(view as ConstraintLayout, messageView)

        // In layout preview no presenter is created, so the lateinit field stays unset and
        // presenter must not be read there.
        if (!isInEditMode) {
            val component = EntryPointAccessor.get(context) as AppComponent

            bagErrorPresenter = BagErrorPresenter(component.g2.get())

            // doOnAttach fires once, at once if the view is already attached, so onViewAttached is
            // not repeated on a later re-attach.
            doOnAttach { bagErrorPresenter.onViewAttached() }
        }
    }

    /**
     * Hides this layout through the imported makeGone extension, aliased as hide.
     */
    override fun onDetach() {
        hide()
    }

    override val presenter: MvpPresenter<*>
        get() = bagErrorPresenter
}
