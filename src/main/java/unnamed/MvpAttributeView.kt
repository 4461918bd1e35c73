/*
 * Base for Mosby MVP frame layouts inflated with XML attributes. The two-argument constructor
 * passes zero for the style attribute and resource, and the attribute set stays readable as a
 * public property. createPresenter delegates to getPresenter.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.hannesdorfmann.mosby3.mvp.layout.MvpFrameLayout

abstract class MvpAttributeView<V : MvpView, P: com.hannesdorfmann.mosby3.mvp.MvpPresenter<V>>: MvpFrameLayout<V, P> {
    val attributeSet: AttributeSet?

    constructor(
        context: Context,
        attributeSet: AttributeSet?
    ) : this(context, attributeSet, 0, 0)

    /**
     * Every constructor ends here, so attributeSet is assigned exactly once whichever one runs.
     */
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        this.attributeSet = attributeSet
    }

    // Views give their presenter by either form: createPresenter or an overridden getPresenter.
    override fun createPresenter(): P = getPresenter()
}
