/*
 * Composable body of the payments landing screen. It keeps a scope object built from the
 * composer's context plus six callbacks in composer slots, then passes them with the state and
 * back handler to PaymentsScaffold. Each callback is rebuilt only when a value it captures
 * changes; otherwise the stored instance is reused, so the scaffold gets the same lambda objects
 * across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentsLandingContent implements Function2 {

    public final PaymentsLandingState paymentsState;
    public final Function0 onBack;
    public final PaymentsLandingViewModel viewModel;
    public final CompleteProductSizesSheetState router;
    public final Function1 onEvent;

    public PaymentsLandingContent(PaymentsLandingState paymentsState, Function0 onBack, PaymentsLandingViewModel viewModel, CompleteProductSizesSheetState router, Function1 onEvent) {
        this.paymentsState = paymentsState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.router = router;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        dm3 composer1 = (dm3) o;
        int changed = (Integer) o1;
        // When q reports nothing to do, the whole body is skipped through G.
        if (composer1.q(changed & 1, (changed & 3) != 2)) {
            Object nextSlot = composer1.x();
            dm3$a$a emptyMarker = dm3.a.a;
            // dm3.a.a marks an empty slot, so the scope is created once, on first composition, and
            // stored with r.
            if (nextSlot == emptyMarker) {
                la5 emptyContext = qj5.a_4;
                p44 context = composer1.n();
                qae compositionScope = new qae(context);
                composer1.r(compositionScope);
                nextSlot = compositionScope;
            }

            // Each remembered value follows the same steps: x reads the slot, and r stores a
            // rebuilt value when a key changed or the slot is empty. The sequence of these seven
            // slots must stay fixed.
            z44 scope = (z44) nextSlot;
            boolean changedViewModel = composer1.z(viewModel);
            Object callback = composer1.x();

            if (changedViewModel || callback == emptyMarker) {
                // Bound reference to refreshData, used as the retry action.
                PaymentsViewModelRefreshRef newCallback = new PaymentsViewModelRefreshRef(0, viewModel, PaymentsLandingViewModel.class, "refreshData",
                        "refreshData$payments_hcoRelease()Lkotlinx/coroutines/Job;", 8);
                composer1.r(newCallback);
                callback = newCallback;
            }

            Function0 onRetry = (Function0) callback;
            boolean changedPrimaryPayment = composer1.z(viewModel);
            Object primaryCallback = composer1.x();

            if (changedPrimaryPayment || primaryCallback == emptyMarker) {
                // Bound reference to setPrimaryPayment, taking the selected PaymentsLandingItem.
                PaymentPrimarySelectRef newPrimaryCallback = new PaymentPrimarySelectRef(1, viewModel, PaymentsLandingViewModel.class, "setPrimaryPayment",
                        "setPrimaryPayment$payments_hcoRelease(Lcom/selsadex/feature/payments/ui/landing/screen/PaymentsLandingItem;)Lkotlinx/coroutines/Job;",
                        8);
                composer1.r(newPrimaryCallback);
                primaryCallback = newPrimaryCallback;
            }

            Function1 onPrimarySelected = (Function1) primaryCallback;
            // Card selection captures viewModel, scope and router. The non-short-circuit | makes
            // every key check run, so a change in any one of them rebuilds the callback.
            boolean combinedKey = composer1.z(viewModel) | composer1.z(scope) | composer1.z(router);
            Object function = composer1.x();

            if (combinedKey || function == emptyMarker) {
                function = new CardSelectedAction(viewModel, scope, router);
                composer1.r(function);
            }
            Function1 onCardSelected = (Function1) function;

            boolean changedViewModelForAction = composer1.z(viewModel);
            Object actionCallback = composer1.x();
            if (changedViewModelForAction || actionCallback == emptyMarker) {
                actionCallback = new PaymentsViewModelAction(2, viewModel);
                composer1.r(actionCallback);
            }
            Function0 onViewModelAction = (Function0) actionCallback;
            boolean changedViewModel1 = composer1.z(viewModel);
            Object paymentCallback = composer1.x();
            if (changedViewModel1 || paymentCallback == emptyMarker) {
                // Bound reference to deletePayment, used as the delete action for a card.
                PaymentRemoveRef newPaymentCallback = new PaymentRemoveRef(1, viewModel, PaymentsLandingViewModel.class, "deletePayment",
                        "deletePayment$payments_hcoRelease(Lcom/selsadex/feature/payments/ui/landing/screen/PaymentsLandingItem;)Lkotlinx/coroutines/Job;",
                        8);
                composer1.r(newPaymentCallback);
                paymentCallback = newPaymentCallback;
            }
            Function1 cardDeleteRef = (Function1) paymentCallback;
            // The add-payment action depends on both viewModel and onEvent, so a new onEvent also
            // rebuilds it.
            boolean combinedKey1 = composer1.z(viewModel) | composer1.O(onEvent);
            Object event = composer1.x();
            if (combinedKey1 || event == emptyMarker) {
                event = new AddPaymentAction(viewModel, onEvent);
                composer1.r(event);
            }
            Function0 addPayment = (Function0) event;
            // Arguments in order: state, back, retry, primary select, card select, view-model
            // action, delete, add.
            PaymentsLandingPageKt.PaymentsScaffold(paymentsState, onBack, onRetry, onPrimarySelected, onCardSelected, onViewModelAction, cardDeleteRef, addPayment, composer1, 0);
        } else {
            composer1.G();
        }
        return z9i.a;
    }
}
