/*
 * Given a ResetAction, clears the session's loading flag, hands the action to the checkout store,
 * and launches a coroutine that shows the media bottom sheet for the held sheet state. dispatch is
 * called before the coroutine is launched on the held scope.
 */
package unnamed;

/**
 * Dispatches a reset action to the checkout store and launches a bottom sheet coroutine.
 */
public final class ResetAndLaunchHandler implements Function1 {

    public final UserSession userSession;

    public final CheckoutStore checkoutStore;

    public final CoroutineScope scope;

    public final SheetState sheetState;

    public ResetAndLaunchHandler(CoroutineScope scope,
                                 UserSession userSession,
                                 SheetState sheet,
                                 CheckoutStore checkoutStore) {
        this.userSession = userSession;
        this.checkoutStore = checkoutStore;
        this.scope = scope;
        this.sheetState = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        ResetAction type = (ResetAction) obj;
        // A null action throws here, before the session or store is touched.
        Intrinsics.checkNotNullParameter("type", type);
        userSession.setLoading(false);
        this.checkoutStore.dispatch(type);
        // The coroutine receives the sheet state and a null second argument.
        BuildersKt.launch(this.scope, null, null, new MediaBottomSheetShowCoroutine(this.sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
