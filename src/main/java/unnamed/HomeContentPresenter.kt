package unnamed

import androidx.lifecycle.Lifecycle

/** The home content's presenter: follows the hosting activity's lifecycle once the content is attached to it. */
abstract class HomeContentPresenter : MvpPresenter<MvpView>() {
    abstract fun bindLifecycle(lifecycle: Lifecycle)
}
