/*
 * Supplies a new, stateless RefineSelectionMapper on each get call; it needs no dependencies.
 */
package unnamed;

import javax.inject.Provider;

/** Maps refine selections. */
public final class RefineSelectionMapperProvider implements Provider {
    @Override
    public final Object get() {
        return new RefineSelectionMapper();
    }
}
