package unnamed;

import javax.inject.Provider;

/** The optional review step's options mapper (Y7's weight options). */
public final class ReviewOptionsMapperProvider implements Provider {
    @Override
    public final Object get() {
        return new ReviewOptionsMapper();
    }
}
