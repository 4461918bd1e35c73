package unnamed

/** The shared list ("This or That") feature. */
interface SharedListRepository {
    /** Whether this app version offers the shared list (the feed's sharedListVersion). */
    fun hasSharedList(): Boolean
}
