package unnamed

/** The shared empty, read-only list; equal to every other empty list. */
object EmptyList : List<Nothing> by emptyList() {
    @JvmField
    val a: List<Nothing> = this

    override fun equals(other: Any?) = other is List<*> && other.isEmpty()

    override fun hashCode() = 1

    override fun toString() = "[]"
}
