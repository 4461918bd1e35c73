package unnamed;

public final class DelegatingProvider2 implements Provider2 {
    public final Provider2<UserEmailSource> delegate;

    public DelegatingProvider2(final Provider2<UserEmailSource> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Each call builds a new provider around the same delegate.
        return new UserHashedEmailProvider(this.delegate);
    }
}
