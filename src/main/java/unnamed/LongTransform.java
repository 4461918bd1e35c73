/*
 * Interface for a long-to-long mapping that offers an apply method and an invert method.
 */
package unnamed;

public interface LongTransform {
    long apply(long value);
    long invert(long value);
}
