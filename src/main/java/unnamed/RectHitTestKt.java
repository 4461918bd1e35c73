package unnamed;

public final class RectHitTestKt {
    /**
     * Checks whether (f, f2) lies within rect's a..c and b..d ranges, edges included, so x equal
     * to c still counts.
     */
    public static final boolean containsPoint(n2e rect, float f, float f2) {
        return rect.a <= f && f <= rect.c && rect.b <= f2 && f2 <= rect.d;
    }
}
