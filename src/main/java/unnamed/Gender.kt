/*
 * Three gender values, with ordinals following the declaration order.
 */
package unnamed

enum class Gender { Male, Female, Neutral }
