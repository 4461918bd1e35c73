package unnamed;

import com.selsadex.android.sdk.model.store.AFStores;

public final class StoresUpdateHandler implements UnaryFunction {
    public final ListViewModel viewModel;

    public StoresUpdateHandler(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        AFStores stores = (AFStores) value;
        // A null store list fails here, before the view model state is touched.
        NullChecks.checkNotNull(stores);
        ListViewModel viewModel = this.viewModel;
        viewModel.updateState(new StoresUpdater(stores, true, viewModel));
        return UnitValue.INSTANCE;
    }
}
