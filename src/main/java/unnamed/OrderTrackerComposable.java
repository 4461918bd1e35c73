/*
 * This composable body draws an ElevatedOrderCard for the stored order state and wires in three
 * callbacks from the callbacks object. Each callback is an adapter bound to one of that object's
 * methods: navigate, onTrackOrderClicked or dismiss. The adapters are kept in the composer's
 * remembered values, so a recomposition reuses the same instance while the callbacks object is
 * unchanged. The three remember steps run in the same order on every pass, which keeps each
 * rememberedValue read paired with the handler it stored.
 */
package unnamed;

public final class OrderTrackerComposable implements Invokable2 {

    public final OrderTrackerState orderState;
    public final OrderTrackerCallbacks viewModel;

    public OrderTrackerComposable(OrderTrackerState orderState, OrderTrackerCallbacks viewModel) {
        this.orderState = orderState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = (Integer)p2;
        // Rendering is skipped when the composer reports nothing to do; for example, changed 2
        // gives (2 & 3) == 2, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // each callback reference is remembered until the callbacks object changes
            OrderTrackerCallbacks callbacks = this.viewModel;
            boolean changedNavigate = composer.changed(callbacks);
            Object navigateValue = composer.rememberedValue();
            final ComposeContext.Companion.EmptyMarker empty = ComposeContext.Companion.EMPTY;
            // A new adapter is built when the callbacks object has changed or nothing is
            // remembered yet (the EMPTY marker), and it is then stored for later passes.
            if (changedNavigate || navigateValue == empty) {
                DeepLinkHandler navigateHandler = new DeepLinkHandler(
                        1,
                        callbacks,
                        OrderTrackerCallbacks.class,
                        "navigate",
                        "navigate(Ljava/lang/String;)V",
                        0
                );
                composer.updateRememberedValue(navigateHandler);
                navigateValue = (Object)navigateHandler;
            }
            // Each remembered value is cast back through CombinedResultHandler to the function
            // arity that ElevatedOrderCard expects for that parameter.
            Invokable1 onNavigate = (Invokable1) (CombinedResultHandler)navigateValue;
            boolean changedOrderClick = composer.changed(callbacks);
            Object orderClickValue = composer.rememberedValue();
            if (changedOrderClick || orderClickValue == empty) {
                TrackOrderDeepLinkHandler orderClickHandler = new TrackOrderDeepLinkHandler(
                        1,
                        callbacks,
                        OrderTrackerCallbacks.class,
                        "onTrackOrderClicked",
                        "onTrackOrderClicked(Lcom/selsadex/feature/ordertracker/elevatedorder/ElevatedOrderState;)V",
                        0
                );
                composer.updateRememberedValue(orderClickHandler);
                orderClickValue = (Object)orderClickHandler;
            }
            Invokable1 onOrderClick = (Invokable1) (CombinedResultHandler)orderClickValue;
            boolean changedCancel = composer.changed(callbacks);
            Object cancelValue = composer.rememberedValue();
            if (changedCancel || cancelValue == empty) {
                // Dismiss binds the no-argument dismiss method, so its adapter is read back as an
                // Invokable0 rather than an Invokable1.
                DismissHandler cancelHandler = new DismissHandler(0, callbacks, OrderTrackerCallbacks.class, "dismiss", "dismiss()V", 0);
                composer.updateRememberedValue(cancelHandler);
                cancelValue = (Object)cancelHandler;
            }
            Invokable0 onDismiss = (Invokable0) (CombinedResultHandler)cancelValue;
            ElevatedOrderComposablesKt.ElevatedOrderCard(this.orderState, onNavigate, onOrderClick, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
