package unnamed

/**
 * Tells whether a build or catalog value names the given flavor, in any letter case.
 */
object BuildFlavors {
    fun matches(value: String, flavor: String): Boolean = value.contains(flavor, ignoreCase = true)
}
