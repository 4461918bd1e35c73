/*
 * Immutable record of a finished continuation: its result plus the cancel handler, cancellation
 * callback, idempotent resume token and cancel cause. The mask constructor and the static copy
 * take a bit mask that picks which arguments are dropped or replaced, and equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuationHolder<R> {
    public final R result;
    public final CancelHandler cancelHandler;
    public final Function3<Throwable, R, ScopedContext, Unit> onCancellation;
    /**
     * Only the five-argument constructor and copy can set this; the mask constructor always leaves
     * it null.
     */
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuationHolder(R result, CancelHandler cancelHandler, Function3<? super Throwable, ? super R, ? super ScopedContext, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (Function3<Throwable, R, ScopedContext, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Mask bits null out arguments: bit 2 drops cancelHandler, bit 4 drops onCancellation and bit
     * 16 drops cancelCause, so mask 6 keeps only obj and cancelCause. Bits 1 and 8 have no effect
     * here.
     */
    public CompletedContinuationHolder(Object obj, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
        this((R) obj, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Copies result, onCancellation and idempotentResume unchanged from holder; bit 2 of mask
     * keeps the holder's cancelHandler instead of the argument and bit 16 keeps its cancelCause.
     * For example copy(h, newHandler, null, 16) yields newHandler with h's cause, while mask 0
     * takes both arguments as given, nulls included.
     */
    public static CompletedContinuationHolder copy(CompletedContinuationHolder holder, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
        Object result = holder.result;
        if ((mask & 2) != 0) {
            cancelHandler = holder.cancelHandler;
        }
        CancelHandler copiedCancelHandler = cancelHandler;
        Function3 onCancellation = holder.onCancellation;
        Object idempotentResume = holder.idempotentResume;
        if ((mask & 16) != 0) {
            cancelCause = holder.cancelCause;
        }
        return new CompletedContinuationHolder<>(result, copiedCancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuationHolder)) {
            return false;
        }
        CompletedContinuationHolder completedContinuationHolder = (CompletedContinuationHolder) other;
        return Intrinsics.areEqual(this.result, completedContinuationHolder.result) && Intrinsics.areEqual(this.cancelHandler, completedContinuationHolder.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedContinuationHolder.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedContinuationHolder.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedContinuationHolder.cancelCause);
    }

    @Override
    public final int hashCode() {
        R r = this.result;
        // Fields fold in the order result, cancelHandler, onCancellation, idempotentResume,
        // cancelCause, multiplying by 31 between each, with each null field contributing 0.
        int hash = (r == null ? 0 : r.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hash2 = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3<Throwable, R, ScopedContext, Unit> threeArgFunction = this.onCancellation;
        int hash3 = (hash2 + (threeArgFunction == null ? 0 : threeArgFunction.hashCode())) * 31;
        Object obj = this.idempotentResume;
        int hash4 = (hash3 + (obj == null ? 0 : obj.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hash4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
