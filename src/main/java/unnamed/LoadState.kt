/*
 * Four load states with no data attached; their declaration order sets their ordinals.
 */
package unnamed

enum class LoadState { Default, Loading, Success, Error }
