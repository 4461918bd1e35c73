/*
 * Turns each inbox item into a feed item one at a time and shows the list in the fragment on the
 * main thread. It then passes the same list to the optional callback.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectResultsCoroutine(
    private val response: InboxContent,
    private val callback: ((List<InboxFeedItem>) -> Unit)?,
    private val context: InboxFeedFragment
) {
    public suspend fun run() {
        val feedItems = ArrayList<InboxFeedItem>(response.items.size)
        
        for (item in response.items) {
            feedItems.add(CordialHelper.fetchInboxMessage(item))
        }
        
        // Only the view update is moved to the main dispatcher.
        withContext(Dispatchers.Main) {
            updateInboxView(context, feedItems)
        }
        
        // The callback runs after the view update, in the coroutine's own context rather than on
        // Main.
        callback?.invoke(feedItems)
    }
}
