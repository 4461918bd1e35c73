/*
 * Thunk that creates a new Inner instance bound to the wrapped KotlinClassWrapper on each
 * invocation.
 */
package unnamed;

public final class ProviderLambda implements Thunk {
    public final KotlinClassWrapper wrapper;

    public ProviderLambda(KotlinClassWrapper kotlinClassWrapper) {
        this.wrapper = kotlinClassWrapper;
    }

    @Override
    public final Object invoke() {
        return this.wrapper.new Inner();
    }
}
