package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;

/** The address book service's Retrofit interface. */
public final class AddressBookApiProvider implements Provider {
    public final Provider a;

    public AddressBookApiProvider(Provider retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(AddressBookApi.class);
    }
}
