/*
 * Draw callback that sizes its Drawable to the whole drawing area and paints it onto the scope's
 * canvas.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRenderer implements SingleArgFunction {
    public final Drawable drawable;

    public DrawableRenderer(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;

        DrawCanvas canvas = drawScope.drawingContext().canvas();

        // size() packs width as float bits in the high 32 bits and height in the low 32; each is
        // unpacked and truncated, so 99.8 becomes 99.
        int width = (int) Float.intBitsToFloat((int) (drawScope.size() >> 32));
        int height = (int) Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));

        Drawable drawable = this.drawable;

        drawable.setBounds(0, 0, width, height);
        drawable.draw(CanvasBridge.toNative(canvas));

        return UnitValue.INSTANCE;
    }
}
