/*
 * Ends an action-mode session by notifying the state's dismiss listener, resetting the shared
 * state, and then finishing and clearing the session's ActionMode.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeDismisser implements Task {
    public final ActionModeSession session;

    public ActionModeDismisser(ActionModeSession actionModeSession) {
        this.session = actionModeSession;
    }

    @Override // unnamed.Task
    public final void dismiss() {
        ActionModeSession actionModeSession = this.session;
        DismissListener dismissListener = actionModeSession.state.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        actionModeSession.state.reset();
        ActionMode actionMode = actionModeSession.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        // Cleared so that a later dismiss finds no mode and skips finish.
        actionModeSession.actionMode = null;
    }
}
