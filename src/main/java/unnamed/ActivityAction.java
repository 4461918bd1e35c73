/*
 * A no-argument callback bound to an activity, whose work depends on kind. Kind 0 refreshes the
 * in-store screen's data for its current store name. Any other kind returns the view-model factory
 * of the size-chart country selector.
 */
package unnamed;

import com.selsadex.selsadex.ui.pdp.countryselector.SizeChartCountrySelectorActivity;
import com.selsadex.feature.instore.ui.landing.InStoreActivity;

public final class ActivityAction implements Thunk {
    public final int kind;
    public final BaseAppActivity activity;

    public ActivityAction(BaseAppActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The cast follows kind. Kind 0 needs an InStoreActivity and every other kind needs a
        // SizeChartCountrySelectorActivity; a mismatched pairing throws ClassCastException.
        switch (this.kind) {
            case 0:
                InStoreActivity inStoreActivity = (InStoreActivity) this.activity;
                int i = InStoreActivity.STABLE_FLAGS;
                InStoreViewModel inStoreViewModel = (InStoreViewModel) inStoreActivity.viewModel.getValue();
                String storeName = inStoreActivity.getStoreName();
                // Hands an InStoreRefreshJob, built from the view model and the store name, to the
                // view model's own coroutine scope.
                BuildersKt.c(ViewModelScopeKt.getViewModelScope(inStoreViewModel), null, null, new InStoreRefreshJob(inStoreViewModel, storeName, null), 3);
                return Unit.a;
            default:
                BaseAppActivity countrySelectorActivity = (SizeChartCountrySelectorActivity) this.activity;
                int i2 = SizeChartCountrySelectorActivity.STABLE_FLAGS;
                return countrySelectorActivity.getViewModelFactory();
        }
    }
}
