/*
 * Contract for something that can be refreshed on demand and reports whether it is enabled.
 */
package unnamed;

public interface Refreshable3 {
    void refresh();

    boolean isEnabled();
}
