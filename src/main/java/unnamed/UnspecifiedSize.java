package unnamed;

/**
 * Painter that draws nothing and reports an unspecified size in both dimensions.
 */
public final class UnspecifiedSize extends AbstractPainter {
    public static final UnspecifiedSize INSTANCE = new UnspecifiedSize();

    // Packed size whose width and height are both unspecified
    @Override // unnamed.AbstractPainter
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override // unnamed.AbstractPainter
    public final void onDraw(DrawScope drawScope) {
        // Only checks drawScope for null. Nothing is drawn.
        Intrinsics.checkNotNullParameter("<this>", drawScope);
    }
}
