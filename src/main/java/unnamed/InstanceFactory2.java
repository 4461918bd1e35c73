/*
 * A no-argument function that builds a new ProducedInstance on every call.
 */
package unnamed;

public final class InstanceFactory2 implements NullaryFunction {

    @Override
    public final Object invoke() {
        return new ProducedInstance();
    }
}
