/*
 * Bar with sort and filter buttons and a subcategory control; it inflates its own layout into a
 * SortFilterBarBinding and sends clicks either to default listeners or to a caller-supplied
 * interface. The init block gives SortButtonClickListener and SortFilterBarClickListener this
 * view. showSortDialog reads the sort options and the current choice from hostFragment, so that
 * field must be set before the dialog can open. Visibility setters return the view for chaining,
 * while enable setters return nothing.
 */
package com.selsadex.selsadex.ui.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.hollister.R
import com.google.android.material.textview.MaterialTextView
import unnamed.BaseProductListFragment
import unnamed.SortButtonClickListener
import unnamed.SortFilterBarBinding
import unnamed.SortFilterBarClickListener
import unnamed.SortOptionsDialogFragment

/**
 * Sort and filter bar.
 */
class SortFilterBarView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Checks the children in order, and a missing one throws NullPointerException naming it, e.g.
     * a missing sort_button reports that id.
     */
    @JvmField
    val binding: SortFilterBarBinding = run {
        val view = LayoutInflater.from(context).inflate(R.layout.view_sort_filter_bar, this, false)
        addView(view)
        var id = R.id.filter_button
        val filterButton = ViewBindings.findChildViewById<MaterialTextView>(view, id)
        if (filterButton != null) {
            id = R.id.sort_button
            val sortButton = ViewBindings.findChildViewById<MaterialTextView>(view, id)
            if (sortButton != null) {
                id = R.id.subcategory_spinner
                val subcategorySpinner = ViewBindings.findChildViewById<Spinner>(view, id)
                if (subcategorySpinner != null) {
                    return@run SortFilterBarBinding(
                        view as ConstraintLayout,
                        filterButton,
                        sortButton,
                        subcategorySpinner,
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * While this is null, showSortDialog does nothing.
     */
    @JvmField
    var hostFragment: BaseProductListFragment? = null

    init {
        with(binding) {
            sortButton.setOnClickListener(SortButtonClickListener(this@SortFilterBarView))
            filterButton.setOnClickListener(SortFilterBarClickListener(this@SortFilterBarView))
        }
    }

    /** The older grid screens (AFProductGridFragment) take the bar's clicks themselves. */
    interface OnSortFilterBarClickListener {
        fun onSortButtonClicked()

        fun onFilterButtonClicked()
    }

    /**
     * Replaces the listeners set in init on both buttons, so the last call wins and the default
     * click handling stops.
     */
    fun setOnSortFilterBarClickListener(listener: OnSortFilterBarClickListener) {
        binding.sortButton.setOnClickListener { listener.onSortButtonClicked() }
        binding.filterButton.setOnClickListener { listener.onFilterButtonClicked() }
    }

    /**
     * apply returns this, so calls can be chained, e.g.
     * setSpinnerVisibility(false).setSortButtonVisibility(true); GONE also frees the control's
     * space in the layout.
     */
    fun setSpinnerVisibility(visible: Boolean): SortFilterBarView = apply {
        binding.subCategoryButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setFilterButtonVisibility(visible: Boolean): SortFilterBarView = apply {
        binding.filterButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setSortButtonVisibility(visible: Boolean): SortFilterBarView = apply {
        binding.sortButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setSpinnerEnabled(enabled: Boolean) {
        binding.subCategoryButton.isEnabled = enabled
    }

    fun setSortButtonEnabled(enabled: Boolean) {
        binding.sortButton.isEnabled = enabled
    }

    fun setFilterButtonEnabled(enabled: Boolean) {
        binding.filterButton.isEnabled = enabled
    }

    companion object {

        /**
         * open the sort dialog
         */
        @JvmStatic
        fun showSortDialog(view: SortFilterBarView) {
            view.apply {
                // With no host fragment no dialog is shown and nothing is reported.
                hostFragment?.let {
                    val sortOptions = it.sortOptions
                    val preselectedSort = it.currentSortId
                    val dialog = SortOptionsDialogFragment()
                    val bundle = Bundle()
                    // Passing values through the arguments Bundle lets them be restored when the
                    // dialog fragment is recreated.
                    bundle.putSerializable("sort_options", sortOptions)
                    bundle.putString("sort_preselected", preselectedSort)
                    dialog.arguments = bundle
                    // Registers the host as target fragment with request code 0, so the dialog can
                    // reach it through targetFragment.
                    dialog.setTargetFragment(it, 0)
                    // requireActivity throws IllegalStateException if the host fragment is not
                    // attached to an activity.
                    dialog.show(it.requireActivity().supportFragmentManager, "sort_dialog_fragment")
                }
            }
        }
    }
}
