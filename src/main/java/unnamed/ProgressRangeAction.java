/*
 * Prefetch callback that schedules prefetch for a run of consecutive indices starting at the
 * stored offset. The run length comes from the scope's nested prefetch count, or is 2 when that
 * count is -1.
 */
package unnamed;

public final class ProgressRangeAction implements Function1 {
    public final LazyItemProvider owner;
    public final int offset;

    public ProgressRangeAction(LazyItemProvider lazyItemProvider, int i) {
        this.owner = lazyItemProvider;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object arg) {
        PrefetchScope scope = (PrefetchScope) arg;
        ScrollState2 scrollState = this.owner.scrollState;
        StateSnapshot.COMPANION.getClass();
        // runs without read observation on the current snapshot
        StateSnapshot previous = ((StateSnapshot.Companion) null).currentSnapshot();
        Function1 readObserver = previous != null ? previous.readObserver() : null;
        ((StateSnapshot.Companion) null).restoreNonObservable(previous, ((StateSnapshot.Companion) null).makeCurrentNonObservable(previous), readObserver);
        scrollState.getClass();
        // For example, with offset 10 and a count of -1, indices 10 and 11 are scheduled. A count
        // of 0 schedules nothing.
        int size = scope.nestedPrefetchItemCount() == -1 ? 2 : scope.nestedPrefetchItemCount();
        for (int i = 0; i < size; i++) {
            scope.schedulePrefetch(this.offset + i);
        }
        return Unit.INSTANCE;
    }
}
