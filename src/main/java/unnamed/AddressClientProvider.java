/*
 * Builds a new AddressClient on every get from the AddressBookApi and the SharedVariables that its
 * two providers give. Since the first provider must be an AddressBookApiProvider, each get also
 * creates the API interface anew.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The address book client over its Retrofit interface and the shared session variables. */
public final class AddressClientProvider implements Provider {
    public final Provider addressBookApiProvider;
    public final Provider sharedVariablesProvider;

    public AddressClientProvider(AddressBookApiProvider api, Provider sharedVariables) {
        this.addressBookApiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        return new AddressClient((AddressBookApi) addressBookApiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
