/*
 * Animator property that reads and writes a SpinnerDrawable's currentArc. Each write invalidates
 * the drawable so the new arc gets drawn.
 */
package unnamed;

import android.util.Property;

public final class SpinnerArcProperty extends Property {
    public SpinnerArcProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public Object get(Object target) {
        SpinnerDrawable d = (SpinnerDrawable)target;
        return (float)d.currentArc;
    }

    @Override
    public void set(Object target, Object value) {
        SpinnerDrawable d = (SpinnerDrawable)target;
        // The value must be a Float: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        d.currentArc = (float)(Float)value;
        d.invalidateSelf();
    }
}
