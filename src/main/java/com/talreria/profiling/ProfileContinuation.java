/*
 * Keeps the resume result and label for SystemServiceProvider.collectProps; invokeSuspend marks
 * the label's sign bit and re-enters collectProps with a null context and this continuation.
 */
package com.talreria.profiling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final SystemServiceProvider owner;

    public ProfileContinuation(SystemServiceProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return SystemServiceProvider.collectProps(this.owner, null, this);
    }
}
