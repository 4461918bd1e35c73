package com.selsadex.widgets.extensions

/**
 * Returns either
 * - [maxLimit] number of items from the list, or
 * - [minLimit] number of items from the list
 */
fun <E> List<E>.takeEither(minLimit: Int, maxLimit: Int): List<E> {
    // Example with minLimit 2 and maxLimit 4: five items give four, and three items give two.
    return take(n = maxLimit)
        .takeIf { it.size == maxLimit }
        ?: take(n = minLimit)
}

/**
 * Splits the first item of a list and returns [Pair.first] as the first item in the list and
 * [Pair.second] is the rest of the list.
 */
fun <E> List<E>.splitFirst(): Pair<E?, List<E>> {
    val head = firstOrNull()
    // An empty list gives a null head and an empty tail.
    val tail = slice(1 until size)

    return head to tail
}
