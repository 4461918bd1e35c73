package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper;
import javax.inject.Provider;

public final class CategoryRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    public CategoryRepositoryProvider(Provider a, Provider b, Provider c, Provider d, Provider e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return new CategoryRepository((SdkCore) a.get(), (AFCategoryMarketingOverrideMapper) b.get(), (CategoryMapper) c.get(), (w0) d.get(), (SubCategoryMapper) e.get());
    }
}
