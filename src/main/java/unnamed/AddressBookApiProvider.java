/*
 * Creates the AddressBookApi interface from the Retrofit that the wrapped provider gives. Each get
 * calls create again rather than keeping one instance.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The address book service's Retrofit interface. */
public final class AddressBookApiProvider implements Provider {
    public final Provider retrofitProvider;

    public AddressBookApiProvider(Provider retrofit) {
        this.retrofitProvider = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) retrofitProvider.get()).create(AddressBookApi.class);
    }
}
