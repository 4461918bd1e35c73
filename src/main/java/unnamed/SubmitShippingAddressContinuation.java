/*
 * Coroutine body that starts the checkout view model's shipping address submission. It reads the
 * address id from the captured state and launches a separate job in the view model's scope, then
 * returns without suspending. create makes a fresh instance for each call with the same view model
 * and address, and invoke builds one and runs its body at once.
 */
package unnamed;

@CoroutineDebugMetadata(c = "com.selsadex.feature.checkout.ui.landing.CheckoutViewModel$submitShippingAddress$1", f = "CheckoutViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class SubmitShippingAddressContinuation extends CoroutineLambda implements BinaryComposable {

    public final CheckoutViewModel viewModel;

    public final CheckoutAddressState address;

    public SubmitShippingAddressContinuation(CheckoutViewModel checkoutViewModel, CheckoutAddressState checkoutAddressState, Continuation2<? super SubmitShippingAddressContinuation> continuation2) {
        super(2, (Continuation2) continuation2);
        this.viewModel = checkoutViewModel;
        this.address = checkoutAddressState;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<Unit>) (Continuation2) new SubmitShippingAddressContinuation(this.viewModel, this.address, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the coroutine scope, which the body does not read, and Unit is
        // passed as the resume value.
        return ((SubmitShippingAddressContinuation) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        String addressId = this.address.addressId;
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // A null address id fails here, before the job is launched.
        Intrinsics.checkNotNullParameter("addressId", addressId);
        // The launched job runs in the view model's scope, so this body finishes without waiting
        // for the submission.
        CoroutineBuilders.launch(ViewModelScopes.of(checkoutViewModel), null, null, new SubmitShippingAddressJob(checkoutViewModel, addressId, null), 3);
        return Unit.INSTANCE;
    }
}
