package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** Presenter of a screen that has no logic of its own: it only holds the attached view. */
class EmptyPresenter : MvpPresenter<MvpView>()
