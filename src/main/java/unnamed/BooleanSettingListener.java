/*
 * Callback that receives a preference key and its new boolean value after a change.
 */
package unnamed;

public interface BooleanSettingListener {
    void onPreferenceChanged(String key, boolean value);
}
