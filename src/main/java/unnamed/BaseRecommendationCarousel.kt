/*
 * Reads a placement id from the RecommendationCarousel styled attributes and hands it to the
 * presenter once the view is attached to a window, either at once or through a one-shot attach
 * listener. Layout previews skip all of this. The presenter comes from
 * baseRecommendationsPresenter through createPresenter. When the presenter reports a complete
 * placement, a CarouselPlacementAction runs only if a lifecycle owner is found in the RESUMED
 * state. Subclasses supply the ProductCarouselView.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.selsadex.widgets.extensions.activity
import com.selsadex.hollister.R
import com.selsadex.widgets.carousel.ProductCarouselView

abstract class BaseRecommendationCarousel @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    MvpAttributeView<RecommendationsView, RecommendationsPresenter>(context, attributeSet, defStyleAttr, defStyleRes),
    RecommendationsView {

    // Must be assigned before createPresenter runs, or reading it throws
    // UninitializedPropertyAccessException.
    lateinit var baseRecommendationsPresenter: RecommendationsPresenter

    var placeholderFactory: Thunk<Unit> = PlaceholderThunk(0)

    init {
        // Attribute reading and the presenter call happen only outside the layout editor.
        if (!isInEditMode()) {
            val typedArray = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.RecommendationCarousel
            )
            typedArray.requireAttribute(0)
            val placementId = typedArray.getString(0)
            if (placementId != null) {
                // If the view is already attached, the presenter gets the id now; otherwise it
                // waits for the first attach.
                if (this.isAttachedToWindow()) {
                    (presenter as RecommendationsContract).onTextReceived(placementId)
                } else {
                    addOnAttachStateChangeListener(
                        object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(view: View) {
                                // Removing itself first makes this listener fire once, so a later
                                // detach and reattach does not send the id again.
                                this@BaseRecommendationCarousel.removeOnAttachStateChangeListener(this)
                                (presenter as RecommendationsContract).onTextReceived(placementId)
                            }

                            override fun onViewDetachedFromWindow(view: View) {
                            }
                        }
                    )
                }
                typedArray.recycle()
            } else {
                // getString gives null when the attribute is missing or has no string value, and
                // construction then fails.
                throw IllegalStateException("Attribute value could not be coerced to String.")
            }
        }
    }

    override fun onCompletePlacement(
        completePlacement: ConfigState,
        largeRecsExperiment: ExperimentVariant,
        pdpBagSwatchesExperiment: ExperimentVariant
    ) {
        // Bundles the placement with both experiment variants, so they are applied together after
        // the lifecycle check.
        val wrappedAction = CarouselPlacementAction(this, completePlacement, largeRecsExperiment, pdpBagSwatchesExperiment)
        // The placement is dropped, not deferred, when no lifecycle owner is found or its state is
        // below RESUMED.
        // The Mosby screens (search, bag) are no BaseActivity: their own activity's lifecycle counts.
        val lifecycleOwner: LifecycleOwner? = LayoutAnimations.findOwnerContext(this) ?: activity
        // Only run the placement while the view's lifecycle is at least resumed.
        val isStarted = lifecycleOwner?.lifecycle?.currentState?.let {
            // RESUMED is the highest lifecycle state, so this is true only at RESUMED, despite the
            // isStarted name.
            it.compareTo(Lifecycle.State.RESUMED) >= 0
        }
        // isStarted is null when no owner was found, and the placement is then not run.
        val unboxedValue = NullableBooleans.unboxOrFalse(isStarted)
        if (unboxedValue) {
            wrappedAction.invoke()
        }
    }

    // Returns the injected instance rather than building a new one.
    override fun createPresenter(): RecommendationsPresenter {
        return baseRecommendationsPresenter
    }

    abstract fun getCarousel(): ProductCarouselView

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
