package unnamed

import android.os.Bundle
import com.hannesdorfmann.mosby3.mvp.MvpView

/** A screen that hosts one presenter: it attaches itself as the presenter's view on create and lets it go on destroy. */
abstract class PresenterActivity : BaseActivity() {
    lateinit var analyticsLogger: AnalyticsLogger

    abstract val presenter: MvpPresenter<*>

    val attachedPresenter: MvpPresenter<*>
        get() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (presenter as MvpPresenter<MvpView>).attachView(this as MvpView)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }
}
