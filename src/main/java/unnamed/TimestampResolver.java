/*
 * Computes a long from integer bounds, two sizes and a direction.
 */
package unnamed;

public interface TimestampResolver {
    long resolve(IntBounds bounds, long firstSize, Direction direction, long secondSize);
}
