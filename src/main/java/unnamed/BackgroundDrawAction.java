/*
 * Draws one background shape for a span of text when invoked, and returns Unit. It asks the shape
 * in drawInfo for an outline built from layoutKey, the layout direction and the density, then
 * picks a drawing route by outline kind: a generic path, a rounded rectangle, or a plain
 * rectangle. Each route centres the shape vertically on baselineY and starts it at startX. All
 * inputs are captured at construction, so each invoke redraws the same shape.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the outline of a background shape at {@code startX}, vertically centred on {@code baselineY}.
 */
public final class BackgroundDrawAction implements Thunk {

    /**
     * Supplies both the shape that builds the outline and the density passed to it.
     */
    public final ShapeBackground drawInfo;
    public final long layoutKey;
    /**
     * Its sign chooses the layout direction, and the simple rounded and rectangle routes use it to
     * choose which side of startX the shape extends to.
     */
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int startX;
    public final float baselineY;

    public BackgroundDrawAction(ShapeBackground drawInfo, long layoutKey, int direction, Canvas canvas, Paint paint, int startX, float baselineY) {
        this.drawInfo = drawInfo;
        this.layoutKey = layoutKey;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.startX = startX;
        this.baselineY = baselineY;
    }

    @Override
    public final Object invoke() {
        ShapeBackground drawInfo = this.drawInfo;
        OutlineShape shape = drawInfo.shape;
        int direction = this.direction;
        // A positive direction gives Ltr; zero or a negative value gives Rtl.
        LayoutDirection layoutDirection = direction > 0
            ? LayoutDirection.Ltr
            : LayoutDirection.Rtl;
        Density density = drawInfo.density;
        Outline outline = shape.createOutline(layoutKey, layoutDirection, density);
        float startX = this.startX;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float baselineY = this.baselineY;

        // Generic outlines are drawn in a saved and translated canvas state, so the path keeps its
        // own coordinates and the translation is undone by restore.
        if (outline instanceof Outline.Generic) {
            canvas.save();
            GraphicsPath path = ((Outline.Generic) outline).path;
            Rect bounds = path.getBounds();
            // Translate canvas to the starting point, vertically centered
            canvas.translate(startX, baselineY - (bounds.bottom - bounds.top) / 2.0f);
            // Only a PathAdapter exposes the android.graphics.Path that Canvas.drawPath needs; any
            // other GraphicsPath ends the draw with an exception after save has been called.
            if (!(path instanceof PathAdapter)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            canvas.drawPath(((PathAdapter) path).path, paint);
            canvas.restore();
        } else if (outline instanceof Outline.Rounded) {
            RoundRect roundRect = ((Outline.Rounded) outline).roundRect;
            // A round rect that RoundRects.isSimple rejects is turned into a path and drawn the
            // same way as the generic route, at the same vertical centring.
            if (!RoundRects.isSimple(roundRect)) {
                // If corners are not uniform, use path.
                PathAdapter roundPath = PathFactory.create();
                GraphicsPath.addRoundRect(roundPath, roundRect);
                canvas.save();
                canvas.translate(startX, baselineY - roundRect.getHeight() / 2.0f);
                canvas.drawPath(roundPath.path, paint);
                // Restore the canvas state after drawing
                canvas.restore();
            } else {
                // The top-left radius is packed into a long; its upper 32 bits are read back as a
                // float and used for both the x and y radius of every corner.
                float cornerRadiusValue = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));

                // Draw the rounded rectangle directly on the canvas
                canvas.drawRoundRect(startX, baselineY - roundRect.getHeight() / 2.0f,
                        roundRect.getWidth() * direction + startX, roundRect.getHeight() / 2.0f + baselineY,
                        cornerRadiusValue, cornerRadiusValue, paint);
            }
        } else {
            // Any outline that is not generic, rounded or a rectangle throws, so a new outline
            // kind needs its own branch here.
            if (!(outline instanceof Outline.Rectangle)) {
                throw new InvalidCartResultException();
            }
            Rect rect = ((Outline.Rectangle) outline).rect;
            // Calculate the centering offset
            float h = (rect.bottom - rect.top) / 2.0f;
            // The top is baselineY minus half the rect height, so a rect 20 tall at baselineY 50
            // spans 40 to 60; DrawMath.scaledEnd computes the far edge from the rect's right,
            // left, direction and startX.
            canvas.drawRect(startX, baselineY - h, DrawMath.scaledEnd(rect.right, rect.left, direction, startX),
                    h + baselineY, paint);
        }

        return Unit.INSTANCE;
    }
}
