/*
 * Holds one shared RectangleShape, created when this class is loaded.
 */
package unnamed;

public final class RectangleShapeHolder {
    public static final RectangleShape instance = new RectangleShape();
}
