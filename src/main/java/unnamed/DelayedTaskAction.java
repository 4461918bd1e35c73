/*
 * Composable action that, when invoked with a composer, renders SearchScreenUpdater.content for
 * the held scheduler and task, passing flags from ComposeUtil.changedFlags(1), and returns
 * NoResult.INSTANCE.
 */
package unnamed;

public final class DelayedTaskAction implements BinaryComposable {
    public final SoldOutUiState scheduler;
    public final Thunk task;
    public DelayedTaskAction(SoldOutUiState scheduler, Thunk task, int changed) {
        this.scheduler = scheduler;
        this.task = task;
    }
    @Override
    public final Object invoke(Object composer, Object i) {
        UiComposer composer2 = (UiComposer)composer;
        Integer intValue = (Integer)i;
        // Throws NullPointerException when no flags value is passed.
        intValue.getClass();
        int num = ComposeUtil.changedFlags(1);
        SearchScreenUpdater.content(this.scheduler, this.task, composer2, num);
        return NoResult.INSTANCE;
    }
}
