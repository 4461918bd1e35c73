/*
 * Generic base view that passes its constructor arguments on to PresenterLinearLayout, with
 * defStyleRes always fixed at 0.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import com.hannesdorfmann.mosby3.mvp.MvpView

abstract class BaseRecommendationView<V : MvpView, P : com.hannesdorfmann.mosby3.mvp.MvpPresenter<V>> @JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PresenterLinearLayout<V, P>(context, attributeSet, defStyleAttr, 0) {

    init {
        isInEditMode()
    }
}
