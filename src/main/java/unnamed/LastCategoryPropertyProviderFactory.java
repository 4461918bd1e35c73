/*
 * Injection provider with no dependencies; each get returns a new LastCategoryPropertyProvider
 * instance.
 */
package unnamed;

import javax.inject.Provider;

/** The Cordial last-selected-category strategy. */
public final class LastCategoryPropertyProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new LastCategoryPropertyProvider();
    }
}
