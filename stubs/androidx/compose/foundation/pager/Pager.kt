// Stand-in for Compose's androidx.compose.foundation.pager: a HorizontalPager shows the state's current page; scrolling to
// a page changes the current page and recomposes.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class PagerState(initialPage: Int, val pageCountProvider: () -> Int) {
    private val page = mutableStateOf(initialPage)
    val pageCount: Int get() = pageCountProvider()
    val currentPage: Int get() = page.value
    val settledPage: Int get() = page.value
    val targetPage: Int get() = page.value
    val firstVisiblePage: Int get() = page.value
    val currentPageOffsetFraction: Float get() = 0f

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.value = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    /**
     * Jumps at once; Compose animates the scroll.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) = scrollToPage(page)
}

/**
 * Plain remember: the page is lost on recreation and the first pageCount lambda stays; Compose
 * saves the page and takes each new lambda.
 */
@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { PagerState(initialPage, pageCount) }

interface PagerScope {
    companion object : PagerScope
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    pageSize: Any? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) = Box(modifier) {
    if (state.pageCount > 0) PagerScope.pageContent(state.currentPage)
}
