/*
 * Each call ignores its argument, enqueues the captured FragmentState.Entry on the requester's
 * queue, and returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorForwardingCallback implements Function1 {
    public final FragmentRequester client;
    public final FragmentState.Entry completion;

    public ErrorForwardingCallback(FragmentRequester fragmentRequester, FragmentState.Entry entry) {
        this.client = fragmentRequester;
        this.completion = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        this.client.queue.enqueue(this.completion);
        return z9i.a;
    }
}
