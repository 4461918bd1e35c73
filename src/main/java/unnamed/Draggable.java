/*
 * Describes a float range from min to max, with a counted set of anchors of type T that values can
 * snap to.
 */
package unnamed;

public interface Draggable<T> {
    T anchorFor(float value);
    int getAnchorCount();
    float getMaxValue();
    float getMinValue();
    T snapTo(float value, boolean forward);
    float distanceTo(T value);
    boolean contains(T value);
}
