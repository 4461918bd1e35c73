/*
 * Failure listener with two modes picked by the constructor. Kind 0 reports the received throwable
 * through Logger2 with a message starting "Error saving store". Kind 1 only casts its argument to
 * SessionState.
 */
package unnamed;

public final class StoreSaveCallback implements FailureListener {

    public final int kind;

    /**
     * The record argument only selects kind 1; it is not stored.
     */
    public StoreSaveCallback(StoreRecord record) {
        this.kind = 1;
    }

    public StoreSaveCallback() {
        this.kind = 0;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Logger2.instance.report(new ReportedError("Error saving store " + th, null));
                return;
            default:
                SessionState sessionState = (SessionState) obj;
                UnitValue unit = UnitValue.INSTANCE;
                return;
        }
    }
}
