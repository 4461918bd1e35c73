/*
 * Marks one inbox message as read. It replaces the adapter item with a read copy, queues a local
 * markAsRead, sends a remote markRead request and lowers the unread count. The read event is
 * tracked separately, even for messages that are already read, and only when the id is newly added
 * to listeners. Holders missing on the fragment are created here and stored on it.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InboxMessageReadTask(
    private val inboxItem: InboxFeedItem,
    private val inboxViewModel: InboxFeedFragment
) {
    suspend fun run() {
        if (!inboxItem.isRead) {
            // If the message is not in the adapter, indexOfFirst gives -1. The local update is
            // then skipped, but the remote request below is still sent.
            val itemIndex = inboxViewModel.inboxMessageAdapter.items.indexOfFirst { it.id == inboxItem.id }
            if (itemIndex != -1) {
                // The item is replaced with a new InboxFeedItem whose second argument, true, is
                // the read flag. The other fields are copied from the original.
                inboxViewModel.inboxMessageAdapter.items.set(
                    itemIndex,
                    InboxFeedItem(
                        inboxItem.id,
                        true,
                        inboxItem.preview,
                        inboxItem.metadata
                    )
                )
                // A holder created here stays on the fragment, so later runs reuse it.
                if (inboxViewModel.inboxConfigHolder == null) {
                    inboxViewModel.inboxConfigHolder = InboxConfigHolder()
                }
                inboxViewModel.inboxConfigHolder?.let { inboxConfigHolder ->
                    val inboxManager = ((inboxConfigHolder.component as CordialComponent)
                        .inboxManagerFactory.invoke() as InboxManagerEntry).instance as InboxManager
                    val messageStore = inboxManager.messageStore
                    messageStore.enqueue { messageStore.markAsRead(inboxItem.id) }
                }
            }

            if (inboxViewModel.cordialApiHolder == null) {
                inboxViewModel.cordialApiHolder = CordialApiHolder()
            }
            inboxViewModel.cordialApiHolder?.let { cordialApiHolder ->
                val messageIds = listOf(inboxItem.id)
                val cordialClient = CordialClient()
                val request = InboxReadRequest(cordialClient.deviceId(), cordialClient.primaryKey(), messageIds, null)
                ((cordialApiHolder.component.inboxApiFactory.invoke() as InboxApiEntry).instance as InboxApi)
                    .markRead(request, null)
            }
            // The count stays 0 when there is no preferences holder or the key is absent, and then
            // no update happens. A stored 3 leads to updateUnreadCount(2).
            var unReadCount = 0
            val preferencesHolder = inboxViewModel.cordialPreferences
            if (preferencesHolder != null) {
                unReadCount = (preferencesHolder.preferences as SharedPreferences)
                    .getInt("INBOX_MESSAGES_UNREAD_COUNT", 0)
            }
            // Decrease the stored unread counter and update it on the main thread
            if (unReadCount > 0) {
                unReadCount -= 1
                withContext(Dispatchers.Main) {
                    inboxViewModel.updateUnreadCount(unReadCount)
                }
            }
        }
        // The event is tracked only when add reports that the id was newly added.
        if (inboxViewModel.listeners.add(inboxItem.id)) {
            if (inboxViewModel.cordialApiHolder == null) {
                inboxViewModel.cordialApiHolder = CordialApiHolder()
            }
            if (inboxViewModel.cordialApiHolder != null) {
                CordialClient().trackEvent("crdl_inbox_read", inboxItem.id)
            }
        }

    }

}
