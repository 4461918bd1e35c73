/*
 * Implements PathSink by forwarding drawing calls to an android.graphics.Path that the instance
 * creates and owns. The rectF and radiusArray scratch objects are allocated on first use and
 * reused afterwards. After the first call, addRoundRect allocates nothing and getBounds allocates
 * only its returned ChainInput. Fill types and boolean operations are translated from integer
 * codes to Path enums. combine works only when both operands are PathAdapter instances.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathAdapter implements PathSink {

    public RectF rectF;

    public float[] radiusArray;

    public Matrix radiusMatrix;

    public final Path path;

    /**
     * The no-argument constructor delegates to the int constructor, whose argument is ignored.
     */
    public PathAdapter() {
        this(0);
    }

    @Override
    public final void close() {
        this.path.close();
    }

    @Override
    public final void rewind() {
        this.path.rewind();
    }

    @Override
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    @Override
    public final void relativeMoveTo(float dx, float dy) {
        this.path.rMoveTo(dx, dy);
    }

    @Override
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    @Override
    public final void relativeLineTo(float dx, float dy) {
        this.path.rLineTo(dx, dy);
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    @Override
    public final void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        this.path.rQuadTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public final void reset() {
        this.path.reset();
    }

    /**
     * quadCurveTo and relativeQuadCurveTo forward to the same Path calls as quadTo and
     * relativeQuadTo.
     */
    @Override
    public final void quadCurveTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    @Override
    public final void relativeQuadCurveTo(float dx1, float dy1, float dx2, float dy2) {
        this.path.rQuadTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public final int getFillTypeValue() {
        // Only EVEN_ODD maps to 1; WINDING and any other fill type the Path may hold report 0.
        return this.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
    }

    @Override
    public final void setFillType(int fillTypeValue) {
        Path.FillType fillType;
        // Any code other than 1, such as 0 or 2, selects WINDING.
        if (fillTypeValue == 1) {
            fillType = Path.FillType.EVEN_ODD;
        } else {
            fillType = Path.FillType.WINDING;
        }
        this.path.setFillType(fillType);
    }

    @Override
    public final void addRoundRect(RoundRectData roundRect) {
        if (this.rectF == null) {
            this.rectF = new RectF();
        }
        RectF rectF = this.rectF;
        Intrinsics.checkNotNull(rectF);
        // Each corner radius arrives packed in a long. The unpacking below fills radiusArray in
        // the x,y pair order Path.addRoundRect expects: top-left, top-right, bottom-right, then
        // bottom-left.
        long topLeft = roundRect.topLeftRadius;
        long topRight = roundRect.topRightRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long bottomLeft = roundRect.bottomLeftRadius;
        rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        if (this.radiusArray == null) {
            this.radiusArray = new float[8];
        }
        float[] fArr = this.radiusArray;
        Intrinsics.checkNotNull(fArr);
        // each corner radius packs x in the high 32 bits and y in the low 32 bits
        fArr[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        // Example: a topLeft of 0x4080000040800000 unpacks to 4.0f for both x and y, because
        // 0x40800000 is the IEEE bit pattern of 4.0f.
        fArr[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (topRight >> 32));
        fArr[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        fArr[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        fArr[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        RectF rectF2 = this.rectF;
        Intrinsics.checkNotNull(rectF2);
        float[] fArr2 = this.radiusArray;
        Intrinsics.checkNotNull(fArr2);
        this.path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }

    public final boolean combine(PathSink first, PathSink second, int operation) {
        Path.Op op;
        // The operation codes are 0 difference, 1 intersect, 2 union and 4 reverse difference; any
        // other value, such as 3 or -1, falls through to XOR.
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        if (!(first instanceof PathAdapter)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = ((PathAdapter) first).path;
        if (!(second instanceof PathAdapter)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path2 = ((PathAdapter) second).path;
        // The result is written into this instance's path, and the method returns Path.op's
        // success flag.
        return this.path.op(path, path2, op);
    }

    @Override
    public final ChainInput getBounds() {
        if (this.rectF == null) {
            this.rectF = new RectF();
        }
        RectF rectF = this.rectF;
        Intrinsics.checkNotNull(rectF);
        // computeBounds runs with exact set to true. rectF is shared with addRoundRect, which
        // always overwrites it before use, so reusing it here is harmless.
        this.path.computeBounds(rectF, true);
        return new ChainInput(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public PathAdapter(int ignored) {
        Path path = new Path();
        this.path = path;
    }
}
