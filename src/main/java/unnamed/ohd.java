package unnamed;


public final class ohd implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ohd(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ProfileSettingsViewModel((ProfileHelpUiStateMapper) a.get(), (CustomerRepository) b.get());
    }
}
