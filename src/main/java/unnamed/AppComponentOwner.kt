package unnamed

/**
 * Implemented by the application that owns the app's dependency component.
 */
interface AppComponentOwner {
    val component: Any
}
