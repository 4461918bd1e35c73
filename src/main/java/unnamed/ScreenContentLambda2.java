/*
 * Composable content lambda that passes its captured pager parameters, state, callbacks and two
 * actions to PagerItemContent.ItemContent.
 */
package unnamed;

public final class ScreenContentLambda2 implements Function2 {
    public final PagerParams pagerParams;
    public final PagerState pagerState;
    public final PagerCallbacks pagerCallbacks;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ScreenContentLambda2(PagerParams pagerParams, PagerState pagerState, PagerCallbacks pagerCallbacks, Function0 firstAction, Function0 secondAction, int flags) {
        this.pagerParams = pagerParams;
        this.pagerState = pagerState;
        this.pagerCallbacks = pagerCallbacks;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposerKt.updateChangedFlags(1);
        PagerItemContent.ItemContent(this.pagerParams, this.pagerState, this.pagerCallbacks, this.firstAction, this.secondAction, composer, changed);
        return Unit.INSTANCE;
    }
}
