/*
 * Single-method interface exposing a Source through getSource.
 */
package unnamed;

public interface ValueProvider5 {
    Source getSource();
}
