/*
 * Future that gathers the values of a list of input futures into one list in input order. The
 * constructor gives each input a completion listener holding this combiner, its index and its
 * future, run on the given executor. The combined result is exposed through an adapter future, and
 * cancelling the combiner cancels every input as well.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListFuturesCombiner<V> implements ListenableFuture {
    public FutureAdapter.Completer<List<V>> completer;
    public ArrayList futures;
    public ArrayList values;
    public final boolean allMustSucceed;
    public final AtomicInteger remaining;
    public final FutureAdapter.AdapterFuture result;

    public ListFuturesCombiner(final ArrayList futures, final boolean allMustSucceed, final FutureExecutor executor) {
        this.futures = futures;
        // values is filled below with one null per input, so each index has a slot whatever order
        // the inputs finish in.
        this.values = new ArrayList<>(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger((futures.size()));
        this.result = FutureAdapter.getFuture(new ListFutureBinder(this));

        addListener(
            new CombinerCleanup(this),
            ServiceLocator.getTrackerInstance()
        );
        // With no inputs, the result completes at once with an empty list.
        if(this.futures.isEmpty()) {
            this.completer.set(new ArrayList<>(this.values));
        } else {
            for(int i = 0; i < this.futures.size(); ++i) {
                this.values.add((Object) null);
            }
            final ArrayList futureList = this.futures;
            for(int index = 0; index < futureList.size(); ++index) {
                ListenableFuture future = (ListenableFuture) futureList.get(index);
                future.addListener(new ElementCompletionListener(this, index, future), executor);
            }
        }
    }

    @Override
    public final boolean cancel(final boolean mayInterrupt) {
        // futures may be null, in which case only the combined future is cancelled.
        if(this.futures != null) {
            final ArrayList futureList = this.futures;
            for(int index = 0; index < futureList.size(); ++index) {
                final ListenableFuture future = ((ListenableFuture) futureList.get(index));
                future.cancel(mayInterrupt);
            }
        }
        return result.cancel(mayInterrupt);
    }

    @Override
    public final Object get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed get waits on the combined future alone, without touching the inputs.
        return (List) result.delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return result.delegate.isDone();
    }

    @Override
    public final void addListener(final Runnable r, final Executor e) {
        result.delegate.addListener(r, e);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Before waiting on the result, the untimed get blocks on each unfinished input in order.
        // A failed input stops the wait for the rest only when allMustSucceed is set; otherwise
        // the failed input is done and the loop moves on. Errors and interruption propagate at
        // once.
        if(this.futures != null && !isDone()) {
            final Iterator iterator = this.futures.iterator();
            l1:
            while(iterator.hasNext()) {
                final Future future = (ListenableFuture) iterator.next();
                while(!future.isDone()) {
                    try {
                        future.get();
                    } catch(final Error error) {
                        throw error;
                    } catch(final InterruptedException interrupted) {
                        throw interrupted;
                    } catch(final Throwable t) {
                        if(this.allMustSucceed) {
                            break l1;
                        }
                    }
                }
            }
        }
        return (List) this.result.delegate.get();
    }
}
