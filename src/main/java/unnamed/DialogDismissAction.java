/*
 * When performed, dismisses the dialog first and only then notifies its dismiss listener.
 */
package unnamed;

public final class DialogDismissAction implements Task {
    public final AppDialog dialog;
    public DialogDismissAction(AppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void perform() {
        AppDialog dialog = this.dialog;
        dialog.dismiss();
        dialog.dismissListener.notifyDismissed();
    }

}
