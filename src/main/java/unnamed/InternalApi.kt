package unnamed

/** Marks a member kept public for tests and other modules, not for the screens. */
@Retention(AnnotationRetention.SOURCE)
annotation class InternalApi
