/*
 * Wraps a CombinedResultHandler as a TypeHolder. The constructor works out once whether the
 * handler is a suspend type and allocates an argument buffer sized to its parameter count; the
 * getters just return those stored values.
 */
package unnamed;

public final class CallableTypeHolder<T> extends TypeHolder<T> {
    public final CombinedResultHandler<T> kType;
    public final boolean suspendable;
    public final ArgumentBuffer arguments;

    public CallableTypeHolder(CombinedResultHandler<? extends T> kType) {
        this.kType = (CombinedResultHandler<T>) kType;
        suspendable = KTypeChecks.isSuspendType(kType);
        int size = kType.getParameters().size();
        // One buffer slot per parameter of kType, so a handler with no parameters gets a buffer of
        // size 0.
        arguments = new ArgumentBuffer(size, null, null);
        // verify runs only for non-suspend types, so suspend handlers are stored without that
        // check.
        if (!suspendable) {
            KTypeChecks.verify(kType);
        }
    }

    @Override // unnamed.TypeHolder
    public final boolean isSuspend() {
        return this.suspendable;
    }

    @Override // unnamed.TypeHolder
    public final ArgumentBuffer getArguments() {
        return this.arguments;
    }

    @Override // unnamed.TypeHolder
    public final CombinedResultHandler<T> getKType() {
        return this.kType;
    }
}
