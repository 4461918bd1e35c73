/*
 * Each get wraps the repository provider from delegate.get() in a new ConsentRepositoryDelegate;
 * the cast throws if delegate yields another type.
 */
package unnamed;

public final class WrappingProvider implements Provider3 {
    public final ConsentRepositoryProviderFactory delegate;

    public WrappingProvider(ConsentRepositoryProviderFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return new ConsentRepositoryDelegate(((ConsentRepositoryProvider)this.delegate.get()));
    }
}
