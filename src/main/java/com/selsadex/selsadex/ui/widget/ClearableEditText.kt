/*
 * Text field widget that inflates its own layout, wraps it in a ClearableEditTextBinding, and
 * swaps two trailing buttons as the text changes. Building the binding comes first and fails at
 * once if a required child view is absent; the init block then hooks the clear button and a
 * TextWatcher on the input. After each edit the watcher keeps exactly one of the scan and clear
 * buttons visible, and before the first edit their visibility is whatever the layout sets.
 */
package com.selsadex.selsadex.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.hollister.R
import com.google.android.material.textfield.TextInputEditText
import unnamed.ClearTextClickListener
import unnamed.ClearableEditTextBinding
import unnamed.layoutInflater

class ClearableEditText constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Inflates with this as parent for layout params but without attaching, then adds the view
     * itself. The id variable holds the view currently being checked, so a missing child throws
     * with its name, e.g. a missing input reports clearable_edit_text_input.
     */
    val binding: ClearableEditTextBinding = run {
        val view = layoutInflater(this).inflate(R.layout.view_clearable_edit_text, this, false)
        addView(view)
        var id = R.id.clearable_edit_text_buttons_guideline
        // The Barrier is only checked for presence and is not kept in the binding.
        if (ViewBindings.findChildViewById<Barrier>(view, id) != null) {
            id = R.id.clearable_edit_text_clear_text_button
            val clearTextButton = ViewBindings.findChildViewById<ImageButton>(view, id)
            if (clearTextButton != null) {
                id = R.id.clearable_edit_text_input
                val input = ViewBindings.findChildViewById<TextInputEditText>(view, id)
                if (input != null) {
                    id = R.id.clearable_edit_text_scan_bar_code_button
                    val scanBarCodeButton = ViewBindings.findChildViewById<ImageButton>(view, id)
                    if (scanBarCodeButton != null) {
                        // The cast throws ClassCastException if the layout root is not a
                        // ConstraintLayout.
                        return@run ClearableEditTextBinding(
                            view as ConstraintLayout,
                            clearTextButton,
                            input,
                            scanBarCodeButton
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Gives an empty string when the field's Editable is null, so callers never get null.
     */
    val inputText: String
        get() = binding.input.text?.toString() ?: ""

    init {
        binding.clearableEditTextClearTextButton.setOnClickListener(ClearTextClickListener(this))
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(e: Editable?) {
                // Scan button while the field is blank, clear button otherwise
                val isTextEmpty = e?.isBlank() != false
                binding.clearableEditTextScanBarCodeButton.visibility = if (isTextEmpty) View.VISIBLE else View.GONE
                binding.clearableEditTextClearTextButton.visibility = if (isTextEmpty) View.GONE else View.VISIBLE
            }
        })
    }
}
