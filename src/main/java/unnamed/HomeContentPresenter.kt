package unnamed

import androidx.lifecycle.Lifecycle
import com.hannesdorfmann.mosby3.mvp.MvpView

/** The home content's presenter: follows the hosting activity's lifecycle once the content is attached to it. */
abstract class HomeContentPresenter : MvpPresenter<MvpView>() {
    abstract fun bindLifecycle(lifecycle: Lifecycle)
}
