/*
 * Supplies a time value in nanoseconds through its single method.
 */
package unnamed;

public interface TimeProvider {
    long timeNanos();
}
