/*
 * Deferred action with two modes chosen by constructor. Kind 0 hands the review id from the UI
 * state to work in the view model's scope, and kind 1 handles a tap on a link range. first and
 * second hold the two captured objects, and invoke casts them back according to kind.
 */
package unnamed;

public final class DeferredAction2 implements Thunk {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction2(SubmitReviewOptionalUiState uiState, SubmitReviewOptionalViewModel viewModel) {
        this.kind = 0;
        this.first = viewModel;
        this.second = uiState;
    }

    public DeferredAction2(TextLinks textLinks, AnnotatedText.Range range, UrlOpener urlOpener) {
        this.kind = 1;
        this.first = range;
        this.second = urlOpener;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SubmitReviewOptionalViewModel viewModel = (SubmitReviewOptionalViewModel) first;
                // A null reviewId fails the check below before anything is scheduled.
                String reviewId = ((SubmitReviewOptionalUiState) second).reviewId;
                Intrinsics.checkNotNullParameter("reviewId", reviewId);
                BuildersKt.c(ViewModelScopeKt.viewModelScope(viewModel), null, null, new ReviewIdLaunchBlock(viewModel, reviewId, null), 3);
                return Unit.a;
            }
            default: {
                AnnotatedText.Range range = (AnnotatedText.Range) first;
                UrlOpener urlOpener = (UrlOpener) second;
                TextLink link = (TextLink) range.a;
                // A link's own listener takes precedence. Only a Url link without a listener falls
                // back to the opener, and an IllegalArgumentException from the opener is
                // swallowed. A Clickable link without a listener, or any other link type, does
                // nothing.
                if (link instanceof TextLink.Url) {
                    TextLinkListener listener = ((TextLink.Url) link).c;
                    if (listener != null) {
                        listener.a(link);
                    } else {
                        try {
                            urlOpener.a(((TextLink.Url) link).a);
                        } catch (IllegalArgumentException e) {
                            // A URL that cannot be opened is ignored.
                        }
                    }
                } else if (link instanceof TextLink.Clickable) {
                    TextLinkListener listener = ((TextLink.Clickable) link).c;
                    if (listener != null) {
                        listener.a(link);
                    }
                }
                return Unit.a;
            }
        }
    }
}
