/*
 * Function2 that ignores its integer argument and calls CheckoutPaymentScreensKt.PickupPersonRow
 * with the stored state, onClose and adjusted flags, then returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final
class MiniBagContentLambda
    implements Function2 {

    public final CheckoutPickupUiState state;
    public final Function0 onClose;

    public final int changedFlags;

    public MiniBagContentLambda(CheckoutPickupUiState state, Function0 onClose, int changedFlags) {
        this.state = state;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        dm3 composer = (dm3) o;
        ((Integer) o1).intValue();
        // Bit 0 is set on the stored flags before ev0.a; for example, changedFlags 6 becomes 7.
        int updatedFlags = ev0.a(this.changedFlags | 1);
        CheckoutPaymentScreensKt.PickupPersonRow(this.state, this.onClose, composer, updatedFlags);
        return z9i.a;
    }
}
