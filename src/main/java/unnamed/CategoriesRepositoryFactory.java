/*
 * Supplies a new CategoriesRepository on each get, casting the two provider results to
 * CategoryRepository and RxInterface; a provider yielding any other type throws ClassCastException
 * at get.
 */
package unnamed;

import com.selsadex.android.sdk.rx.observable.RxInterface;
import javax.inject.Provider;

public final class CategoriesRepositoryFactory implements Provider {
    public final Provider categoryRepositoryProvider;
    public final Provider rxSchedulerProvider;

    public CategoriesRepositoryFactory(Provider categoryRepositoryProvider, Provider rxSchedulerProvider) {
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    public final Object get() {
        return new CategoriesRepository((CategoryRepository) categoryRepositoryProvider.get(), (RxInterface) rxSchedulerProvider.get());
    }
}
