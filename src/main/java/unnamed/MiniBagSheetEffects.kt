/*
 * Launches three independent coroutines in the given scope. The first forwards each
 * MiniBagShowRequest to the view model. The second shows or hides the sheet to follow cartFlow.
 * The third watches the sheet's visibility and, after a change from shown to hidden, clears the
 * view model's visible flag and calls onLoaded. invoke returns as soon as all three are launched.
 * The coroutines run until the scope is cancelled or their flows end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

class MiniBagSheetEffects(
    private val miniBagFlow: MiniBagFlow,
    private val viewModel: FreeShippingMiniBagViewModel,
    private val cartFlow: BooleanState,
    private val onDismiss: Thunk<Unit>,
    private val miniBagState: CompleteProductSizesSheetState,
    private val onLoaded: Thunk<Unit>
) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            MiniBagCartCollect(miniBagFlow, viewModel).run()
        }
        coroutineScope.launch {
            MiniBagSheetFlowCollector(cartFlow, onDismiss, miniBagState).run()
        }
        coroutineScope.launch {
            MiniBagLoadingEffect(miniBagState, viewModel, onLoaded).run()
        }
    }

    class MiniBagLoadingEffect(
        private val miniBagState: CompleteProductSizesSheetState,
        private val viewModel: FreeShippingMiniBagViewModel,
        private val onLoaded: Thunk<Unit>
    ) {

        suspend fun run() {
            val loadingState: Flow<Boolean> = ComposeStates.snapshotFlow { miniBagState.isSheetVisible() }

            // A new ChannelBuffer is made for each run, so the pending flag belongs to this
            // collector alone.
            val loadingCollector = MiniBagLoadingCollector(ChannelBuffer(), viewModel, onLoaded)

            loadingState.collect(loadingCollector)
        }

        class MiniBagLoadingCollector(
            private val state: ChannelBuffer,
            private val viewModel: FreeShippingMiniBagViewModel,
            private val onLoaded: Thunk<Unit>
        ) : FlowCollector<Boolean> {

            override suspend fun emit(value: Boolean) {
                // For example, true followed by false sets pending and then clears it, so onLoaded
                // runs once; a false with no earlier true does nothing.
                if (value) {
                    state.pending = true
                } else if (state.pending) {
                    state.pending = false
                    val flow = viewModel.miniBagState
                    // Mark the sheet as hidden while keeping the current mini bag.
                    while (true) {
                        val current = flow.value
                        val uiState = MiniBagUiState(false, current.miniBag)
                        // If another writer changed the state between the read and the set, the
                        // loop rereads and retries, so that writer's mini bag is kept.
                        if (flow.compareAndSet(current, uiState)) {
                            break
                        }
                    }
                    // Runs only after the hidden state has been stored.
                    onLoaded.invoke()
                }
            }
        }
    }

    class MiniBagSheetFlowCollector(
        private val cartFlow: BooleanState,
        private val onDismiss: Thunk<Unit>,
        private val miniBagState: CompleteProductSizesSheetState
    ) {

        suspend fun run() {
            val mappedFlow = ComposeStates.snapshotFlow(FlowAdapter(1, cartFlow))
            val effect = MiniBagVisibilityEffect(onDismiss, miniBagState)
            FlowOperators.collectTransformed(mappedFlow, effect::invoke)
        }

        class MiniBagVisibilityEffect(
            private val onDismiss: Thunk<Unit>,
            private val miniBagState: CompleteProductSizesSheetState
        ) {

            suspend fun invoke(isVisible: Boolean) {
                // A false value hides the sheet right away, with no frame waits.
                if (!isVisible) {
                    miniBagState.hideSheet()
                    return
                } else {
                    // On true, onDismiss runs first, then two withFrame calls on the frame clock
                    // complete before showSheet.
                    onDismiss.invoke()
                    DispatcherProvider.frameClock(coroutineContext).withFrame(LongIgnoringFunction())
                    DispatcherProvider.frameClock(coroutineContext).withFrame(HideBlock())
                    miniBagState.showSheet()
                }
            }
        }
    }

    class MiniBagCartCollect(
        private val miniBagFlow: MiniBagFlow,
        private val viewModel: FreeShippingMiniBagViewModel
    ) {

        suspend fun run() {
            val collector = MiniBagStateCollector(viewModel)
            miniBagFlow.collect(collector)
        }

        class MiniBagStateCollector(
            private val viewModel: FreeShippingMiniBagViewModel
        ) : FlowCollector<MiniBagShowRequest> {
            override suspend fun emit(value: MiniBagShowRequest) {
                // Each request shows its own mini bag together with its cart.
                viewModel.show(value.miniBag, value.cart)
            }
        }
    }
}
