package unnamed

/** A presenter that starts its work once its view is attached to a window. */
interface Attachable {
    fun attach()
}
