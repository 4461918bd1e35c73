/*
 * One gate button: its text, and the target passed on click.
 */
package unnamed

data class GenderGroupElement(val title: String, val url: String)
