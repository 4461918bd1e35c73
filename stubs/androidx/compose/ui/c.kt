// Stand-in for Compose's ComposedModifier.materialize under its obfuscated name (androidx.compose.ui.c.c): the stand-in
// resolves composed modifiers when they are made, so the chain is already materialized.
package androidx.compose.ui

object c {
    @JvmStatic
    fun c(composer: Any?, modifier: e): e = modifier
}
