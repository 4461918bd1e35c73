package unnamed;

public final class xjg implements ond {
    public final ValueProvider6<StringPreference> a;
    public final ValueProvider6<StringPreference> b;
    public final ValueProvider6<StringPreference> c;
    public final ValueProvider6<StringPreference> d;
    public final ValueProvider6<StringPreference> e;
    public final ValueProvider6<ConfigStore> f;

    public xjg(ValueProvider6 storeNumber, ValueProvider6 storeName, ValueProvider6 storeBrand, ValueProvider6 storeLogo, ValueProvider6 storeMessage, ValueProvider6 storeShowMessage) {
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
