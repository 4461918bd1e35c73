/*
 * Composable screen body that renders ReviewDetailsContent inside the padding it receives and adds
 * a loading indicator while the state's screenType is Loading. The current value is read from
 * stateHolder, and retryAction and onRetry are passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda2 implements Function3 {

    public final Function1 retryAction;
    public final BooleanState stateHolder;
    public final Thunk onRetry;

    /**
     * The constructor order is onRetry, retryAction, stateHolder, unlike the field order.
     */
    public PaddedContentLambda2(Thunk onRetry, Function1 retryAction, BooleanState stateHolder) {
        this.retryAction = retryAction;
        this.onRetry = onRetry;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        ContentPadding paddingVal = (ContentPadding)paddingArg;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;

        Intrinsics.checkNotNullParameter("paddingValues", paddingVal);
        // When the caller has not yet recorded whether the padding changed, this sets 0x4 if
        // composer.changed reports a change or 0x2 if not, before the skip check reads the flags.
        if ((flags & 0x6) == 0) {
            flags |= composer.changed(paddingVal) ? 0x4 : 0x2;
        }

        if (composer.shouldRun(flags & 1, (flags & 0x13) != 0x12)) {
            ValueHolder3 state = this.stateHolder;
            ReviewDetailsScreen.ReviewDetailsContent(
                    (ReviewDetailsUiState) state.getValue(),
                    ContentModifiers.decorate(androidx.compose.foundation.layout.e.d(androidx.compose.ui.e.a.a, paddingVal)),
                    this.retryAction,
                    this.onRetry,
                    composer,
                    0
            );
            // Both branches open a group and the shared endGroup closes it, which keeps groups
            // balanced whether or not the indicator is drawn.
            if (((ReviewDetailsUiState) state.getValue()).screenType == LoadState.Loading) {
                composer.startGroup(-1957097618);
                PriceComposables.loadingIndicator(0, 1, 0L, composer);
            } else {
                composer.startGroup(-543341499);
            }

            composer.endGroup();
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
