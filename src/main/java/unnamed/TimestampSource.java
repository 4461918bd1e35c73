/*
 * Abstraction that supplies a long timestamp through its single method.
 */
package unnamed;

public interface TimestampSource {
    long getTimestamp();
}
