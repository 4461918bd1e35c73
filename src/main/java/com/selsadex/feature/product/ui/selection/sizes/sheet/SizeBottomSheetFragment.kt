/*
 * Shows a bottom sheet dialog where the user picks a size or swatch or taps add to bag, passing
 * each action to the hosting activity when it implements SheetSelectionCallback. onCreateView
 * inflates the binding, then onViewCreated wires the listeners and renders the constructor's
 * ProductState. updateState can re-render later, but only once the view exists. Collapsing the
 * sheet, the close button and add to bag all dismiss it.
 */
package com.selsadex.feature.product.ui.selection.sizes.sheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.selsadex.feature.product.databinding.ViewSizeBottomSheetBinding
import com.selsadex.feature.product.di.toProductComponent
import com.selsadex.feature.product.ui.domain.ProductState
import com.selsadex.widgets.extensions.setTextFromResource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * BottomSheetDialogFragment implementation to be used for selecting item size
 *
 */
internal class SizeBottomSheetFragment(private val productState: ProductState = ProductState()) : BottomSheetDialogFragment() {

    private lateinit var binding: ViewSizeBottomSheetBinding

    @Inject
    internal lateinit var sheetStateCallback: SheetStateCallback

    /**
     * Resolved on first use in initViews, after the dialog exists; null when the dialog is not a
     * BottomSheetDialog, so the behavior calls there then do nothing.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? by lazy {
        (dialog as? BottomSheetDialog)?.behavior
    }

    /**
     * Only the activity is checked, not a parent fragment; if it does not implement the interface,
     * every selection and add-to-bag click is dropped.
     */
    private val sheetSelectionCallback: SheetSelectionCallback? by lazy {
        (activity as? SheetSelectionCallback)
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so sheetStateCallback is set before initViews reads it.
        context.toProductComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        updateState(productState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ViewSizeBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads the lateinit binding, so calling this before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    fun updateState(productState: ProductState) {
        binding.bottomSheetSizeSelection.updateState(productState.productSizeState)
        binding.bottomSheetSwatchSelection.updateState(productState.productSwatchesState)
        binding.bottomSheetSizeMessagingView.sizeChartName = productState.sizeChartName
        binding.bottomSheetAddToBagButton.setTextFromResource(productState.addToBagOnSheetText)
        binding.bottomSheetAddToBagButton.isEnabled = productState.isAddToBagOnSheetEnabled
    }

    private fun onClose() {
        dismiss()
    }

    private fun onAddToBagClicked() {
        // Dismisses first, so the activity's handler runs with the sheet already closing.
        onClose()
        sheetSelectionCallback?.onAddToBagClickedFromSheet()
    }

    private fun initViews() {
        binding.bottomSheetSizeSelection.onSizeSelected = { sheetSelectionCallback?.onSizeSelected(it) }
        binding.bottomSheetSwatchSelection.onSwatchSelected = { sheetSelectionCallback?.onSwatchSelected(it) }
        binding.bottomSheetClose.setOnClickListener { onClose() }
        binding.bottomSheetAddToBagButton.setOnClickListener { onAddToBagClicked() }
        // With a peek height of 0, a collapsed sheet is out of view, so collapsing is treated as a
        // close.
        sheetStateCallback.onSheetCollapsed = { onClose() }
        bottomSheetBehavior?.addBottomSheetCallback(sheetStateCallback)

        // Open BottomSheet expanded, without a collapsed peek height
        bottomSheetBehavior?.peekHeight = 0
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
