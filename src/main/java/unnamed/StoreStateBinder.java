/*
 * Store repository that saves the selected store into six preferences and then publishes a fresh
 * snapshot on the holder's state flow. Readers get either a read-only view of that flow or its
 * current value.
 */
package unnamed;

import com.selsadex.android.sdk.model.store.AFStore;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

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
        // A null store sets the five text preferences to null and the show-message flag to false.
        storePreferences.storeNumberPreference.set(aFStore != null ? aFStore.getStoreNumber() : null);
        storePreferences.storeNamePreference.set(aFStore != null ? aFStore.getName() : null);
        storePreferences.storeBrandPreference.set(aFStore != null ? aFStore.getBrand() : null);
        storePreferences.storeLogoPreference.set(aFStore != null ? aFStore.getStoreBrand() : null);
        storePreferences.storeShowMessagePreference.set(aFStore != null && aFStore.getShouldShowStoreMessage());
        storePreferences.storeMessagePreference.set(aFStore != null ? aFStore.getStoreMessage() : null);
        MutableStateFlow<StoreSnapshot> stateFlow = holder.stateFlow;
        // The snapshot is built only after all six preference writes, then emitted as the flow's
        // new value.
        StoreSnapshot snapshot = holder.toStoreState();
        stateFlow.setValue(snapshot);
    }

    @Override
    public final StateFlow<StoreSnapshot> getStoreFlow() {
        // Callers get a read-only StateFlow, so changes go through setStore or the holder.
        return FlowKt.asStateFlow(this.storeState.stateFlow);
    }

    @Override
    public final StoreSnapshot getState() {
        // Returns the latest snapshot without collecting the flow.
        return this.storeState.stateFlow.getValue();
    }
}
