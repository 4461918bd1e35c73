package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Hands each state of the size sheet to its listener: a no-op one from onAttach, the sheet's own once its view exists. */
class SheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {
    @JvmField var listener: (Int) -> Unit = DefaultSheetListener()

    override fun onStateChanged(bottomSheet: View, newState: Int) = listener(newState)

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}

class DefaultSheetListener : (Int) -> Unit {
    override fun invoke(state: Int) {}
}

/** With peek height 0 a collapsed sheet shows nothing, so collapsing closes it. */
class StateChangedListener(private val sheet: ProductSizeBottomSheet) : (Int) -> Unit {
    override fun invoke(state: Int) {
        if (state == BottomSheetBehavior.STATE_COLLAPSED) sheet.dismiss()
    }
}

/** A size picked in the sheet goes to the page that showed it. */
class StateSizeSelectedCallback(private val sheet: ProductSizeBottomSheet) : (SizeItem) -> Unit {
    override fun invoke(item: SizeItem) {
        (sheet.lazyUiHelper.value as ProductView?)?.onSizeSelected(item)
    }
}

class CloseClickListener(private val sheet: ProductSizeBottomSheet) : View.OnClickListener {
    override fun onClick(v: View?) = sheet.dismiss()
}
