package unnamed

import java.lang.ref.WeakReference

/** Base presenter: keeps a weak reference to the attached view until it detaches. */
abstract class MvpPresenter<V : MvpView> : MvpPresenter2<V> {
    @JvmField
    protected var viewRef: WeakReference<V>? = null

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
