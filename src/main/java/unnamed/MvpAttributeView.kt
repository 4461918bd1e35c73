package unnamed

import android.content.Context
import android.util.AttributeSet

abstract class MvpAttributeView<V : MvpView, P: MvpPresenter<V>>: MvpViewBase<V, P>,
    ViewLifecycleObserver {
    /**
     * Kept so subclasses can read XML attributes after construction.
     */
    val attributeSet: AttributeSet?

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : this(context, attributeSet, 0, 0)

    /**
     * The two-argument constructor delegates here with zero style attribute and resource.
     */
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        this.attributeSet = attributeSet
    }
}
