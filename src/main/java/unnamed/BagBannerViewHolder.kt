package unnamed

import com.google.android.material.textview.MaterialTextView

/** The bag banner's one view, its text; the banner shows and hides with it. */
class BagBannerViewHolder(val textView: MaterialTextView) {
    var visibility: Int
        get() = textView.visibility
        set(value) {
            textView.visibility = value
        }
}
