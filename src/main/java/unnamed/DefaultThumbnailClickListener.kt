package unnamed

/** The top nav's selection listener until its screen sets one: a selection changes only the nav itself. */
class DefaultThumbnailClickListener : (String) -> Unit {
    override fun invoke(fragranceId: String) = Unit

    companion object {
        @JvmField
        val instance: (String) -> Unit = DefaultThumbnailClickListener()
    }
}
