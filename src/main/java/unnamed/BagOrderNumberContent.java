/*
 * Composable lambda that draws a top app bar titled with the formatted order-number string for the
 * held order, with the stored back callback as the bar's up action.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class BagOrderNumberContent implements BinaryComposable {
    public final OrderDetailsUiState orderData;
    public final Thunk onBack;

    public BagOrderNumberContent(OrderDetailsUiState orderData, Thunk onBack) {
        this.orderData = orderData;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the change flags and whether the low two bits equal 2 decide if this group must
        // run; otherwise the composer skips to the group's end and nothing is drawn.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            AppBarComposables.titledUpTopBar(ComposeResources.getFormattedString(R.string.bag_order_number, new Object[]{this.orderData.orderId}, composer), this.onBack, false, null, null, null, null, null, composer, 0, 252);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
