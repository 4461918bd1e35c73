package unnamed;

import com.selsadex.feeds.model.CategoriesConfig;
import com.selsadex.feeds.model.Content;
import javax.inject.Provider;

/** The feed's categories section (hidden ids, order, recent/clearance ids); an empty one when the content has none. */
public final class FeedCategoriesConfigProvider implements Provider {
    public final Provider contentProvider;

    public FeedCategoriesConfigProvider(Provider contentProvider) {
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object get() {
        CategoriesConfig categories = ((Content) contentProvider.get()).getCategories();
        return categories == null ? new CategoriesConfig() : categories;
    }
}
