package com.selsadex.selsadex.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.hollister.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import unnamed.BaseProductListFragment
import unnamed.FilterNoResultsClickListener
import unnamed.LayoutAnimations
import unnamed.ViewFilterNoResultBinding

/**
 * View created when a category has no remaining products after a filter selection is made.
 *
 * Gives the user an option for removing filters that have been applied.
 *
 */
class FilterNoResultsView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    private val binding: ViewFilterNoResultBinding

    @JvmField
    var actionButtonBinding: BaseProductListFragment? = null
    /**
     * The listener is set again on each call, replacing the previous one.
     */
    fun updateButton(categoryName: String, hasFilters: Boolean) {
        val text =
            if (hasFilters) context.getString(R.string.filter_clear_all)
            else context.getString(R.string.filter_no_results_shop_all, categoryName)
        binding.button.text = text
        binding.button.setOnClickListener(FilterNoResultsClickListener(this))
    }

    /** The older grid screens (AFProductGridFragment) take the button's click themselves. */
    interface OnNoResultsClickListener {
        fun onChangeStoreClicked()

        fun onRemoveFilterClicked()
    }

    private var noResultsClickListener: OnNoResultsClickListener? = null
    private var storeSelected = false

    /** With a listener, the button changes the store while one is selected, else clears the filters. */
    fun setOnNoResultsClickListener(listener: OnNoResultsClickListener) {
        noResultsClickListener = listener
        binding.button.setOnClickListener {
            if (storeSelected) listener.onChangeStoreClicked() else listener.onRemoveFilterClicked()
        }
    }

    /** The older screens' state: whether a store is selected, and the category shown. */
    fun setSelected(storeSelected: Boolean, categoryName: String) {
        this.storeSelected = storeSelected
        updateButton(categoryName, true)
        if (storeSelected) binding.button.text = context.getString(R.string.change_store)
        noResultsClickListener?.let { setOnNoResultsClickListener(it) }
    }

    init {
        val layoutInflater = LayoutAnimations.layoutInflater(this)
        // The view is inflated without attaching and then added, which keeps a reference to the
        // inflated root.
        val view = layoutInflater.inflate(R.layout.view_filter_no_result, this, false)
        addView(view)
        val button = ViewBindings.findChildViewById<MaterialButton>(view, R.id.filter_no_results_button)
        val text = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.filter_no_results_text)
        // Fails fast and names the missing id. The text view is checked but not kept in the
        // binding.
        if (button == null || text == null) {
            val missingId =
                if (button == null) R.id.filter_no_results_button else R.id.filter_no_results_text
            val resources = view.resources
            val name = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $name")
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        binding = ViewFilterNoResultBinding(view as ConstraintLayout, button)
        // Until a caller updates it, the button shows the "shop all" text with an empty category
        // name.
        updateButton("", false)
    }
}
