/*
 * Stores the given ScrollScope as scrollingLogic's outer scope, then runs the scroll block on its
 * nestedScrollScope.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

internal class ScrollingLogicScroller(
  private val scrollingLogic: ScrollingLogic,
  private val scrollBlock: suspend NestedScrollScope.() -> Unit,
) {
  suspend fun scroll(scrollScope: ScrollScope) {
    scrollingLogic.outerStateScope = scrollScope
    val target = scrollingLogic.nestedScrollScope
    scrollBlock(target)
  }
}
