package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** Presenter-side helpers of the views. */
object ViewPresenter {
    /** Work for the attached view, run by the presenter once it has a result. */
    fun interface Binder {
        fun onBind(mvpView: MvpView)
    }
}
