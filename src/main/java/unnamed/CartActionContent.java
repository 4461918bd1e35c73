/*
 * Content for the cart screen. Each pass starts two launched effects, one keyed on the bag message
 * and one on the order history item. It then builds three callbacks bound to the cart view model
 * and passes them, with the view state, bag state, message callback and back action, to
 * CartScreen.cartContent. Each effect or callback object is rebuilt only when one of its inputs
 * differs, or when the value read back equals the Composer.a.a marker. Otherwise the object from
 * the previous pass is reused, which keeps them stable across recompositions.
 */
package unnamed;

public final class CartActionContent
implements Function2 {
    public final BagState bagState;
    public final Function1 onMessage;
    public final OrderHistoryItem orderHistoryItem;
    public final CompleteProductSizesSheetState sheetState;
    public final CheckoutViewState viewState;
    public final Function0 onBack;
    public final CartViewModel cartViewModel;

    public CartActionContent(BagState bagState, Function1 onMessage, OrderHistoryItem orderHistoryItem, CompleteProductSizesSheetState sheetState, CheckoutViewState viewState, Function0 onBack, CartViewModel cartViewModel) {
        this.bagState = bagState;
        this.onMessage = onMessage;
        this.orderHistoryItem = orderHistoryItem;
        this.sheetState = sheetState;
        this.viewState = viewState;
        this.onBack = onBack;
        this.cartViewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        // The low two bits of changed feed the check. changed = 2 passes (0, false), changed = 3
        // passes (1, true). When it returns false, the whole body is skipped and G() is called.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            BagState bagState = this.bagState;
            String message = bagState.message;
            boolean messageChanged = composer.O(message);
            Function1 onMessage = this.onMessage;
            boolean messageInputsChanged = messageChanged | composer.O(onMessage);
            Object messageEffect = composer.x();
            Composer.a.a empty = Composer.a.a;
            if (messageInputsChanged || messageEffect == empty) {
                messageEffect = new CartScreen.MessageEffect(message, onMessage, null);
                composer.r(messageEffect);
            }
            Effects.launchedEffect(composer, (Function2)messageEffect, message);
            OrderHistoryItem orderHistoryItem = this.orderHistoryItem;
            boolean itemChanged = composer.O(orderHistoryItem);
            CompleteProductSizesSheetState sheetState = this.sheetState;
            // The item is compared with composer.O and the sheet state with composer.z. The
            // results are OR-ed, so a change in either input rebuilds the sheet effect.
            boolean sheetInputsChanged = itemChanged | composer.z(sheetState);
            Object sheetEffect = composer.x();
            if (sheetInputsChanged || sheetEffect == empty) {
                sheetEffect = new CartScreen.SheetEffect(orderHistoryItem, sheetState, null);
                composer.r(sheetEffect);
            }
            Effects.launchedEffect(composer, (Function2)sheetEffect, orderHistoryItem);
            CartViewModel cartViewModel = this.cartViewModel;
            boolean viewModelChanged = composer.z(cartViewModel);
            Object cartCallback = composer.x();
            if (viewModelChanged || cartCallback == empty) {
                // The three callback blocks run in a fixed order. Each checks cartViewModel again
                // before possibly building a new wrapper, so a new view model replaces all three.
                cartCallback = new CartCallback(1, cartViewModel);
                composer.r(cartCallback);
            }
            Function1 firstCallback = (Function1)cartCallback;
            boolean viewModelChanged2 = composer.z(cartViewModel);
            Object itemCallback = composer.x();
            if (viewModelChanged2 || itemCallback == empty) {
                itemCallback = new CartItemCallback(0, cartViewModel);
                composer.r(itemCallback);
            }
            Function1 secondCallback = (Function1)itemCallback;
            boolean viewModelChanged3 = composer.z(cartViewModel);
            Object actionCallback = composer.x();
            if (viewModelChanged3 || actionCallback == empty) {
                actionCallback = new CartActionCallback(1, cartViewModel);
                composer.r(actionCallback);
            }
            Function0 thirdCallback = (Function0)actionCallback;
            // 0 is passed as the changed flags.
            CartScreen.cartContent(this.viewState, bagState, onMessage, this.onBack, firstCallback, secondCallback, thirdCallback, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
