/*
 * Shape whose outline is a generic rectangle path from the origin to the packed size, whatever the
 * layout direction.
 */
package unnamed;

public final class RectangleShape implements OutlineShape {
    @Override
    public final ShapeOutline createOutline(long size, LayoutDirectionMode layoutDirection, ScrollConfig scrollConfig) {
        return new ShapeOutline.Generic(Paths.rectPath(0L, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
