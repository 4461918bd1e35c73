package unnamed

/**
 * A custom view's presenter ([BaseCustomView]): it holds its view from the view's attach to a window until the detach.
 */
interface Presenter {
    fun attach(view: Any)

    fun detach()
}
