package com.selsadex.selsadex.ui.home.appheader.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.hollister.R
import com.google.android.material.textview.MaterialTextView

/**
 * The static, un-interactive View that shows inside the Collapsed Drop Down for
 * guests. Note that the loyalty-signed-in flavor has an entirely
 * different View provided for it.
 */
class CollapsedDropDownSignInView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    init {
        // Inflated without attaching and then added, so the returned view is the layout root and
        // can be cast to LinearLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.view_app_header_collapsed_drop_down, this, false)
        addView(view)

        val root = view as LinearLayout

        // These lookups only check that the views exist and discard the results. A missing view
        // throws while the view is being built.
        root.findRequiredViewById<MaterialTextView>(R.id.app_header_sign_create_account_prompt)
        root.findRequiredViewById<MaterialTextView>(R.id.app_header_sign_create_text)
    }
}

/**
 * Finds the child with the given id below this root view and fails
 * with the missing view's resource name when there is none.
 */
internal fun <T : View> View.findRequiredViewById(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
