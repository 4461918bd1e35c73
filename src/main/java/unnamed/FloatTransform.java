/*
 * Single-method mapping from one float to another, usable as a lambda.
 */
package unnamed;

public interface FloatTransform {
    float apply(float f);
}
