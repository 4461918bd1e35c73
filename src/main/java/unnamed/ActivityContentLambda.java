/*
 * Composable content lambda serving two activities, chosen by kind. Kind 0 draws the order history
 * screen from the activity's view model. Any other kind passes a composable lambda to
 * PayShippingAddressActivity.Content. On the order history path, two callbacks are kept in the
 * composer's remembered slots: one routes an order selection to the activity's navigate(String),
 * the other routes back navigation to the activity's OnBackPressedDispatcher. Recompositions reuse
 * the same callback instances until their source object changes, and each call returns Unit.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.shipping.address.PayShippingAddressActivity;
import com.selsadex.feature.ordertracker.history.ui.OrderHistoryActivity;
import com.selsadex.feature.ordertracker.history.ui.OrderHistoryActivity$OrderSelectHandler;
import com.selsadex.feature.ordertracker.history.ui.OrderHistoryActivity$BackPressHandler;

public final class ActivityContentLambda implements BinaryComposable {
    /**
     * Set only by the constructors: 0 for order history, 1 for shipping address.
     */
    public final int kind;
    public final BaseAppActivity activity;

    public ActivityContentLambda(PayShippingAddressActivity activity, int unused) {
        this.kind = 1;
        this.activity = activity;
    }

    public ActivityContentLambda(OrderHistoryActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (kind) {
            case 0:
                final OrderHistoryActivity activity = (OrderHistoryActivity) this.activity;
                Composer composer = (Composer) composerArg;
                int i = (Integer) changedArg;
                int defaultsInvalid = OrderHistoryActivity.DEFAULT_FLAGS;
                // The body runs unless the composer allows skipping. When the low two bits of the
                // changed flags equal 2, the second argument is false, so an unchanged call may
                // end in skipToGroupEnd below.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    final OrderHistoryViewModel viewModel = (OrderHistoryViewModel) activity.viewModel.getValue();
                    boolean invalid1 = composer.changed(activity);
                    Object rememberedValue1 = composer.rememberedValue();
                    Composer.ComposerCompanion.EmptyMarker companion = Composer.ComposerCompanion.Empty;
                    // A new handler is built and stored only when the activity differs from the
                    // last composition, or when the slot still holds the Empty marker on first
                    // composition. Otherwise the stored handler is reused, so the screen receives
                    // a stable callback.
                    if (invalid1 || rememberedValue1 == companion) {
                        OrderHistoryActivity$OrderSelectHandler handler = new OrderHistoryActivity$OrderSelectHandler(1, activity, OrderHistoryActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(handler);
                        rememberedValue1 = handler;
                    }
                    final Function1 function1 = (Function1) ((KFunction) rememberedValue1);
                    final OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    boolean invalid2 = composer.changed(onBackPressedDispatcher);
                    Object rememberedValue2 = composer.rememberedValue();
                    // This slot is keyed on the dispatcher, not the activity, so the back handler
                    // is rebuilt only when the dispatcher instance changes.
                    if (invalid2 || rememberedValue2 == companion) {
                        OrderHistoryActivity$BackPressHandler handler = new OrderHistoryActivity$BackPressHandler(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
                        composer.updateRememberedValue(handler);
                        rememberedValue2 = handler;
                    }
                    // The screen receives changed flags of 0.
                    OrderHistoryPageKt.OrderHistoryScreen(viewModel, function1, (Thunk) ((KFunction) rememberedValue2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 1 and for any other non-zero kind.
                PayShippingAddressActivity activity2 = (PayShippingAddressActivity) this.activity;
                ((Integer) changedArg).intValue();
                int flags = PayShippingAddressActivity.DEFAULT_FLAGS;
                activity2.Content(ComposeUtil.composableLambda(1), (Composer) composerArg);
                return Unit.INSTANCE;
        }
    }
}
