/*
 * Maps one float to another through a single-method interface.
 */
package unnamed;

public interface FloatMapper {
    float map(float value);
}
