package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;

public final class StoreStateBinder implements StoreRepository {
    public final StoreStateHolder storeState;

    public StoreStateBinder(StoreStateHolder storeStateHolder) {
        Checks.checkParameter("storeState", storeStateHolder);
        this.storeState = storeStateHolder;
    }

    @Override
    public final void setStore(AFStore aFStore) {
        StoreStateHolder holder = this.storeState;
        StorePreferences storePreferences = holder.preferences;
        storePreferences.storeNumberPreference.set(aFStore != null ? aFStore.getStoreNumber() : null);
        storePreferences.storeNamePreference.set(aFStore != null ? aFStore.getName() : null);
        storePreferences.storeBrandPreference.set(aFStore != null ? aFStore.getBrand() : null);
        storePreferences.storeLogoPreference.set(aFStore != null ? aFStore.getStoreBrand() : null);
        storePreferences.storeShowMessagePreference.set(BooleanDefaults.resolve(aFStore != null ? Boolean.valueOf(aFStore.getShouldShowStoreMessage()) : null));
        storePreferences.storeMessagePreference.set(aFStore != null ? aFStore.getStoreMessage() : null);
        // The snapshot is built only after all six preferences are written, so it reflects the new
        // store.
        MutableStateHolder stateFlow = holder.stateFlow;
        StoreSnapshot snapshot = holder.toStoreState();
        stateFlow.updateState(null, snapshot);
    }

    @Override
    public final StateFlowSource getStoreFlow() {
        // Callers get a read-only view and cannot push state themselves.
        return StateFlows.asStateFlow(this.storeState.stateFlow);
    }

    @Override
    public final StoreSnapshot getState() {
        return (StoreSnapshot) this.storeState.stateFlow.getValue();
    }
}
