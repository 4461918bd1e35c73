/*
 * Provider where kind selects what each get call builds. Kind 0 makes a StoreNumberWatcher from a
 * new IntentFactory and the delegate's StringPreference; any other kind wraps the delegate in a
 * ProviderBackedValue. Each call builds a new object.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingProvider implements Provider {
    public final int kind;
    public final Provider delegate;

    public DelegatingProvider(Provider provider2, int i) {
        this.kind = i;
        this.delegate = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                IntentFactory intentFactory = new IntentFactory();
                // For kind 0 the delegate must supply a StringPreference, or the cast throws
                // ClassCastException.
                StringPreference stringPreference = (StringPreference) this.delegate.get();
                return new StoreNumberWatcher(intentFactory, stringPreference);
            }
            default:
                return new ProviderBackedValue(this.delegate);
        }
    }
}
