/*
 * View model that keeps its constructor dependencies and a state flow of AemUiState, and whose
 * three setters each change one flag inside the nested debug state. The constructor rejects null
 * dependencies, except the boolean, before storing them. Each setter reads the current value and
 * builds a copy with one flag replaced. It then retries compareAndSet until the value it read is
 * still current, so a concurrent update is not lost.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.Locale;

public final class CartViewModel3 extends ViewModel {
    public final boolean isDebug;

    public final ServerEnvironment environment;

    public final AemRepository aemRepository;

    public final AemResponseMapper aemContentMapper;

    public final AFBrand brand;

    public final EnvironmentRepository environmentRepository;

    public final Locale locale;
    /**
     * The setters below replace this value only through compareAndSet, never by a plain set.
     */
    public final MutableStateFlow<AemUiState> state;

    public CartViewModel3(boolean z, ServerEnvironment serverEnvironment, AemRepository aemRepository, AemResponseMapper aemContentMapper, AFBrand brand2, EnvironmentRepository environmentRepository, Locale locale) {
        Intrinsics.checkNotNullParameter("environment", serverEnvironment);
        Intrinsics.checkNotNullParameter("aemRepository", aemRepository);
        Intrinsics.checkNotNullParameter("aemContentMapper", aemContentMapper);
        Intrinsics.checkNotNullParameter("brand", brand2);
        Intrinsics.checkNotNullParameter("environmentRepository", environmentRepository);
        Intrinsics.checkNotNullParameter("locale", locale);
        this.isDebug = z;
        this.environment = serverEnvironment;
        this.aemRepository = aemRepository;
        this.aemContentMapper = aemContentMapper;
        this.brand = brand2;
        this.environmentRepository = environmentRepository;
        this.locale = locale;
        this.state = StateFlowKt.MutableStateFlow(new AemUiState(0));
    }

    /**
     * In copy$default each set bit of the mask keeps the matching field of the current debug
     * state. 32767 sets bits 0 to 14, so only the sixteenth argument, z, is taken from the call.
     * If another writer changed the state between getValue and compareAndSet, the loop rebuilds
     * the copy from the newer value.
     */
    public final void setDebugOverlayEnabled(boolean z) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        AemUiState aemUiState;
        do {
            value = mutableStateFlow.getValue();
            aemUiState = (AemUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, AemUiState.withDebugState(aemUiState, AemDebugUiState.copy$default(aemUiState.debugState, false, null, null, null, null, null, null, null, null, null, null, false, null, false, false, z, 32767))));
    }

    /**
     * Same retry pattern. 49151 clears only bit 14, so z fills the fifteenth field while every
     * other field, including the sixteenth, is kept.
     */
    public final void setLanguageDropdownExpanded(boolean z) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        AemUiState aemUiState;
        do {
            value = mutableStateFlow.getValue();
            aemUiState = (AemUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, AemUiState.withDebugState(aemUiState, AemDebugUiState.copy$default(aemUiState.debugState, false, null, null, null, null, null, null, null, null, null, null, false, null, false, z, false, 49151))));
    }

    /**
     * 57343 clears only bit 13, so z fills the fourteenth field and the two fields after it keep
     * their current values.
     */
    public final void setResponseVisible(boolean z) {
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        AemUiState aemUiState;
        do {
            value = mutableStateFlow.getValue();
            aemUiState = (AemUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, AemUiState.withDebugState(aemUiState, AemDebugUiState.copy$default(aemUiState.debugState, false, null, null, null, null, null, null, null, null, null, null, false, null, z, false, false, 57343))));
    }
}
