/*
 * Handles one in-app message once the list of mcIDs to delete is known. A listed message is
 * deleted and reported, and the next pending message is shown. An expired message is reported and
 * skipped the same way. Otherwise, if no message is currently delivered, this one is recorded as
 * delivered, shown according to its type, and marked delivered.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.cordial.feature.inappmessage.ui.activity.InAppMessageActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class InAppMessageClickHandler(
    val presenter: CordialManager,
    val message: InAppMessageData
) : Function1<Any, Unit> {
    override fun invoke(any: Any) {
        val messageManager: MessageManager = presenter.messageManager
        // The argument must be a List; any other type throws ClassCastException here.
        val inAppMessagesMcIDsToDelete = any as List<String>
        val messageId: String = message.mcID
        if (inAppMessagesMcIDsToDelete.contains(messageId)) {
            messageManager.deleteInAppMessage(messageId)
            messageManager.reportError(messageId)
            presenter.showPendingMessage()
            CordialHelper.logVerbose("The in-app message was removed after clicking on the related push notification")
        } else {
            val expireDateGMT = message.expirationTime
            val currentDate = System.currentTimeMillis()
            if (expireDateGMT != null) {
                val utc: TimeZone = TimeZone.getTimeZone("GMT")
                // The expiration string is read as UTC with milliseconds and a literal Z; text in
                // another shape makes parse throw ParseException.
                val sdf: SimpleDateFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK
                )
                sdf.timeZone = utc
                // If parse returns null, the fallback Date is taken after currentDate was read, so
                // the message counts as not expired.
                val result: Date = sdf.parse(expireDateGMT) ?: Date()

                if (currentDate > result.getTime()) {
                    // In-app message expired
                    messageManager.reportError(messageId)
                    presenter.showPendingMessage()
                    CordialHelper.logVerbose("The in-app message has expired and will not be displayed")
                    return
                }
            }
            // When another message is already delivered, this one is neither shown nor marked
            // delivered.
            if (presenter.deliveredMessageId == null) {
                CordialHelper.logVerbose("Displaying the in-app message with mcID = $messageId")
                presenter.deliveredMessageId = messageId
                when (message.type) {
                    // Types not listed are shown nowhere, but they are still marked delivered
                    // below.
                    MessageType.MODAL_WINDOW, MessageType.FULL_SCREEN -> startMessageActivity()
                    MessageType.IN_APP_MESSAGE, MessageType.ON_EXIT -> InAppMessageController().showInAppMessage(
                        message
                    )

                    else -> {}
                }
                messageManager.markMessageDelivered(messageId)
            }
        }
    }

    private fun startMessageActivity() {
        val ctx: Context? = CordialApiConfiguration.getInstance()
            .getAppContext()
        val messageIntent = Intent(ctx, InAppMessageActivity::class.java)
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // putExtra with this value needs InAppMessageData to be Parcelable or Serializable.
        messageIntent.putExtra("IN_APP_MESSAGE", message)
        CordialApiConfiguration.getInstance()
            .getAppContext().startActivity(messageIntent)
    }
}
