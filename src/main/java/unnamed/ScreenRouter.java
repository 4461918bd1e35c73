/*
 * A composable lambda taking the entry point, a composer and change bits, which renders the review
 * landing content for that entry point. Ordinal 2 shows ReviewNotAvailable with onBack. Ordinal 3
 * shows SignInPrompt with a remembered IndexedAction wrapping onAction. Ordinal 4 shows
 * QuestionFooter. Every other ordinal shows ProgressPointsField. Each branch has its own
 * replaceable group key, so switching entry points replaces the content.
 */
package unnamed;

public final class ScreenRouter implements Function3 {
    public final Function1 onAction;
    public final Function0 onBack;
    public final SubmitReviewLandingUiState screenState;

    public ScreenRouter(Function0 function0, Function1 function1, SubmitReviewLandingUiState submitReviewLandingUiState) {
        this.onAction = function1;
        this.onBack = function0;
        this.screenState = submitReviewLandingUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SubmitReviewEntryPoint submitReviewEntryPoint = (SubmitReviewEntryPoint) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkParameterNotNull("screenType", submitReviewEntryPoint);
        // The change is computed here only when the caller left bits 0b110 clear: it is 4 if the
        // ordinal changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInt(submitReviewEntryPoint.ordinal()) ? 4 : 2;
        }

        // The body is skipped only when bits 0x13 equal 18. Example: intValue 16 with an unchanged
        // ordinal becomes 18 and is skipped; if the ordinal changed it becomes 20 and runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            switch (submitReviewEntryPoint.ordinal()) {
                case 2:
                    composer.startReplaceableGroup(1859323074);
                    ReviewSubmissionLandingKt.ReviewNotAvailable(this.onBack, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 3:
                    composer.startReplaceableGroup(1859319059);
                    boolean changed = composer.changed(this.onAction);
                    Object remembered = composer.rememberedValue();
                    // The IndexedAction is rebuilt only when onAction changes or nothing is
                    // remembered yet, so SignInPrompt receives the same callback object across
                    // recompositions.
                    if (changed || remembered == Composer.ComposerCompanion.Empty) {
                        remembered = new IndexedAction(1, this.onAction);
                        composer.updateRememberedValue(remembered);
                    }

                    ReviewSubmissionLandingKt.SignInPrompt((Function0) remembered, this.onBack, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                case 4:
                    composer.startReplaceableGroup(1859326636);
                    ReviewSubmissionLandingKt.QuestionFooter(this.screenState, this.onAction, this.onBack, composer, 0);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(1859329364);
                    ReviewSubmissionLandingKt.ProgressPointsField(this.screenState, this.onAction, composer, 0);
                    composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
