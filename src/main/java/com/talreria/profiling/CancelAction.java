package com.talreria.profiling;

import unnamed.Cancellable;
import unnamed.Lambda;
import unnamed.Thunk;
import unnamed.Unit;

public final class CancelAction extends Lambda implements Thunk {

    public final Cancellable job;

    public CancelAction(Cancellable job) {
        super(0);
        this.job = job;
    }

    /**
     * Cancels the job when run. Returning Unit lets this serve as a no-argument callback.
     */
    @Override
    public final Object invoke() {
        job.cancel();
        return Unit.INSTANCE;
    }
}
