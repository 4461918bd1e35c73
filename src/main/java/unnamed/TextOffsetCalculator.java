/*
 * Returns the horizontal offset that centres content in the given width, half the width rounded,
 * for either layout direction.
 */
package unnamed;

public final class TextOffsetCalculator implements BinaryComposable {
    public TextOffsetCalculator() {
        super();
    }

    @Override
    public Object invoke(Object innerTextWidth, Object layoutDirection) {
        int width = (Integer) innerTextWidth;
        LayoutDirection direction = (LayoutDirection) layoutDirection;

        // Centred horizontal alignment: a bias of 0 around the middle of the width
        float base = direction == LayoutDirection.Ltr ? 0.0f : 0.0f;
        float align = -1.0f;
        float result = base * align + 1.0f;
        // For width 7: base is 0, result is 1, halfWidth is 3.5 and Math.round gives 4, so an odd
        // width rounds up.
        float halfWidth = (width + 0) / 2.0f;
        float scaledValue = result * halfWidth;

        int xOffset = Math.round(scaledValue);
        return xOffset;
    }
}
