package unnamed;

import com.selsadex.feeds.model.CategoriesConfig;
import javax.inject.Provider;

public final class o implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public o(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new CategoryMapper((ImageUrlCreator) a.get(), (CategoriesConfig) b.get(), (LocalizationService) c.get());
    }
}
