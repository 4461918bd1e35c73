package unnamed;

import com.selsadex.feeds.model.CategoriesConfig;
import com.selsadex.feeds.model.Content;
import javax.inject.Provider;

/** The feed's categories section (hidden ids, order, recent/clearance ids); an empty one when the content has none. */
public final class FeedCategoriesConfigProvider implements Provider {
    public final Provider a;

    public FeedCategoriesConfigProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        CategoriesConfig categories = ((Content) a.get()).getCategories();
        return categories == null ? new CategoriesConfig() : categories;
    }
}
