package unnamed;

/** The screen width in pixels, read once by the first product grid (0 until then). */
public final class ScreenMetrics {
    public static int screenWidth;
}
