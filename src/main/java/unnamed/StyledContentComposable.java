/*
 * Composable wrapper that forwards the stored view state, enabled flag and modifier to
 * MiniBagComposables.LoadingState with the composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledContentComposable implements Function2 {

    public final ProgressState viewState;
    public final boolean isEnabled;
    public final androidx.compose.ui.e modifier;
    public final int changedFlags;

    public StyledContentComposable(ProgressState miniBagState, boolean z, androidx.compose.ui.e eVar, int i) {
        this.viewState = miniBagState;
        this.isEnabled = z;
        this.modifier = eVar;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before ev0.a; the invoked int argument is only unboxed
        // and never used.
        int changed = ev0.a(changedFlags | 1);
        MiniBagComposables.LoadingState(this.viewState, isEnabled, this.modifier, composer, changed);
        return z9i.a;
    }
}
