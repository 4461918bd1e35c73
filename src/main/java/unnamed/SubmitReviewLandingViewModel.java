/*
 * View model for the review landing screen that keeps the data source, the mapper, the review
 * interactor and the analytics delegate. It exposes its UI state as a MutableStateFlow that starts
 * from a SubmitReviewLandingUiState built with 0. loadJob is the only non-final field and starts
 * out null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubmitReviewLandingViewModel extends ViewModel {
    public final SubmitReviewAnalyticsDelegate analyticsDelegate;
    public final SubmitReviewLandingViewModelData getData;
    public final SubmitReviewLandingMapper mapper;
    public final MutableStateFlow<SubmitReviewLandingUiState> state;
    public Job loadJob;
    public final SubmitReviewInteractor repository;

    public SubmitReviewLandingViewModel(
        SubmitReviewLandingViewModelData submitReviewLandingGetData,
        SubmitReviewLandingMapper mapper,
        SubmitReviewInteractor submitReviewRepository,
        SubmitReviewAnalyticsDelegate submitReviewAnalyticsDelegate
    ) {
        super();
        // Each dependency is null-checked before any field is assigned, so construction fails
        // before the view model holds a partial set of dependencies.
        Intrinsics.checkNotNullParameter("submitReviewLandingGetData", submitReviewLandingGetData);
        Intrinsics.checkNotNullParameter("mapper", mapper);
        Intrinsics.checkNotNullParameter("submitReviewRepository", submitReviewRepository);
        Intrinsics.checkNotNullParameter("submitReviewAnalyticsDelegate", submitReviewAnalyticsDelegate);
        this.getData = submitReviewLandingGetData;
        this.mapper = mapper;
        this.repository = submitReviewRepository;
        this.analyticsDelegate = submitReviewAnalyticsDelegate;
        this.state = StateFlowKt.MutableStateFlow(new SubmitReviewLandingUiState(0));
    }
}
