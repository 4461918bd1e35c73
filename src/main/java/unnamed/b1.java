package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.feeds.model.CategoriesConfig;

import java.util.Comparator;

public final class b1 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public b1(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new SubCategoryMapper((CategoriesConfig) a.get(), (Comparator<AFCategory>) b.get(), (CatalogRepository) c.get());
    }
}
