/*
 * Keeps shared-pay cached items in a state flow backed by a JSON string preference. The
 * constructor reads and parses the stored JSON once. update() sets the flow and then writes the
 * new value back as JSON.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.selsadex.sharepay.local.model.SharedCachedItems;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharePayLocalDataSource {
    public final StringPreference sharePayDataPreference;
    public final ObjectMapper objectMapper;
    public final MutableStateFlow<SharedCachedItems> state;

    public SharePayLocalDataSource(ObjectMapper objectMapper2, StringPreference stringPreference) {
        Intrinsics.checkNotNullParameter("objectMapper", objectMapper2);
        Intrinsics.checkNotNullParameter("sharePayDataPreference", stringPreference);
        this.objectMapper = objectMapper2;
        this.sharePayDataPreference = stringPreference;
        String storedJson = stringPreference.getValue();
        SharedCachedItems sharedCachedItems = null;
        // With no stored string, or with JSON that fails to parse, the flow starts from a new,
        // empty SharedCachedItems.
        if (storedJson != null) {
            try {
                sharedCachedItems = objectMapper2.readValue(storedJson, SharedCachedItems.class);
            } catch (Throwable th) {
                // unreadable stored data counts as none
            }
        }
        if (sharedCachedItems == null) {
            sharedCachedItems = new SharedCachedItems();
        }
        this.state = StateFlowKt.MutableStateFlow(sharedCachedItems);
    }

    public final void update(SharedCachedItems sharedCachedItems) {
        Intrinsics.checkNotNullParameter("newData", sharedCachedItems);
        // The flow is set before serializing, so readers see the new data even when writing the
        // preference fails; in that case the stored JSON keeps its older value.
        this.state.setValue(sharedCachedItems);
        try {
            this.sharePayDataPreference.setValue(this.objectMapper.writeValueAsString(sharedCachedItems));
        } catch (Throwable th) {
            // not stored when it cannot be written
        }
    }
}
