/*
 * Mutable float rectangle whose set intersects the given bounds with the current ones instead of
 * replacing them.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    public final boolean isEmpty() {
        // Edges that meet or cross count as empty, so a zero-width or zero-height rectangle is
        // empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    /**
     * Each side only moves inward: for example, from (0, 0, 10, 10), set(5, -5, 20, 8) gives (5,
     * 0, 10, 8).
     */
    public final void set(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    @Override
    public final String toString() {
        return "MutableRect(" + DecimalText.format(this.left) + ", " + DecimalText.format(this.top) + ", " + DecimalText.format(this.right) + ", " + DecimalText.format(this.bottom) + ")";
    }
}
