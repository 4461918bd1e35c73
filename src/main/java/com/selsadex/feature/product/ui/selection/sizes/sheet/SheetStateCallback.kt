package com.selsadex.feature.product.ui.selection.sizes.sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

/**
 * A [BottomSheetBehavior.BottomSheetCallback] implementation to get state of a BottomSheet
 * Attach the instance to view behavior to track the state updates of the sheet
 */
class SheetStateCallback @Inject constructor() : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * No-op by default, so state changes before a handler is assigned are ignored.
     */
    internal var onSheetCollapsed: () -> Unit = {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the collapsed state is reported; dragging, settling, expanded and hidden are
        // ignored.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            onSheetCollapsed()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Ignore
    }
}
