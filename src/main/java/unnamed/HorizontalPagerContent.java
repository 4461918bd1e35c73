/*
 * Page content for a horizontal pager in checkout: page 0 shows email contact content, page 1
 * shows the phone number step, and any other page draws nothing. Every page takes its state and
 * callbacks from the fields captured at construction, so one instance serves all pages.
 */
package unnamed;

public final class HorizontalPagerContent implements QuadFunction {
    public final CheckoutViewModel viewModel;
    public final CheckoutUiState uiState;
    public final CheckoutContactState contactState;
    public final LazyGridState gridState;
    public final Thunk onPrimary;
    public final AppCoroutineScope scope;
    public final Function1 onPageChange;

    public HorizontalPagerContent(CheckoutViewModel checkoutViewModel, CheckoutUiState checkoutUiState, CheckoutContactState checkoutContactState, LazyGridState rememberLazyGridState, Thunk function0, AppCoroutineScope appCoroutineScope, Function1 function1) {
        this.viewModel = checkoutViewModel;
        this.uiState = checkoutUiState;
        this.contactState = checkoutContactState;
        this.gridState = rememberLazyGridState;
        this.onPrimary = function0;
        this.scope = appCoroutineScope;
        this.onPageChange = function1;
    }

    @Override // unnamed.QuadFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Intrinsics.checkNotNullParameter("$this$HorizontalPager", pagerScope);
        // Each branch opens a replace group under its own key, so switching pages swaps whole
        // groups and their remembered slots stay apart.
        if (page == 0) {
            composer.startReplaceGroup(1704138668);
            CheckoutContactKt.EmailContactContent(this.viewModel, this.uiState, this.contactState, this.gridState, composer, 0);
            composer.endReplaceGroup();
        } else if (page != 1) {
            // Pages beyond 1 still open and close a group, which keeps the group structure
            // consistent while nothing is drawn.
            composer.startReplaceGroup(1285830137);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1704141268);
            // The non-short-circuit | makes both checks run and record their current values on
            // every pass. The scroll action is rebuilt when the scope instance or the grid state
            // changed, or when nothing is remembered yet.
            boolean z = composer.changedInstance(this.scope) | composer.changed(this.gridState);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.ComposerCompanion.EMPTY) {
                rememberedValue = new PagerScrollAction(0, this.scope, this.gridState);
                composer.updateRememberedValue(rememberedValue);
            }
            // onPrimary and onPageChange pass straight through; only the scroll action is
            // remembered here.
            CheckoutContactKt.PhoneNumberStep(this.viewModel, this.uiState, this.onPrimary, (Thunk) rememberedValue, this.onPageChange, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
