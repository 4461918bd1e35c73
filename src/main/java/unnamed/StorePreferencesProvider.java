package unnamed;

import javax.inject.Provider;

public final class StorePreferencesProvider implements Provider {
    public final Provider<StringPreference> a;
    public final Provider<StringPreference> b;
    public final Provider<StringPreference> c;
    public final Provider<StringPreference> d;
    public final Provider<StringPreference> e;
    public final Provider<ConfigStore> f;

    public StorePreferencesProvider(Provider storeNumber, Provider storeName, Provider storeBrand, Provider storeLogo, Provider storeMessage, Provider storeShowMessage) {
        this.a = storeNumber;
        this.b = storeName;
        this.c = storeBrand;
        this.d = storeLogo;
        this.e = storeMessage;
        this.f = storeShowMessage;
    }

    @Override
    public final Object get() {
        return new StorePreferences(a.get(), b.get(), c.get(), d.get(), e.get(), f.get());
    }
}
