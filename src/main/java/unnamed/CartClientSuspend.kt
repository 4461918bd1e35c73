/*
 * Holds two separate suspend helpers. One sends a gift card to the cart API with the current cart
 * id. The other reads every row of the inboxfeed table into inbox feed items and hands the list to
 * a callback on the main thread.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.commerce.payment.AfGiftCardApply
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartClientSuspend {
    suspend fun addGiftCard(client: CartApiSource, apply: AfGiftCardApply): Any? =
        client.cartApi.addGiftCard(client.currentCartId(), apply, client.cartId)

    suspend fun loadInbox(holder: DatabaseHolder, callback: InboxMessagesCallback) {
        // Without a database helper the function returns early, and the callback is never invoked.
        val db = holder.dbHelper ?: return
        val cursor = db.readableDatabase.rawQuery("SELECT * FROM inboxfeed", null)

        val data = mutableListOf<InboxFeedItem>()
        try {
        // An empty table skips the loop, so the callback receives an empty list.
        if (cursor.moveToFirst()) {
            // Column indexes are looked up once, before the loop, and reused for every row.
            val msgIdIdx = cursor.getColumnIndex("MC_ID")
            val isReadIdx = cursor.getColumnIndex("IS_READ")
            val sentAtIdx = cursor.getColumnIndex("SENT_AT")
            val urlIdx = cursor.getColumnIndex("URL")
            val urlExpireIdx = cursor.getColumnIndex("URL_EXPIRE_AT")
            val dataIdx = cursor.getColumnIndex("INBOX_PREVIEW_DATA")
            do {
                val messageId = cursor.getString(msgIdIdx)
                // IS_READ is stored as an integer, and any positive value counts as read.
                val isRead = cursor.getInt(isReadIdx) > 0
                val sentAt = cursor.getString(sentAtIdx)
                val url = cursor.getString(urlIdx)
                val urlExpireAt = cursor.getString(urlExpireIdx)
                val dataJson = cursor.getString(dataIdx)
                val dataMap = JsonMapper.jsonToStringMap(dataJson)

                // When jsonToStringMap returns null, the item carries no preview data.
                val inboxData = when {
                    dataMap != null -> InboxPreviewData(
                        title = dataMap["crdl_inbox_title"],
                        description = dataMap["crdl_inbox_description"],
                        ctaText = dataMap["crdl_cta_text"],
                        imageUrl = dataMap["crdl_inbox_image"],
                        deepLinkUrl = dataMap["crdl_inbox_deep_link"]
                    ).apply {
                        this.deepLinkImagePath = dataMap["crdl_inbox_image_path"]
                    }

                    else -> null
                }

                val item = InboxFeedItem(
                    messageId = messageId,
                    isRead = isRead,
                    sentAt = sentAt,
                    inboxPreviewData = inboxData
                ).apply {
                    this.url = url
                    this.urlExpireAt = urlExpireAt
                }
                data.add(item)
            } while (cursor.moveToNext())
        }
        } finally {
            // Closing the cursor in finally releases it even if building a row throws.
            cursor.close()
        }
        // The query runs on the caller's dispatcher, and only the callback is switched to Main.
        withContext(Dispatchers.Main) { callback.onMessagesListFetched(data) }
    }
}
