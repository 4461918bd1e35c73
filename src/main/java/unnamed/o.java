package unnamed;

import com.selsadex.feeds.model.CategoriesConfig;

public final class o implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public o(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new CategoryMapper((ImageUrlCreator) a.get(), (CategoriesConfig) b.get(), (LocalizationService) c.get());
    }
}
