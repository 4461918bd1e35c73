/*
 * Adapts a float-valued state to the generic boxed value interface: getValue boxes getFloatValue,
 * and setValue and setFloatValue both end in updateFloatValue.
 */
package unnamed;

public interface FloatStateHolder extends BooleanState, ValueHolder3<Float> {
    default void setFloatValue(float f) {
        updateFloatValue(f);
    }

    @Override
    default Float getValue() {
        return Float.valueOf(getFloatValue());
    }

    float getFloatValue();

    @Override
    default void setValue(Object o) {
        setFloatValue(((Number) o).floatValue());
    }

    void updateFloatValue(float f);
}
