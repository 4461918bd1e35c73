package unnamed

/** The app's theme composable under the decompiled name: content inside the application palette. */
object ApplicationPaletteTheme {
    @JvmStatic
    fun a(content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        // The flags of content's own parameters are unknown here (0), so its body runs.
        ProvideApplicationPalette { content.invoke(composer, 0) }
    }
}
