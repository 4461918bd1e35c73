package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView
import java.lang.ref.WeakReference

/** Base presenter: keeps a weak reference to the attached view until it detaches. */
abstract class MvpPresenter<V : MvpView> : com.hannesdorfmann.mosby3.mvp.MvpPresenter<V> {
    @JvmField
    protected var viewRef: WeakReference<V>? = null

    /** The attached view's reference, for presenter code outside the class. */
    val viewReference: WeakReference<V>? get() = viewRef

    /** Runs the block on the attached view; nothing happens while none is attached. */
    fun updateView(block: (V) -> Unit) {
        viewRef?.get()?.let(block)
    }

    /** The view is let go (the presenter itself stays usable). */
    open fun onCleared(view: V?) {
        if (viewRef?.get() === view) viewRef = null
    }

    override fun attachView(view: V) {
        viewRef = WeakReference(view)
    }

    override fun detachView() {
        viewRef?.clear()
        viewRef = null
    }

    override fun destroy() {
        detachView()
    }
}
