/*
 * Builds a new ViewModelComponent on every get, from the ViewModelSource and HttpLoggingProvider
 * that the two injected providers return at that moment.
 */
package unnamed;

public final class ViewModelProviderFactory implements Provider3 {

    public final ViewModelSourceProvider viewModelProvider;
    public final HttpLoggingProviderFactory sessionProvider;

    public ViewModelProviderFactory(ViewModelSourceProvider viewModelSourceProvider, HttpLoggingProviderFactory httpLoggingProviderFactory) {
        this.viewModelProvider = viewModelSourceProvider;
        this.sessionProvider = httpLoggingProviderFactory;
    }

    @Override
    public final Object get() {
        // Both values are fetched on every call, not at construction. The casts throw
        // ClassCastException if a provider returns a different type.
        ViewModelSource viewModelSource = (ViewModelSource) this.viewModelProvider.get();
        HttpLoggingProvider httpLoggingProvider = (HttpLoggingProvider) this.sessionProvider.get();
        ViewModelComponent component = new ViewModelComponent(viewModelSource, httpLoggingProvider);
        return component;
    }
}
