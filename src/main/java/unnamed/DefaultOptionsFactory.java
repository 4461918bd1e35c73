/*
 * Provider whose get() returns a new StringFlagHolder built from an empty string and true on each
 * call.
 */
package unnamed;

import javax.inject.Provider;

public final class DefaultOptionsFactory implements Provider {
    @Override // javax.inject.Provider
    public final Object get() {
        return new StringFlagHolder("", true);
    }
}
