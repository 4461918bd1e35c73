/*
 * Thunk that builds a new Factory.Instance around the held factory each time it is invoked.
 */
package unnamed;

public final class SimpleFactoryProvider implements Thunk {
    public final Factory factory;

    public SimpleFactoryProvider(Factory factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return new Factory.Instance<>(this.factory);
    }
}
