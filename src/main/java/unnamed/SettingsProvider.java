/*
 * A single-method interface for creating a Settings object.
 */
package unnamed;

public interface SettingsProvider {
    Settings createSettings();
}
