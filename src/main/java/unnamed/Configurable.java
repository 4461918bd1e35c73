/*
 * Contract for a component exposing settings, an enabled flag and a retry count.
 */
package unnamed;

public interface Configurable {
    public Settings getSettings();

    boolean isEnabled();
    int getRetryCount();
}
