/*
 * A no-argument callback that cancels the held coroutine Job with a null cause, so the Job falls
 * back to a default CancellationException.
 */
package com.talreria.profiling;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancelAction extends Lambda implements Function0 {

    public final Job job;

    public CancelAction(Job job) {
        super(0);
        this.job = job;
    }

    @Override
    public final Object invoke() {
        job.cancel((java.util.concurrent.CancellationException) null);
        return Unit.INSTANCE;
    }
}
