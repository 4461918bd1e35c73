/*
 * Composes the navigation button for the photo-review submission screen from the screen state's
 * next step, upload status and submit URL. It keeps a coroutine scope and a next-step action in
 * the composer's remembered slots. It passes a further composable lambda, built from the store,
 * scope, sheet state and screen state, as the button's content.
 */
package unnamed;

public final class ComposeScreenContent implements Function2 {
    public final SubmitReviewMediaUiState $screenState;
    public final CheckoutStore $this_ActionSubmitPhotoReview;
    public final Function1 $onNavigationClick;
    public final Thunk $onItem;
    public final CompleteProductSizesSheetState $this_run;

    public ComposeScreenContent(SubmitReviewMediaUiState submitReviewMediaUiState, CheckoutStore checkoutStore, Function1 function1, Thunk thunk, CompleteProductSizesSheetState completeProductSizesSheetState) {
        this.$screenState = submitReviewMediaUiState;
        this.$this_ActionSubmitPhotoReview = checkoutStore;
        this.$onNavigationClick = function1;
        this.$onItem = thunk;
        this.$this_run = completeProductSizesSheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // When the composer reports, from the low bits of the changed mask, that this group need
        // not run, the body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Remembered slots are read in a fixed order, so this scope read must stay ahead of
            // the action read below for each composition to line up with its stored values.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The scope is created once, bound to the composer's apply coroutine context, and
            // reused on later recompositions.
            if (rememberedValue == empty) {
                CoroutineContext applyContext = composer.getApplyCoroutineContext();
                RememberedCoroutineScope rememberedScope = new RememberedCoroutineScope(applyContext);
                composer.updateRememberedValue(rememberedScope);
                rememberedValue = rememberedScope;
            }
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedValue;
            SubmitReviewMediaUiState submitReviewMediaUiState = this.$screenState;
            NextStep nextStep = submitReviewMediaUiState.nextStep;
            boolean allPhotosUploaded = submitReviewMediaUiState.allPhotosUploaded;
            String submitUrl = submitReviewMediaUiState.submitUrl;
            CheckoutStore checkoutStore = this.$this_ActionSubmitPhotoReview;
            boolean changed = composer.changed(checkoutStore) | composer.changedInstance(submitReviewMediaUiState);
            Object rememberedValue2 = composer.rememberedValue();
            // The action is rebuilt whenever the store or the screen state instance changes, so it
            // works on the current state.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new StateLaunchAction(checkoutStore, submitReviewMediaUiState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Thunk onNext = (Thunk) rememberedValue2;
            ComposableLambda content = ComposableLambdaUtil.composableLambda(693920053, new ComposeRouteLambda(checkoutStore, coroutineScope2, this.$this_run, submitReviewMediaUiState), composer);
            SubmissionButtonsKt.NavigationButton(nextStep, allPhotosUploaded, submitUrl, onNext, this.$onNavigationClick, null, this.$onItem, null, null, content, composer, 805306368, 416);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
