/*
 * Composable lambda that draws a titled top bar with an up action. It takes the title from the
 * sold-out UI state, the up-click thunk, the action callback and the current view's insets, and
 * returns Unit in both branches.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ButtonComposable implements BinaryComposable {
    public final Thunk onUpClick;
    public final SoldOutUiState state;
    public final Function1 onAction;

    public ButtonComposable(Thunk thunk, SoldOutUiState soldOutUiState, Function1 function1) {
        this.onUpClick = thunk;
        this.state = soldOutUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // q decides from bit 0 and the low two change bits whether to draw; when it returns false,
        // composer.G() is called and no bar is emitted.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Integer num = this.state.titleRes;
            WeakHashMap<View, ComposeViewCompat> viewCache = ComposeViewCompat.viewCache;
            // titleRes is a nullable Integer passed straight through, and the insets come from
            // ComposeViewCompat's current value for this composer.
            AppBarComposables.titledUpTopBar("", this.onUpClick, true, num, this.onAction, null, ComposeViewCompat.Companion.current(composer).insets, null, composer, 390, 160);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
