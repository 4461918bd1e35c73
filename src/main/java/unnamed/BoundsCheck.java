/*
 * Returns true when the point (f, f2) lies inside chainInput's left, top, right and bottom box,
 * edges included.
 */
package unnamed;

public final class BoundsCheck {
    public static final boolean contains(ChainInput chainInput, float f, float f2) {
        return f <= chainInput.right && chainInput.left <= f && chainInput.top <= f2 && f2 <= chainInput.bottom;
    }
}
