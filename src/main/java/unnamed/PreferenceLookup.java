/*
 * Single method: returns the ViewModelStore for a string key.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface PreferenceLookup {
    ViewModelStore lookup(String key);
}
