package unnamed;

/** The address lookup suggestion mapper. */
public final class ri implements ond {
    public final ValueProvider6 a;

    public ri(ValueProvider6 stringResources) {
        this.a = stringResources;
    }

    @Override
    public final Object get() {
        return new AddressAddSuggestionMapper((StringResources) a.get());
    }
}
