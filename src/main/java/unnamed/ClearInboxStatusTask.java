/*
 * Zero-argument task that clears the global pending read-status flag and, when clearSent is set,
 * also marks the repository as not sent, then returns Unit.
 */
package unnamed;

public final class ClearInboxStatusTask extends Lambda implements Thunk {
    public final boolean clearSent;
    public final DeviceRequestManager inboxRepository;

    public ClearInboxStatusTask(boolean z, DeviceRequestManager inboxRepository) {
        super(0);
        this.clearSent = z;
        this.inboxRepository = inboxRepository;
    }

    @Override
    public final Object invoke() {
        CordialHelper.logVerbose("Deleting sent inbox message read status requests from the cache");
        // Cleared on every run, whatever clearSent is.
        PlayerFlags.pendingReadStatus.set(false);
        if (this.clearSent) {
            this.inboxRepository.setSent(false);
        }
        return Unit.INSTANCE;
    }
}
