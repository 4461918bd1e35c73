/*
 * Keeps an ID in a state flow that starts as an empty string. The constructor then copies any
 * non-blank value from the string preference into the flow and writes that value back to the
 * preference.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AdobeIdStore {
    public final StringPreference adobeIdPreference;
    public final MutableStateFlow adobeIdState;

    public AdobeIdStore(StringPreference adobeIdPreference) {
        Intrinsics.checkNotNullParameter("adobeIdPreference", adobeIdPreference);
        this.adobeIdPreference = adobeIdPreference;
        this.adobeIdState = StateFlowKt.MutableStateFlow("");
        initialize();
    }

    private final void initialize() {
        String storedId = this.adobeIdPreference.getValue();
        // A null or blank stored value leaves the flow at the empty string and leaves the
        // preference untouched.
        if (storedId != null && !StringsKt.isBlank(storedId)) {
            this.adobeIdState.setValue(storedId);
            this.adobeIdPreference.setValue(storedId);
            new ApiSuccess<>(storedId);
        }
    }
}
