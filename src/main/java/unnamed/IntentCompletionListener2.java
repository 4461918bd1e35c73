/*
 * Hands the stored intent to IntentRouter.route once the task completes; the task itself is never
 * examined, so its outcome does not matter.
 */
package unnamed;

import android.content.Intent;

public final class IntentCompletionListener2 implements OnCompleteListener {

    public final Intent intent;

    public IntentCompletionListener2(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void onComplete(CompletionTask task) {
        IntentRouter.route(intent);
    }
}
