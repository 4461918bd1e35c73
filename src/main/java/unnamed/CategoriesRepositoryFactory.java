package unnamed;

import com.selsadex.android.sdk.rx.observable.RxInterface;

public final class CategoriesRepositoryFactory implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public CategoriesRepositoryFactory(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new CategoriesRepository((CategoryRepository) a.get(), (RxInterface) b.get());
    }
}
