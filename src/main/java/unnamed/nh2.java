package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.mapper.categories.AFCategoryMarketingOverrideMapper;

public final class nh2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;

    public nh2(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return new CategoryRepository((b8f) a.get(), (AFCategoryMarketingOverrideMapper) b.get(), (CategoryMapper) c.get(), (w0) d.get(), (SubCategoryMapper) e.get());
    }
}
