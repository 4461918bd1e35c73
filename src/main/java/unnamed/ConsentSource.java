/*
 * Contract for a source that reports whether it is available and returns a string value.
 */
package unnamed;

public interface ConsentSource {
    boolean isAvailable();

    String value();
}
