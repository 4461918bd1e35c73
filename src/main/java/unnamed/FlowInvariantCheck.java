/*
 * Fold step that compares one element of an emitting coroutine's context with the element that
 * owner.i.M0 returns for the same key, and returns the adjusted count. A matching element adds
 * one. A mismatched element under any other key sets the count to Integer.MIN_VALUE. A job element
 * whose parent chain does not reach the expected job throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlowInvariantCheck implements Function2 {
    public final fwe owner;

    public FlowInvariantCheck(fwe collector) {
        this.owner = collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Accumulator passed in as the first argument, adjusted below and returned.
        int countAll = ((Integer) obj).intValue();
        p44.a element = (p44.a) obj2;
        p44.b key = element.getKey();
        p44.a element2 = this.owner.i.M0(key);
        // The job key is handled separately because the two elements only need to be linked by
        // parents, not be the same object.
        if (key == wg8.a.a) {
            wg8 jobSelf = (wg8) element2;
            wg8 self = (wg8) element;
            // Walk up the parents of scope coroutines until the collector's job or a non-scope job is found.
            while (true) {
                if (self == null) {
                    self = null;
                    break;
                }
                // The walk stops at the expected job or at any job that is not an h5f. For
                // example, a plain job other than jobSelf stops here and then fails the check
                // below.
                if (self == jobSelf || !(self instanceof h5f)) {
                    break;
                }
                h5f scopeCoroutine = (h5f) self;
                // A missing parent handle ends the walk with null, which passes the check only
                // when jobSelf is also null.
                jx2 parentHandle = (jx2) fh8.b.get(scopeCoroutine);
                if (parentHandle != null) {
                    self = parentHandle.getParent();
                    continue;
                }
                self = null;
            }
            if (self != jobSelf) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + self + ", expected child of " + jobSelf + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // For the job key the count grows only when a job is expected. When both are null, the
            // count is unchanged.
            if (jobSelf != null) {
                countAll++;
            }
        } else if (element != element2) {
            // MIN_VALUE marks a mismatch, and later increments of one leave the count negative.
            countAll = Integer.MIN_VALUE;
        } else {
            countAll++;
        }
        return countAll;
    }
}
