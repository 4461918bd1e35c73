/*
 * Builds v50 instances from one Context and three other collaborators, and gives the factory value
 * equality over those four fields, so factories built from equal inputs compare and hash alike.
 */
package unnamed

import android.content.Context

class AndroidEdgeEffectOverscrollFactory(
    private val a: Context,
    private val b: d05,
    private val c: w33,
    private val d: d6c
) : c4c {
    /**
     * Each call constructs a fresh v50 from the stored fields; nothing is cached between calls.
     */
    override fun a(): v50 =
        v50(a, b, c, d)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AndroidEdgeEffectOverscrollFactory

        if (a != other.a) return false
        if (b != other.b) return false
        if (c != other.c) return false
        if (d != other.d) return false

        return true
    }

    /**
     * Mixes the four field hashes in the same order that equals compares them, keeping equal
     * factories on equal hash codes.
     */
    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + d.hashCode()
        return result
    }
}
