package unnamed;

public final class ProvidedServiceFactory implements ValueProvider {
    @Override // unnamed.ValueProvider
    public final Object get() {
        return new ProvidedService();
    }
}
