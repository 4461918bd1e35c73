/*
 * Schedules prefetch work for list items by index through an attached Precomposer. Without one,
 * schedulePrefetch returns a no-op handle and nested requests are dropped. Each request becomes a
 * Precomposer.HandleImpl that shares requestQueue. If the executor is a
 * PriorityPrefetchDispatcher, the handle is queued at its front or back; otherwise it goes to the
 * executor's schedule method.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;

public final class PrefetchScheduler {
    public PrefetchDispatcher dispatcher;
    public Precomposer precomposer;
    public Function1<? super NestedPrefetchScope, Unit> prefetchCallback;
    public int prefetchCount;
    public final StateHolder6 requestQueue = new StateHolder6();
    public int prevStartIndex = -1;
    public int prevEndIndex = -1;

    public interface PrefetchHandle {
        void cancel();

        void execute();
    }

    public interface PrefetchPlan {
        long getDeadlineNanos(int i);

        int getSize();
    }

    public final class PrefetchRequest implements NestedPrefetchScope {
        public final int nestedCount;
        /**
         * Collects the handles made by the nested schedulePrefetch in request order; that method
         * adds them to this list and does not enqueue them itself.
         */
        public final ArrayList handles;

        public PrefetchRequest(int nestedCount) {
            this.nestedCount = nestedCount;
            this.handles = new ArrayList<>();
        }

        @Override
        public final int getNestedCount() {
            return this.nestedCount;
        }

        @Override
        public final void schedulePrefetch(int index) {
            Precomposer precomposer = PrefetchScheduler.this.precomposer;
            // With no precomposer attached, the nested request is dropped without any error.
            if (precomposer == null) {
                return;
            }
            StateHolder6 queue = PrefetchScheduler.this.requestQueue;
            PrefetchDispatcher executor = precomposer.executor;
            PriorityPrefetchDispatcher lazyDispatcher =
                    executor instanceof PriorityPrefetchDispatcher ? (PriorityPrefetchDispatcher) executor : null;
            // Nested handles get a null callback and no deadline, unlike the outer
            // schedulePrefetch.
            this.handles.add(precomposer.new HandleImpl(index, queue, lazyDispatcher, null));
        }
    }

    /**
     * Runs the no-argument constructor first so the field defaults apply; precomposer stays null
     * until it is assigned.
     */
    @LegacyApi
    public PrefetchScheduler(PrefetchDispatcher dispatcher, Function1<? super NestedPrefetchScope, Unit> prefetchCallback) {
        this();
        this.dispatcher = dispatcher;
        this.prefetchCallback = prefetchCallback;
    }

    public final PrefetchHandle schedulePrefetch(int index, long deadline, boolean nestedPrefetchItemsFirst, Function1<? super PrefetchPlan, Unit> nestedPrefetchCallback) {
        Precomposer precomposer = this.precomposer;
        if (precomposer != null) {
            PrefetchDispatcher options = precomposer.executor;
            boolean prioritized = options instanceof PriorityPrefetchDispatcher;
            PriorityPrefetchDispatcher lazyDispatcher = prioritized ? (PriorityPrefetchDispatcher) options : null;
            Precomposer.HandleImpl handle = precomposer.new HandleImpl(index, this.requestQueue, lazyDispatcher, nestedPrefetchCallback);
            // The deadline is set before the handle reaches any dispatcher.
            handle.deadline = new PrefetchDeadline(deadline);
            if (prioritized) {
                // nestedPrefetchItemsFirst only matters for a PriorityPrefetchDispatcher; a plain
                // dispatcher's schedule call ignores it.
                if (nestedPrefetchItemsFirst) {
                    lazyDispatcher.enqueueFirst(handle);
                } else {
                    lazyDispatcher.enqueue(handle);
                }
            } else {
                options.schedule(handle);
            }
            // Records the index as a trace counter for each real handle; the no-op path records
            // nothing.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", (long) index);
            return handle;
        }
        // Callers always get a handle, so they can call cancel or execute without a null check.
        return NoOpPrefetchHandle.INSTANCE;
    }

    public PrefetchScheduler() {
    }
}
