package unnamed

/** The width in pixels that the fit guide's visible cells share. */
class ScreenWidthSpec(val maxWidth: Int)
