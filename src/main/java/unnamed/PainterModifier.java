/*
 * Draws a background under a node's content: an optional solid color and then an optional brush at
 * a given alpha, both clipped to a shape's outline. A rectangle shape needs no outline. For any
 * other shape, the outline is built during an observed read and cached with the size, layout
 * direction and shape it was built for. Rectangle, rounded and generic outlines each have their
 * own draw calls for the color and for the brush.
 */
package unnamed;

public final class PainterModifier extends androidx.compose.ui.Modifier.Node implements DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {
    public LayoutDirection cachedLayoutDirection;
    public Outline cachedOutline;
    public long cachedSize;
    public Shape cachedSizeKey;
    public long color;
    public Outline pendingOutline;
    public Brush painter;
    public float alpha;
    public Shape sizeKey;

    /**
     * Clears every cache key, so the next onDraw with a non-rectangle shape misses the cache and
     * rebuilds the outline.
     */
    @Override
    public final void onReset() {
        // both dimensions NaN: unspecified size
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedOutline = null;
        this.cachedSizeKey = null;
        FragmentHelper.showIfFlagEnabled(this);
    }

    /**
     * Returns false, so this node is not invalidated automatically when it is updated.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /**
     * Adds no semantics properties.
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
    }

    /**
     * The color is drawn before the brush, so a translucent brush blends over the fill. The color
     * pass is skipped when the color is unspecified, and the brush pass when the painter is null.
     */
    @Override
    public final void onDraw(ContentDrawScope drawContext) {
        DrawScope drawScope = drawContext.canvasDrawScope;
        // This is an identity check against the shared rectangle holder. That shape covers the
        // whole bounds, so this path neither reads nor writes the outline cache.
        if (this.sizeKey == RectangleShapeHolder.instance) {
            if (!Color.isEqual(this.color, Color.UNSPECIFIED)) {
                DrawScope.drawRectColorDefaults(drawContext, this.color, 0L, 0.0f, null, 126);
            }
            Brush localPainter = this.painter;
            if (localPainter != null) {
                DrawScope.drawRectBrushDefaults(drawContext, localPainter, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            Outline outline;
            // The cache is used only when size, layout direction and shape all match the last
            // build. A change in any one, such as a size whose width and height swapped, forces a
            // rebuild.
            if (Size.isEqual(drawScope.getSize(), this.cachedSize) && drawContext.getLayoutDirection() == this.cachedLayoutDirection && Intrinsics.areEqual(this.cachedSizeKey, this.sizeKey)) {
                outline = this.cachedOutline;
                Intrinsics.checkNotNull(outline);
            } else {
                // The updater runs under read observation, so the state it reads is tracked for
                // this node. The outline is then taken from pendingOutline, and that field is
                // cleared so a later miss cannot reuse a stale value.
                ObserverModifierNodes.observeReads(this, new OutlineUpdater(this, drawContext));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // Stores the outline together with the keys it was built for. The checkNotNull below
            // fails if the rebuild produced no outline.
            this.cachedOutline = outline;
            this.cachedSize = drawScope.getSize();
            this.cachedLayoutDirection = drawContext.getLayoutDirection();
            this.cachedSizeKey = this.sizeKey;
            Intrinsics.checkNotNull(outline);
            // offsets, sizes and radii are two floats packed into one long, the first in the high bits
            if (!Color.isEqual(this.color, Color.UNSPECIFIED)) {
                long fillColor = this.color;
                DefaultSpec style = DefaultSpec.INSTANCE;
                if (outline instanceof Outline.Rectangle) {
                    Rect rect = ((Outline.Rectangle) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    // The low word is masked because widening a negative float's bits
                    // sign-extends. For example, top = -1f has bits 0xBF800000, which would widen
                    // to 0xFFFFFFFFBF800000 and overwrite the high word that holds left.
                    long leftBits = Float.floatToRawIntBits(left);
                    drawContext.drawRectColor(fillColor, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, OutlineGeometry.sizeOf(rect), 1.0f, style, null, 3);
                } else {
                    if (outline instanceof Outline.Rounded) {
                        Outline.Rounded rounded = (Outline.Rounded) outline;
                        AndroidPath roundRectPath = rounded.roundRectPath;
                        // A rounded outline that already has a path is drawn as that path.
                        // Otherwise the round rect is drawn from its bounds.
                        if (roundRectPath != null) {
                            drawContext.drawPathColor(roundRectPath, fillColor, style);
                        } else {
                            RoundRect roundRect = rounded.roundRect;
                            // Only the horizontal radius of the top-left corner is read, and it is
                            // packed as both x and y. Every corner is therefore drawn with that
                            // one circular radius.
                            float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                            float left = roundRect.left;
                            float top = roundRect.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                            float width = roundRect.getWidth();
                            float height = roundRect.getHeight();
                            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                            long radiusBits = Float.floatToRawIntBits(cornerRadius);
                            drawContext.drawRoundRectColor(fillColor, topLeft, size, Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32, style);
                        }
                    } else if (outline instanceof Outline.Generic) {
                        drawContext.drawPathColor(((Outline.Generic) outline).path, fillColor, style);
                    } else {
                        // Any other outline subtype throws.
                        throw new InvalidCartResultException();
                    }
                }
            }
            // The brush pass repeats the same three-way choice by outline type and passes alpha to
            // each draw call.
            Brush localPainter2 = this.painter;
            if (localPainter2 != null) {
                float f = this.alpha;
                DefaultSpec style2 = DefaultSpec.INSTANCE;
                if (outline instanceof Outline.Rectangle) {
                    Rect rect = ((Outline.Rectangle) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long leftBits = Float.floatToRawIntBits(left);
                    drawContext.drawRectBrush(localPainter2, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, OutlineGeometry.sizeOf(rect), f, style2);
                } else {
                    Path path;
                    if (outline instanceof Outline.Rounded) {
                        Outline.Rounded rounded = (Outline.Rounded) outline;
                        path = rounded.roundRectPath;
                        if (path == null) {
                            RoundRect roundRect = rounded.roundRect;
                            float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                            float left = roundRect.left;
                            float top = roundRect.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                            float width = roundRect.getWidth();
                            float height = roundRect.getHeight();
                            drawContext.drawRoundRectBrush(localPainter2, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(cornerRadius) << 32
                                    | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL, f, style2);
                        } else {
                            drawContext.drawPathBrush(path, localPainter2, f, style2, 3);
                        }
                    } else if (outline instanceof Outline.Generic) {
                        path = ((Outline.Generic) outline).path;
                        drawContext.drawPathBrush(path, localPainter2, f, style2, 3);
                    } else {
                        throw new InvalidCartResultException();
                    }
                }
            }
        }
        // Content is drawn last, so it sits on top of both background passes.
        drawContext.drawContent();
    }
}
