package unnamed;

import com.selsadex.feeds.model.CategoriesConfig;
import javax.inject.Provider;

public final class SubCategoryComparatorProvider implements Provider {
    public final Provider a;

    public SubCategoryComparatorProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SubCategoryComparator((CategoriesConfig) a.get());
    }
}
