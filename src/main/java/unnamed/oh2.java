package unnamed;

import com.selsadex.feeds.model.CategoriesConfig;
import javax.inject.Provider;

public final class oh2 implements Provider {
    public final Provider a;

    public oh2(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SubCategoryComparator((CategoriesConfig) a.get());
    }
}
