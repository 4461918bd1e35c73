package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.hannesdorfmann.mosby3.mvp.MvpView

/**
 * A frame layout that is the view of its [presenter]: the view is attached to the presenter while
 * it is in a window and let go when it leaves it.
 */
abstract class BasePresenterLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), MvpView {

    abstract val presenter: MvpPresenter<*>

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (presenter as MvpPresenter<MvpView>).attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }
}
