/*
 * Implements ze7 by delegating a() straight to the wrapped ni4.a factory.
 */
package unnamed;

public final class BuilderFactory implements ze7
{
    public final ni4.a factory;

    public BuilderFactory(final ni4.a factory) {
        this.factory = factory;
    }

    @Override
    public final ni4 a() {
        return this.factory.a();
    }
}
