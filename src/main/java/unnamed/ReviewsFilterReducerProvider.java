/*
 * Builds a new ReviewsFilterReducer on each get(), resolving its field mapper, sort mapper, field
 * selector and string resources from the four held providers. The providers must be passed in that
 * order, because each result is cast to the type of its position and a mismatch throws
 * ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class ReviewsFilterReducerProvider implements Provider {
    public final Provider fieldMapperProvider;
    public final Provider sortMapperProvider;
    public final Provider fieldSelectorProvider;
    public final Provider stringResourcesProvider;

    public ReviewsFilterReducerProvider(Provider fieldMapperProvider, Provider sortMapperProvider, Provider fieldSelectorProvider, Provider stringResourcesProvider) {
        this.fieldMapperProvider = fieldMapperProvider;
        this.sortMapperProvider = sortMapperProvider;
        this.fieldSelectorProvider = fieldSelectorProvider;
        this.stringResourcesProvider = stringResourcesProvider;
    }

    @Override
    public final Object get() {
        return new ReviewsFilterReducer(
                (ReviewsSubmissionFieldMapper) fieldMapperProvider.get(),
                (ReviewsSubmissionSortMapper) sortMapperProvider.get(),
                (ReviewsSubmissionFieldSelector) fieldSelectorProvider.get(),
                (StringResources) stringResourcesProvider.get());
    }
}
