package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The address book client over its Retrofit interface and the shared session variables. */
public final class AddressClientProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public AddressClientProvider(AddressBookApiProvider api, Provider sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new AddressClient((AddressBookApi) a.get(), (SharedVariables) b.get());
    }
}
