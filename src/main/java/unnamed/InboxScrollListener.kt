/*
 * On each scroll of a non-empty inbox list, limits the visible positions to the adapter's item
 * range and launches fragment.inboxSyncLoop for that range in the fragment's lifecycleScope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch

class InboxScrollListener(private val fragment: InboxFeedFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val adapter = fragment.inboxMessageAdapter
        if (adapter.items.isNotEmpty()) {
            val lm = recyclerView.layoutManager as LinearLayoutManager
            // findFirstVisibleItemPosition gives -1 when no position is found, which max raises to
            // 0.
            val first = max(0, lm.findFirstVisibleItemPosition())
            // With 5 items and a reported last position of 7, last becomes 4.
            val last = min(fragment.inboxMessageAdapter.items.size - 1, lm.findLastVisibleItemPosition())
            if (first != -1 && last != -1) {
                fragment.lifecycleScope.launch {
                    fragment.inboxSyncLoop(first, last, fragment)
                }
            }
        }
    }
}
