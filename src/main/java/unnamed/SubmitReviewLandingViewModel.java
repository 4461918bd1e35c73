package unnamed;

/**
 * View model for the review landing screen, built from the data source, mapper, interactor and
 * analytics delegate.
 */
public final class SubmitReviewLandingViewModel extends ViewModelBase {
    public final SubmitReviewAnalyticsDelegate analyticsDelegate;
    public final SubmitReviewLandingViewModelData getData;
    public final SubmitReviewLandingMapper mapper;
    public final pfg state;
    public final SubmitReviewInteractor repository;

    public SubmitReviewLandingViewModel(
        SubmitReviewLandingViewModelData submitReviewLandingGetData,
        SubmitReviewLandingMapper mapper,
        SubmitReviewInteractor submitReviewRepository,
        SubmitReviewAnalyticsDelegate submitReviewAnalyticsDelegate
    ) {
        l88.g("submitReviewLandingGetData", submitReviewLandingGetData);
        l88.g("mapper", mapper);
        l88.g("submitReviewRepository", submitReviewRepository);
        l88.g("submitReviewAnalyticsDelegate", submitReviewAnalyticsDelegate);
        super();
        this.getData = submitReviewLandingGetData;
        this.mapper = mapper;
        this.repository = submitReviewRepository;
        this.analyticsDelegate = submitReviewAnalyticsDelegate;
        // State starts from a default SubmitReviewLandingUiState, so observers have a value before
        // any data arrives.
        this.state = qfg.b(new SubmitReviewLandingUiState(0));
    }
}
