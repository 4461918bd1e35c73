package unnamed;

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

import javax.inject.Provider;
import rx.subjects.BehaviorSubject;

/** The saved-products subject, seeded with an empty list so new subscribers get a value at once. */
public final class MySavesProductsSubjectProvider implements Provider {
    public static final class a {
        public static final MySavesProductsSubjectProvider a = new MySavesProductsSubjectProvider();
    }

    @Override
    public final Object get() {
        return BehaviorSubject.create(new MySavesProducts());
    }
}
