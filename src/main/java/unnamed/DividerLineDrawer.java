/*
 * Draw-behind callback that paints a horizontal divider at the bottom of the drawing area. The
 * stroke width is widthFraction times the value c() returns, and a zero fraction draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DividerLineDrawer implements Function1 {
    public final dq1 brush;
    public final float widthFraction;

    public DividerLineDrawer(float widthFraction, dq1 brush) {
        this.widthFraction = widthFraction;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object o) {
        ex3 drawBehind = (ex3) o;
        drawBehind.R1();
        float thickness = this.widthFraction;
        if (zb5.a(thickness, 0.0F)) {
            return z9i.a;
        }
        // For example, a fraction of 0.5 with c() of 4 gives a stroke width of 2.
        float strokeWidth = drawBehind.c() * thickness;
        // Vertical centre of the line, placed at the bottom edge of the drawing area
        float lineY = Float.intBitsToFloat((int) (drawBehind.l() & 0xffffffffL)) - strokeWidth / 2;
        // Offsets pack x into the high 32 bits and y into the low 32 bits. The line runs from x 0
        // to the high half of l(), at lineY. With a low half of 100 and a stroke of 4, lineY is
        // 98, so the stroke's lower edge lands on 100.
        ee5.P0(drawBehind, this.brush.b, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.l() >> 32))) << 32
                | Float.floatToRawIntBits(lineY) & 0xffffffffL, strokeWidth, 0.0F, 496);
        return z9i.a;
    }
}
