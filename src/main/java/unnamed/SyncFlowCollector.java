/*
 * A Compose content lambda. It calls ReviewLandingContent with the captured UI state, tracking
 * callback and see-activities handler, using the Composer it receives, and returns Unit.
 */
package unnamed;

public final class SyncFlowCollector implements Function2 {
    public final Function0 $onSeeActivitiesClick;
    public final Function1 $onTrackUiElement;
    public final SubmitReviewLandingUiState $uiState;

    public SyncFlowCollector(SubmitReviewLandingUiState uiState, Function1 onTrackUiElement, Function0 onSeeActivities, int changed) {
        this.$uiState = uiState;
        this.$onTrackUiElement = onTrackUiElement;
        this.$onSeeActivitiesClick = onSeeActivities;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer modifier = (Composer)composer;
        ReviewSubmissionLandingKt.ReviewLandingContent(this.$uiState, this.$onTrackUiElement, this.$onSeeActivitiesClick, modifier, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
