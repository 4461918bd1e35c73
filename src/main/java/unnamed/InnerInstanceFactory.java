/*
 * Each invoke creates a new Inner instance bound to the held host.
 */
package unnamed;

public final class InnerInstanceFactory implements NoArgFunction {
    public final InstanceHost host;

    public InnerInstanceFactory(InstanceHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host.new Inner();
    }
}
