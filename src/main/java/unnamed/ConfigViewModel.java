/*
 * Holds a country list screen state in a MutableStateFlow that starts with title resource 0 and no
 * items. checkCountry reads the current value, builds a new state with the same title, and sets it
 * back. Because the whole value is replaced, collectors of the flow see a new object on each call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.selsadex.selsadex.config.ConfigRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

public final class ConfigViewModel extends ViewModel {
    public final ConfigRepository configRepository;
    public final MutableStateFlow<CountryListState> lazyState;

    public ConfigViewModel(ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter("configRepository", configRepository);
        this.configRepository = configRepository;
        // State starts from an empty list before the screen fills it.
        this.lazyState = StateFlowKt.MutableStateFlow(new CountryListState(0, List.of()));
    }

    /** Marks the state with this id as the only selected one. */
    public final void checkCountry(String id) {
        CountryListState state = lazyState.getValue();
        // A fresh list of fresh items is built rather than changing the old ones; an id that
        // matches no item leaves every item unchecked, and if several items share the id, all of
        // them are checked.
        List<CountryItem> items = new ArrayList<>();
        for (CountryItem item : state.getItems()) {
            items.add(new CountryItem(item.getId(), item.getName(), item.getId().equals(id)));
        }
        // The title resource is carried over; only the items change.
        lazyState.setValue(new CountryListState(state.getTitleResource(), items));
    }
}
