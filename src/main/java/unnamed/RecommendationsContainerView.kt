package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import java.lang.ref.WeakReference

/**
 * Holds a product recommendations view and handles its taps: a tapped product is announced to accessibility users
 * (when accessibility is on) and its page opens through the tap listener.
 */
abstract class RecommendationsContainerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    abstract val recommendationsView: ProductRecommendationsView

    lateinit var tapClickedListener: TapClickedListener
    lateinit var accessibilityAnnouncer: AccessibilityManager
    lateinit var tracker: AnalyticsEventTracker

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        recommendationsView.setProductClickListener { product ->
            if (accessibilityAnnouncer.isEnabled) post(AccessibilityAnnouncer(WeakReference(this), product.name.orEmpty()))
            tapClickedListener.onProductTapped(context, product)
        }
    }
}
