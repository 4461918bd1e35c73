package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

class PagerRequestScrollCoroutine(
    private val pagerState: PagerState,
) {
    suspend fun invokeSuspend() {
        // An empty scroll at default priority interrupts any scroll in progress.
        pagerState.scroll(MutatePriority.Default) { }
    }
}
