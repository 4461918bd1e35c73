package com.selsadex.data.feeds.content

/**
 * Represents imageLoaderConfig presets.
 *
 * @property key image loader key.
 * @property DEFAULT_PRESET default preset.
 */
enum class ImageLoaderPreset(val key: String) {
    CDP_PRODUCT("cdpproduct"),
    FULL_WIDTH("fullwidth"),
    PDP_PRODUCT("pdpproduct"),
    ZOOM_PRODUCT("zoomproduct"),
    SMALL_PRODUCT("smallproduct");

    /**
     * Gets the android imageLoaderPreset.
     *
     * @param imageLoaderConfig the imageLoaderConfig.
     * @return the android preset.
     */
    fun getAndroidPresetFor(imageLoaderConfig: ImageLoaderConfig): String {
        val presets = imageLoaderConfig.presets ?: mapOf()
        // Config keys match ignoring case, so "CDPProduct" resolves CDP_PRODUCT. If several keys
        // differ only by case, the first one found wins.
        val foundKey = presets.keys.firstOrNull { key.equals(it, ignoreCase = true) }
            ?: return DEFAULT_PRESET
        // A null entry, or one without an "android" key, also falls back to DEFAULT_PRESET.
        return presets[foundKey].orEmpty().getOrDefault("android", DEFAULT_PRESET)
    }

    companion object {

        @Deprecated("Added for backward compatibility")
        private const val DEFAULT_PRESET = "?policy=product-medium"
    }
}
