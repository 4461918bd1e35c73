/*
 * Coroutine body with two behaviours, picked by variant. Variant 0 holds promotions data and a
 * checkout view model, and applies an empty coupon code when the data's screenType is
 * LoadState.Success. Variant 1 holds an exception and a contact callback; it prints the stack
 * trace and shows the exception text as an error. Neither body suspends.
 */
package unnamed;

@DebugMetadata(c = "com.selsadex.feature.checkout.ui.promotions.CheckoutPromotionsKt$CheckoutPromotionsList$1$1", f = "CheckoutPromotions.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PromotionsSuspendLambda extends CoroutineLambda implements BinaryComposable {
    public final int variant;
    public final Object $couponField;
    public final Object $errorData;

    public PromotionsSuspendLambda(Object obj, Object obj2, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        // The first constructor argument always lands in $errorData and the second in
        // $couponField, whichever variant is built.
        this.$errorData = obj;
        this.$couponField = obj2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Ignores the scope argument and copies the captured pair into a new instance of the same
        // variant. The casts throw if the captured values do not fit that variant.
        int i = this.variant;
        Object obj2 = this.$couponField;
        Object obj3 = this.$errorData;
        switch (i) {
            case 0:
                return new PromotionsSuspendLambda((CheckoutPromotionsData) obj3, (CheckoutViewModel) obj2, continuation2, 0);
            default:
                return new PromotionsSuspendLambda((Exception) obj3, (ContactCallback) obj2, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (i) {
            case 0:
                // Both branches start a fresh instance with Unit, so this instance is never run
                // directly. Variant 0 goes through create, while variant 1 builds its copy inline.
                return ((PromotionsSuspendLambda) create(scope, continuation2)).invokeSuspend(Unit.INSTANCE);
            default:
                return new PromotionsSuspendLambda((Exception) this.$errorData, (ContactCallback) this.$couponField, continuation2, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object obj2 = this.$couponField;
        Object obj3 = this.$errorData;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure result, before any work is done.
                ResultKt.throwOnFailure(obj);
                // Any other state does nothing; only Success clears the coupon, by applying an
                // empty code.
                if (((CheckoutPromotionsData) obj3).screenType == LoadState.Success) {
                    ((CheckoutViewModel) obj2).applyCouponCode("");
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Exception exc = (Exception) obj3;
                exc.printStackTrace();
                ((ContactCallback) obj2).showError(exc.toString(), null);
                return Unit.INSTANCE;
        }
    }
}
