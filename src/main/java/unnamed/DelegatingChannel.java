/*
 * Presents a DeltaChannel as a channel that is also a cancellable job. Sending, receiving,
 * polling, iteration, select registration and close handlers all go straight to the wrapped
 * channel. Cancelling first cancels the channel and then reports to this job through onCancelled,
 * while closing only closes the channel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class DelegatingChannel<E> extends AbstractChannel<Unit> implements ChannelLike<E> {
    public DelegatingChannel(ScopedContext delta, DeltaChannel channel) {
        super(delta, true);
        this.channel = channel;
    }

    public final DeltaChannel channel;

    @Override
    public final void cancel(CancellationException cause) {
        this.channel.closeOrCancel(true, cause);
        onCancelled(cause);
    }

    @Override
    public final void cancelInternal(CancellationException e) {
        // A job that is already cancelled returns early, so the channel is not cancelled twice. A
        // null cause is replaced by a JobCancellationException that names this job.
        if (isCancelled()) {
            return;
        }
        if (e == null) {
            e = new JobCancellationException(defaultMessage(), null, this);
        }
        cancel(e);
    }

    @Override
    public final boolean close(Throwable th) {
        return this.channel.closeOrCancel(false, th);
    }

    @Override
    public final ChannelIterator<E> iterator() {
        return this.channel.new BufferedChannelIterator();
    }

    @Override
    public final void invokeOnClose(ResumeCallback handler) {
        this.channel.invokeOnClose(handler);
    }

    @Override
    public final boolean isClosedForSend() {
        return this.channel.isClosedForSend();
    }

    @Override
    public final Object offer(E obj) {
        return this.channel.offer(obj);
    }

    @Override
    public final OnReceive onReceive() {
        return this.channel.onReceive();
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }

    @Override
    public final Object receive(Continuation2<? super E> continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final Object registerSelectClause(SelectInstance selectInstance) {
        DeltaChannel deltaChannel = this.channel;
        deltaChannel.getClass();
        // getClass serves as a null check on the channel before the static selectReceive registers
        // the clause.
        Object selectReceive = DeltaChannel.selectReceive(deltaChannel, selectInstance);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return selectReceive;
    }

    @Override
    public final Object send(Continuation2 continuation, Object obj) {
        return this.channel.send(continuation, obj);
    }
}
