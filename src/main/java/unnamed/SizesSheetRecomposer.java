/*
 * Re-runs CompleteProductSizesSheet with the arguments captured at construction and the composer
 * passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SizesSheetRecomposer implements Function2 {
    public final CompleteProductSizesSheetState owner;
    public final CompleteProduct state;
    public final int index;
    public final Function0 onClick;
    public final Function1 onDismiss;
    public final int changed;

    public SizesSheetRecomposer(CompleteProductSizesSheetState owner, CompleteProduct state, int index, Function0 onClick, Function1 onDismiss, int changed) {
        this.owner = owner;
        this.state = state;
        this.index = index;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dm3 composer = (dm3)composerArg;
        ((Integer)changedArg).getClass();
        // changedArg is used only in a getClass() call, which throws on null. The mask instead
        // comes from the captured changed with bit 0 set, passed through ev0.a.
        int updatedChanged = ev0.a(this.changed | 1);
        CompleteProductSizesSheetKt.CompleteProductSizesSheet(this.owner, this.state, this.index, this.onClick, this.onDismiss, composer, updatedChanged);
        return z9i.a;
    }
}
