package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFCategory;
import com.selsadex.feeds.model.CategoriesConfig;

import java.util.Comparator;
import javax.inject.Provider;

public final class b1 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public b1(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new SubCategoryMapper((CategoriesConfig) a.get(), (Comparator<AFCategory>) b.get(), (CatalogRepository) c.get());
    }
}
