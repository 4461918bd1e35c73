/*
 * Callback that takes store data and schedules a view update. The update runs a StoresUpdater with
 * that data, the flag true and the list view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selsadex.android.sdk.model.store.AFStores;

public final class StoresUpdateHandler implements Function1 {
    public final ListViewModel viewModel;

    public StoresUpdateHandler(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        AFStores stores = (AFStores) value;
        // A null stores value is checked here, before any view update is scheduled.
        NullChecks.checkNotNull(stores);
        ListViewModel viewModel = this.viewModel;
        // A new StoresUpdater is built each time the scheduled action runs, on the view that
        // updateView passes in.
        viewModel.updateView(view -> { new StoresUpdater(stores, true, viewModel).run(view); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
}
