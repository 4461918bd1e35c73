/*
 * Immutable touch sample holding an action and x and y coordinates, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class TouchEvent {
    public final TouchAction action;
    public final float x;
    public final float y;

    public TouchEvent(TouchAction action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchEvent)) {
            return false;
        }
        TouchEvent touchEvent = (TouchEvent) obj;
        // Float.compare makes NaN equal to NaN, and it treats 0.0f and -0.0f as different.
        return this.action == touchEvent.action && Float.compare(this.x, touchEvent.x) == 0 && Float.compare(this.y, touchEvent.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the action's hash, x and y in a 31-based hash; changing equals requires keeping
        // this in step.
        return Float.hashCode(this.y) + HashCodes.combineFloat(this.x, this.action.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TouchEvent(action=").append(this.action).append(", x=").append(this.x).append(", y=");
        builder.append(this.y);
        builder.append(')');
        return builder.toString();
    }
}
