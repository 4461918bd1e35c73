/*
 * Chooses the page a pager should scroll to, then starts that scroll.
 */
package unnamed;

public final class PagerOffsetLambda implements Function0 {
    public final PagerScrollState pagerState;

    public PagerOffsetLambda(PagerScrollState pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        PagerScrollState pagerState = this.pagerState;
        // When not settling, the target is the settled page. When settling, it is the pending
        // fling page unless that is -1. Otherwise it is the next page if moving forward and the
        // offset reaches min(spacing in px, half the page size) divided by page size. Failing
        // that, it is the current page, or the settled page when the offset is too small.
        return pagerState.scrollToPage(!pagerState.settling.isSettling() ? pagerState.getSettledPage() : pagerState.fling.getPendingPage() != -1 ? pagerState.fling.getPendingPage() : Math.abs(pagerState.getCurrentOffset()) >= Math.abs(Math.min(pagerState.density.toPx(PagerConstants.DEFAULT_SPACING), pagerState.getPageSize() / 2.0f) / pagerState.getPageSize()) ? ((Boolean) pagerState.isForward.getValue()).booleanValue() ? pagerState.currentPage + 1 : pagerState.currentPage : pagerState.getSettledPage());
    }
}
