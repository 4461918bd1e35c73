/*
 * No-argument action that, on each invoke, launches a coroutine in the held scope running the
 * sizes sheet sync block for the repository, and returns Unit without waiting for it.
 */
package unnamed;

public final class LaunchSyncAction implements Function0 {
    public final CoroutineScope2 scope;
    public final CompleteProductSizesSheetState repository;

    public LaunchSyncAction(CoroutineScope2 scope, CompleteProductSizesSheetState repository) {
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        SizesSheetActions.LaunchSyncBlock block = new SizesSheetActions.LaunchSyncBlock(repository, null);

        // Context and start are passed as null with mask 3, which leaves both at their default
        // values.
        BuildersKt.launch(
                scope,
                null,
                null,
                block,
                3
        );

        return Unit.INSTANCE;
    }
}
