package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** The address book client over its Retrofit interface and the shared session variables. */
public final class bk implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public bk(gn api, ValueProvider6 sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new AddressClient((AddressBookApi) a.get(), (SharedVariables) b.get());
    }
}
