// Stand-in for Compose's Modifier under the obfuscated name the decompiled Java rows use (androidx.compose.ui.e):
// `e.a.a` is the empty Modifier, `e.b` a Modifier.Element. Each `e` is a stand-in Modifier chain (androidx.compose.ui.Modifier).
package androidx.compose.ui

interface e : Modifier {
    class a private constructor() : e {
        override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other

        companion object {
            @JvmField
            val a = e.a()
        }
    }

    interface b : e, Modifier.Element
}

private class ChainE(private val chain: Modifier) : e {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = chain.foldIn(initial, operation)
}

/** The chain as an `e` (for the obfuscated modifier functions, which return `e`). */
internal fun Modifier.asE(): e = this as? e ?: ChainE(this)
