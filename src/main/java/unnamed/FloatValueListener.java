/*
 * Single-method callback receiving one float value, usable as a lambda target.
 */
package unnamed;

public interface FloatValueListener {
    void onValueChanged(float value);
}
