package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/** A product list's way to the refine screen: the contract, and the launcher its fragment registered for it. */
public final class ProductSource {
    public final ProductSourceCache scheduler;
    public final AtomicReference<ActivityResultLauncher<RequestParams2>> subscription = new AtomicReference<>();

    public ProductSource(ProductSourceCache contract) {
        this.scheduler = contract;
    }

    /** Hands the refine screen's answer to the list. */
    public static final class Observer implements ActivityResultCallback<FilterOptions> {
        public final Function1<FilterOptions, ?> onResult;

        public Observer(Function1<FilterOptions, ?> onResult) {
            this.onResult = onResult;
        }

        @Override
        public void onActivityResult(FilterOptions result) {
            onResult.invoke(result);
        }
    }
}
