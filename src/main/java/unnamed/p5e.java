package unnamed;

import javax.inject.Provider;

/** Maps refine selections. */
public final class p5e implements Provider {
    @Override
    public final Object get() {
        return new RefineSelectionMapper();
    }
}
