package unnamed;

import com.selsadex.feeds.model.CategoriesConfig;

public final class oh2 implements ond {
    public final ValueProvider6 a;

    public oh2(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SubCategoryComparator((CategoriesConfig) a.get());
    }
}
