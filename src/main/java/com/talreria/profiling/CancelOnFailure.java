package com.talreria.profiling;

import android.os.CancellationSignal;

import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Unit;

public final class CancelOnFailure extends Lambda implements Function1 {
    public final CancellationSignal cancellationSignal;

    public CancelOnFailure(CancellationSignal cancellationSignal) {
        super(1);
        this.cancellationSignal = cancellationSignal;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The failure itself is not used; any failure cancels the pending request.
        Throwable th = (Throwable) obj;
        this.cancellationSignal.cancel();
        return Unit.INSTANCE;
    }
}
