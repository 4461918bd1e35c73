package unnamed;

import javax.inject.Provider;

/** The Cordial last-selected-category strategy. */
public final class x14 implements Provider {
    @Override
    public final Object get() {
        return new LastCategoryPropertyProvider();
    }
}
