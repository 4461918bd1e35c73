package unnamed;

public final class DefaultOptionsFactory implements Provider2 {
    @Override // unnamed.Provider2
    public final Object get() {
        // Each call returns a new holder with an empty string and the flag true.
        return new StringFlagHolder("", true);
    }
}
