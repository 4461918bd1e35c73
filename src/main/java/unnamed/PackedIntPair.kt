package unnamed

/** Two ints in one long, the first in the high 32 bits (ContentMapper's kind 2 makes it from a two-int list). */
class PackedIntPair(val packedValue: Long)

/** Packs [first] into the high 32 bits and [second] into the low 32 bits. */
fun packIntPair(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
