/*
 * Each get call builds a new UserHashedEmailProvider and hands it the wrapped provider itself, not
 * a value resolved from it.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingProvider2 implements Provider {
    public final Provider<UserEmailSource> delegate;

    public DelegatingProvider2(final Provider<UserEmailSource> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return new UserHashedEmailProvider(this.delegate);
    }
}
