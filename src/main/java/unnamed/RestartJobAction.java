/*
 * Restarts the shared sync job. It cancels any job held in the global SyncJobHolder, then launches
 * a new one that runs a SyncCoroutine for the stored registrar.
 */
package unnamed;

public final class RestartJobAction extends Lambda implements Thunk {
    public final ContactRegistrar scope;

    public RestartJobAction(ContactRegistrar contactRegistrar) {
        super(0);
        this.scope = contactRegistrar;
    }

    @Override
    public final Object invoke() {
        SyncJobHolder syncJobHolder = SyncJobHolderProvider.holder;
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.scope, null);
        syncJobHolder.getClass();
        UserProfileDeferred job = syncJobHolder.job;
        // On the first run no job is held yet, so the action only launches.
        if (job != null) {
            job.cancel(null);
        }
        // The mask 3 lets launch use its defaults for the context and start arguments passed as
        // null.
        syncJobHolder.job = BuildersKt.launch(syncJobHolder.scope, null, null, new SyncJobCoroutine(syncJobHolder, syncCoroutine, null), 3);
        return Unit.INSTANCE;
    }
}
