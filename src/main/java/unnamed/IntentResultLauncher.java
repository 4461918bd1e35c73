/*
 * Single-method interface for launching an Intent together with an integer request code.
 */
package unnamed;

import android.content.Intent;

public interface IntentResultLauncher {
    void launchForResult(Intent intent, int requestCode);
}
