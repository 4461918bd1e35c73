/*
 * Completion listener that has the intent handler service finish the stored intent when the task
 * completes, without looking at the task's result.
 */
package unnamed;

import android.content.Intent;

public final class IntentCompletionListener implements OnCompleteListener {

    public final IntentHandlerService service;
    public final Intent intent;

    public IntentCompletionListener(IntentHandlerService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public final void onComplete(TaskResult task) {
        service.finishIntent(intent);
    }
}
