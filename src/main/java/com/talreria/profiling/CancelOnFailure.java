/*
 * Cancels the held CancellationSignal each time it is invoked and returns Unit. The Throwable
 * argument is cast but not otherwise used.
 */
package com.talreria.profiling;

import android.os.CancellationSignal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelOnFailure extends Lambda implements Function1 {
    public final CancellationSignal cancellationSignal;

    public CancelOnFailure(CancellationSignal cancellationSignal) {
        super(1);
        this.cancellationSignal = cancellationSignal;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.cancellationSignal.cancel();
        return Unit.INSTANCE;
    }
}
