package unnamed;

public final class ProvidedServiceFactory implements ValueProvider6 {
    @Override // unnamed.ValueProvider6
    public final Object get() {
        return new ProvidedService();
    }
}
