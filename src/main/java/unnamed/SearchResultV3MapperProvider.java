package unnamed;

import javax.inject.Provider;

/** o1: the v3 search result mapper (no inputs). */
public final class SearchResultV3MapperProvider implements Provider {
    @Override
    public final Object get() {
        return new SearchResultV3Mapper();
    }
}
