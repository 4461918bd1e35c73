/*
 * Navigation action that launches its intent for a result, passing 2 as the second argument, and
 * does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchAction extends NavigationAction {
    public final Intent intent;

    /**
     * Stored as Object and cast back to IntentResultLauncher in perform.
     */
    public final Object launcher;

    public IntentLaunchAction(Intent intent, IntentResultLauncher intentResultLauncher) {
        this.intent = intent;
        this.launcher = intentResultLauncher;
    }

    @Override
    public final void perform() {
        Intent intent = this.intent;
        if (intent != null) {
            ((IntentResultLauncher) this.launcher).launchForResult(intent, 2);
        }
    }
}
