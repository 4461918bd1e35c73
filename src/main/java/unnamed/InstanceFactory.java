/*
 * Zero-argument factory whose shared INSTANCE builds a new LifecycleRegistry on every invoke;
 * LifecycleRegistry's lazy static holder calls it to create its single instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Thunk {
    public static final InstanceFactory INSTANCE = new InstanceFactory(0);

    @Override
    public final Object invoke() {
        return new LifecycleRegistry();
    }

    public InstanceFactory(int arity) {
        super(arity);
    }
}
