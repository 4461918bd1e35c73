/*
 * A zero-argument lambda that returns whatever Defaults.create produces each time it is invoked.
 */
package unnamed;

public final class DefaultFactory2 extends Lambda implements Thunk {
    public DefaultFactory2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Defaults.create();
    }
}
