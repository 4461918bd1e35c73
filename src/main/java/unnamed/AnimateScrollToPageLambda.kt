/*
 * Scrolls a pager to a given page with an animation inside a scroll scope. It stores the clamped
 * target page on the pager state and may snap near a far target first. It then turns the page
 * distance into pixels and drives that distance through animate, feeding each frame's delta to
 * scrollBy.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

class AnimateScrollToPageLambda(
    private val pagerState: PagerState,
    private val page: Int,
    private val pageOffset: Float,
    private val animationSpec: AnimationSpec<Float>
) {
    suspend operator fun invoke(scope: ScrollScope) {
        val scrollScope = ScrollScopeAdapter(scope, pagerState)
        val targetPage = pagerState.coerceInPageRange(page)
        pagerState.animationTargetPage.intValue = targetPage

        val forward = page > pagerState.firstVisiblePage
        val visiblePagesCount =
            pagerState.layoutInfo.visiblePagesInfo.last().index - pagerState.firstVisiblePage + 1

        // Far away targets are approached by first snapping close to them
        if ((forward && page > pagerState.layoutInfo.visiblePagesInfo.last().index ||
                !forward && page < pagerState.firstVisiblePage) &&
            abs(page - pagerState.firstVisiblePage) >= 3
        ) {
            // Example: moving forward to page 10 with first visible page 2 and three visible pages
            // (last index 4) jumps to max(10 - 3, 2) = 7.
            val preJumpPage = if (forward) {
                maxOf(page - visiblePagesCount, pagerState.firstVisiblePage)
            } else {
                minOf(visiblePagesCount + page, pagerState.firstVisiblePage)
            }
            pagerState.snapToItem(0.toFloat() / pagerState.pageSizeWithSpacing, preJumpPage, true)
        }

        val pagesDelta = page - pagerState.currentPage
        // Example: with 100 px pages, current page 3 at fraction 0.25 and target page 5, this is
        // 200 - 25 = 175 px.
        val scrollDelta = (pagerState.pageSizeWithSpacing * pagesDelta -
            pagerState.currentPageOffsetFraction * pagerState.pageSizeWithSpacing + 0).roundToInt()
        // The scroll range clamps the distance before pageOffset is added.
        val targetDistance = ((pagerState.currentAbsoluteScrollOffset() + scrollDelta)
            .coerceIn(pagerState.minScrollOffset, pagerState.maxScrollOffset) -
            pagerState.currentAbsoluteScrollOffset()).toInt() + pageOffset

        var previousValue = 0f
        // previousValue adds up what scrollBy actually consumed, so each frame asks only for the
        // gap between the animated value and the distance already covered.
        animate(0f, targetDistance, 0f, animationSpec) { currentValue, _ ->
            previousValue += scrollScope.scrollBy(currentValue - previousValue)
        }
    }
}
