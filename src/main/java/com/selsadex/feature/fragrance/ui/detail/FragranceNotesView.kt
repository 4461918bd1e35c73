/*
 * Wraps the fragrance notes layout in a LinearLayout and exposes its binding, which the detail
 * activity uses to fill in and color the notes.
 */
package com.selsadex.feature.fragrance.ui.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.selsadex.hollister.R
import com.selsadex.feature.fragrance.databinding.ViewFragranceNotesBinding
import unnamed.layoutInflater

class FragranceNotesView(
    context: Context,
    attr: AttributeSet?
) : LinearLayout(context, attr, 0, 0) {

    val binding: ViewFragranceNotesBinding

    init {
        // The layout is inflated without attaching, then added as the only child, so the binding
        // is bound to that child view.
        val view = layoutInflater.inflate(R.layout.view_fragrance_notes, this, false)
        addView(view)
        binding = ViewFragranceNotesBinding.bind(view)
    }
}
