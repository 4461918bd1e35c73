package unnamed;

import retrofit2.Retrofit;

/** The address book service's Retrofit interface. */
public final class gn implements ond {
    public final ValueProvider6 a;

    public gn(ValueProvider6 retrofit) {
        this.a = retrofit;
    }

    @Override
    public final Object get() {
        return ((Retrofit) a.get()).create(AddressBookApi.class);
    }
}
