/*
 * Zero-argument action that either performs an ActionHost action or dismisses a DismissibleDialog,
 * chosen by kind.
 */
package unnamed;

public final class DialogAction implements Thunk {
    public final int kind;
    public final Object target;

    public DialogAction(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts target to ActionHost; every other kind casts it to DismissibleDialog, so a
        // target of the wrong type throws ClassCastException.
        switch (this.kind) {
            default: {
                ((DismissibleDialog)this.target).dismiss();
                return true;
            }
            case 0: {
                return ActionHost.performAction((ActionHost)this.target);
            }
        }
    }
}
