package unnamed;

/** Image loader presets; presetKey is matched against the feed's imageLoaderConfig presets ignoring case. */
public enum ImageSpec {
    CDP_PRODUCT("cdpproduct"),
    FULL_WIDTH("fullwidth"),
    PDP_PRODUCT("pdpproduct"),
    ZOOM_PRODUCT("zoomproduct"),
    SMALL_PRODUCT("smallproduct");

    public final String presetKey;

    ImageSpec(String presetKey) {
        this.presetKey = presetKey;
    }
}
