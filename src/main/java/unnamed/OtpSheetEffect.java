/*
 * Coroutine body for the scaffold's LaunchedEffect. Each run checks the sheet once and calls the
 * back callback if the sheet is hidden. create makes a fresh copy with the same sheet state and
 * callback, and invoke starts it with Unit.
 */
package unnamed;

@DebugMetadata(c = "com.selsadex.feature.associatediscount.ui.AssociateDiscountOtpPageKt$AssociateDiscountOtpPage$1$1", f = "AssociateDiscountOtpPage.kt", l = {}, m = "invokeSuspend", v = 1)
public final class OtpSheetEffect extends SuspendLambda implements Function2 {
    public final SheetState sheetState;
    public final Function0<Unit> onBackPressed;

    public OtpSheetEffect(Continuation continuation, Function0 function0, SheetState sheetState) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.onBackPressed = function0;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SheetState sheetState = this.sheetState;
        return (Continuation<Unit>) (Continuation) new OtpSheetEffect(continuation, this.onBackPressed, sheetState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OtpSheetEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the visibility check.
        CoroutineUtils.throwOnFailure(obj);
        // Leaving the screen once the sheet is no longer visible.
        if (!this.sheetState.isVisible()) {
            this.onBackPressed.invoke();
        }
        return Unit.INSTANCE;
    }
}
