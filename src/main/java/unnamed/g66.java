package unnamed;

import com.selsadex.feeds.model.CategoriesConfig;
import com.selsadex.feeds.model.Content;

/** The feed's categories section (hidden ids, order, recent/clearance ids); an empty one when the content has none. */
public final class g66 implements ond {
    public final ValueProvider6 a;

    public g66(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        CategoriesConfig categories = ((Content) a.get()).getCategories();
        return categories == null ? new CategoriesConfig() : categories;
    }
}
