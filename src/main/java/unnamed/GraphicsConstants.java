/*
 * Shared constant boxes and reusable graphics objects. Callers can use these boxed floats, the
 * empty Integer array and the preallocated ColorFilter, PointF and ProductItem instances instead
 * of allocating new ones. Interface fields are implicitly static and final, so each one is a
 * single process-wide instance.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface GraphicsConstants {
    /**
     * Only the reference is final; any code that uses this shared instance sees changes made by
     * other code.
     */
    ColorFilter scratchColorFilter = new ColorFilter();
    Float floatZero = Float.valueOf(0.0f);
    // Shares the floatZero instance
    Float floatZeroAlias = floatZero;
    /**
     * Also refers to the same Float instance as floatZero.
     */
    Float floatZeroSecondAlias = floatZeroAlias;
    Float floatOne = Float.valueOf(1.0f);
    Float floatTwo = Float.valueOf(2.0f);
    Float floatThree = Float.valueOf(3.0f);
    Float floatFour = Float.valueOf(4.0f);
    Float floatFive = Float.valueOf(5.0f);
    Float floatSix = Float.valueOf(6.0f);
    Float floatSeven = Float.valueOf(7.0f);
    Float floatEight = Float.valueOf(8.0f);
    Float floatNine = Float.valueOf(9.0f);
    Float floatTen = Float.valueOf(10.0f);
    Float floatEleven = Float.valueOf(11.0f);
    Float floatTwelve = Float.valueOf(12.0f);
    Float floatTwelvePointOne = Float.valueOf(12.1f);
    Float floatThirteen = Float.valueOf(13.0f);
    Float floatFourteen = Float.valueOf(14.0f);
    Float floatFifteen = Float.valueOf(15.0f);
    Float floatSixteen = Float.valueOf(16.0f);
    Integer[] emptyIntegers = {};
    /**
     * PointF fields are public and mutable, so these points hold whatever the last user wrote into
     * them.
     */
    PointF scratchPointA = new PointF();
    PointF scratchPointB = new PointF();
    PointF scratchPointE = new PointF();
    PointF scratchPointF = new PointF();
    PointF scratchPointH = new PointF();
    ProductItem scratchBuffer = new ProductItem();
}
