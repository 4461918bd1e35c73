/*
 * Renders one page of a horizontal pager in a checkout flow. Page 0 shows item content, page 1
 * shows the checkout body and page 2 shows the step content. Each page runs in its own replace
 * group, and any other index produces an empty group. A key provider built from the two key
 * callbacks is remembered across recompositions, and only page 0 uses it.
 */
package unnamed;

public final class PagerContent implements QuadFunction {
    public final Callback $primaryKey;
    public final CheckoutViewModel $pagerCallbacks;
    public final CheckoutContactState $pagerState;
    public final Thunk $secondaryKey;
    public final CheckoutActions $pagerActions;

    public PagerContent(Callback callback, Thunk thunk, CheckoutViewModel checkoutViewModel, CheckoutContactState checkoutContactState, CheckoutActions checkoutActions) {
        this.$primaryKey = callback;
        this.$secondaryKey = thunk;
        this.$pagerCallbacks = checkoutViewModel;
        this.$pagerState = checkoutContactState;
        this.$pagerActions = checkoutActions;
    }

    @Override // unnamed.QuadFunction
    public final Object apply(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerItemScope pagerScope = (PagerItemScope) scopeArg;
        int page = ((Integer) pageArg).intValue();
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        ParamChecks.checkNotNull("$this$HorizontalPager", pagerScope);
        // The non-short-circuit | makes both changed calls run every time, so each key's change
        // state is checked.
        boolean keysChanged = composer.changed(this.$primaryKey) | composer.changed(this.$secondaryKey);
        Object remembered = composer.rememberedValue();
        // The provider is rebuilt when either key changed or when nothing has been remembered yet.
        if (keysChanged || remembered == ComposeContext.Companion.empty) {
            remembered = new PageItemKeyProvider(this.$secondaryKey, this.$primaryKey);
            composer.updateRememberedValue(remembered);
        }
        Thunk thunk = (Thunk) remembered;
        if (page != 0) {
            if (page != 1) {
                if (page != 2) {
                    composer.startReplaceGroup(-1655643535);
                } else {
                    composer.startReplaceGroup(1055164979);
                    CheckoutScreenKt.CheckoutStepContent(0, this.$pagerActions, this.$pagerCallbacks, composer, this.$pagerState, this.$primaryKey);
                }
                // Closes the group for page 2 and also for any other page index.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1055162359);
                CheckoutScreenKt.CheckoutBody(this.$pagerCallbacks, this.$pagerState, this.$pagerActions, this.$primaryKey, this.$secondaryKey, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1055159363);
            PagerItemContent.Content(this.$pagerCallbacks, this.$pagerState, this.$pagerActions, thunk, this.$secondaryKey, composer, 0);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
