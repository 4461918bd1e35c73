package unnamed

/** The top categories' view: told each new state. */
interface TopCategoriesStateListener : MvpView {
    fun onUpdate(state: TopCategoriesState)
}
