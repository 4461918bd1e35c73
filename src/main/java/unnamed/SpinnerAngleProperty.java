/*
 * Animator property that reads and writes a SpinnerDrawable's currentAngle. Each write invalidates
 * the drawable so the new angle gets drawn.
 */
package unnamed;

import android.util.Property;

public final class SpinnerAngleProperty extends Property {
    public SpinnerAngleProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public Object get(Object target) {
        SpinnerDrawable d = (SpinnerDrawable)target;
        return (float)d.currentAngle;
    }

    @Override
    public void set(Object target, Object value) {
        SpinnerDrawable d = (SpinnerDrawable)target;
        // The value must be a Float: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        d.currentAngle = (float)(Float)value;
        d.invalidateSelf();
    }
}
