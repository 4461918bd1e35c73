package unnamed

/** The brand bottom bar's presenter; started once the bar is attached. */
interface BottomNavigationPresenter : Presenter {
    fun start()
}
