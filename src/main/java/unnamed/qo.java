package unnamed;

public final class qo implements ond {
    public final ValueProvider6<StringPreference> a;

    public qo(ValueProvider6<StringPreference> adobeIdPreferenceProvider) {
        this.a = adobeIdPreferenceProvider;
    }

    @Override
    public final Object get() {
        return new AdobeIdStore(a.get());
    }
}
