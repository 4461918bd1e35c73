/*
 * Recompose callback that stores the arguments of an OrderHistoryBottomSheetOption call and
 * replays them with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final int changedFlags;
    public final Function0 content;
    public final int itemCount;
    public final vha modifier;
    public final int rowCount;
    public final int columnCount;

    public ParamsLambda(int rowCount, int columnCount, int itemCount, vha modifier, Function0 content, int changedFlags) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.itemCount = itemCount;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dm3 composer = (dm3) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the saved flags before ev0.a, so saved flags of 6 give ev0.a(7). The
        // changed value passed to invoke is not used.
        int changedNext = ev0.a(this.changedFlags | 1);
        OrderHistoryPageKt.OrderHistoryBottomSheetOption(this.rowCount, this.columnCount, this.itemCount, this.modifier, this.content, composer, changedNext);
        return z9i.a;
    }
}
