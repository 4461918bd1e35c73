package unnamed;

import com.selsadex.android.sdk.rx.observable.RxInterface;
import javax.inject.Provider;

public final class CategoriesRepositoryFactory implements Provider {
    public final Provider a;
    public final Provider b;

    public CategoriesRepositoryFactory(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CategoriesRepository((CategoryRepository) a.get(), (RxInterface) b.get());
    }
}
