/*
 * Wraps a CombinedResultHandler together with an object bound to its first parameter, and exposes
 * both through the TypeHolder overrides. The constructor builds the ArgumentBuffer from the
 * handler's full parameter count, its first parameter and the instance.
 */
package unnamed;

import java.util.List;

public final class BoundCallable<T> extends TypeHolder<T> {
    public final CombinedResultHandler<T> function;
    public final boolean isBoundInstance;
    public final ArgumentBuffer instanceBinding;

    public BoundCallable(CombinedResultHandler combinedResultHandler, boolean boundInstance, Object instance) {
        this.function = combinedResultHandler;
        this.isBoundInstance = boundInstance;
        List parameters = combinedResultHandler.getParameters();
        int size = parameters.size();
        // The handler must have at least one parameter, since an empty list makes get(0) throw
        // before either null check runs.
        CallableParameter instanceParameter = (CallableParameter) parameters.get(0);
        Intrinsics.checkNotNullParameter("instanceParameter", instanceParameter);
        Intrinsics.checkNotNullParameter("instance", instance);
        this.instanceBinding = new ArgumentBuffer(size, instanceParameter, instance);
    }

    @Override // unnamed.TypeHolder
    public final boolean isBoundInstance() {
        return this.isBoundInstance;
    }

    @Override // unnamed.TypeHolder
    public final ArgumentBuffer getInstanceBinding() {
        return this.instanceBinding;
    }

    @Override // unnamed.TypeHolder
    public final CombinedResultHandler<T> getFunction() {
        return this.function;
    }
}
