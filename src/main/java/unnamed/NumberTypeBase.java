/*
 * Fixes the shape of every subclass at ValueShape.NUMBER; shape() is final, so no subclass can
 * report another shape.
 */
package unnamed;

public abstract class NumberTypeBase extends ShapedType {
    @Override // unnamed.ShapedType
    public final ValueShape shape() {
        return ValueShape.NUMBER;
    }
}
