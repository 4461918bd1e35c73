/*
 * First fetches the image bitmap and measures its JPEG size, which decides whether a scaled
 * download replaces it. Then it fills one NotificationBuilder step by step: icon, priority,
 * content intent, dismiss intent, auto-cancel, a single image or a carousel, and sound. The
 * content intent depends on the platform. On API 31 and above it opens a task stack ending in the
 * trampoline activity, and below that it sends a broadcast to the click receiver. The finished
 * notification is posted last, under notificationId.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import com.cordial.feature.notification.receiver.NotificationClickedReceiver
import com.cordial.feature.notification.receiver.NotificationDismissedReceiver
import com.cordial.feature.notification.ui.NotificationTrampolineActivity
import java.io.ByteArrayOutputStream
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds and posts a rich push notification, including image download, sound
 * resolution, content intent (with API-31 special-case), and optional carousel
 * support.
 *
 * @param message          The [PushMessage] that triggered this notification.
 * @param context          Android [Context] used for resources and PendingIntents.
 * @param channelId        Notification-channel ID passed to the notification builder.
 * @param notificationId   Unique ID for the notification.
 * @param helper           Shared notification helper.
 */
class RichNotificationBuilder(
    private val message: PushMessage,
    private val context: Context,
    private val channelId: String,
    private val helper: NotificationHelper,
    private val notificationId: Int,
) {
    suspend fun build() {
        // The imageURL entry must be present and be a String, or the cast throws.
        val expandedImage = (CordialStartup.fetchCordialDataWithRetry(
            message.data.get("imageURL") as String,
            maxRetries = 1
        ) as Bitmap?)
        val imageUrl = message.data.get("imageURL") as String
        var originalSize = 1
        expandedImage?.let {
            val stream = ByteArrayOutputStream()
            // Encoding at quality 100 only measures the encoded byte count, and the stream is then
            // discarded.
            it.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            originalSize = stream.toByteArray().size
        }
        // For example, 2,621,440 bytes is 2.5 MB, which rounds up to 3. With no image,
        // originalSize stays at 1, which rounds up to 1.
        val bitmapSize: Int = ceil(originalSize / 1_048_576.0).toInt()  //Bytes to MB

        val images = if (bitmapSize >= 1) {
            (withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                ImageDownloader.downloadScaled(imageUrl, sizeInMB = bitmapSize)
            } as Bitmap?)
        } else {
            expandedImage
        }

        val builder = NotificationBuilder(context, channelId)

        val appInfo = context.applicationInfo
        val smallIconPendingId = CordialEventManager.getInstance().pendingSmallIconId
        // A pending small-icon ID set on the event manager takes precedence over the application's
        // own icon.
        builder.notification.icon = smallIconPendingId ?: appInfo.icon
        builder.priority = Notification.PRIORITY_HIGH

        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Makes sure the configuration instance is created.
            CordialEventManager.getInstance()
            val intent = Intent(context.applicationContext, NotificationTrampolineActivity::class.java).setValuesOnIntent(
                notificationId = notificationId,
                remoteMessage = message
            )
            // Task stack made of the activity's parent chain followed by the intent itself
            val intents = ArrayList<Intent>()
            var component: ComponentName? = intent.component
            if (component == null) {
                component = intent.resolveActivity(context.packageManager)
            }
            if (component != null) {
                // Each parent is inserted at the same index, so later ancestors move in front. For
                // example, with A's parent B and B's parent C, the list goes [B], then [C, B], and
                // finally [C, B, A] after the intent itself is added.
                val size = intents.size
                try {
                    var parentIntent = ParentActivityIntents.resolve(context, component)
                    while (parentIntent != null) {
                        intents.add(size, parentIntent)
                        parentIntent = ParentActivityIntents.resolve(context, parentIntent.component)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                    // A parent that cannot be resolved aborts the build with
                    // IllegalArgumentException instead of posting a partial stack.
                    throw IllegalArgumentException(e)
                }
            }
            intents.add(intent)
            if (intents.isEmpty()) {
                throw IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent")
            }
            val intentArray = intents.toTypedArray()
            // Only the root intent is copied and flagged, so the stack replaces any existing task
            // and returns to home when backed out.
            intentArray[0] = Intent(intentArray[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
            // Using notificationId as the request code gives each notification its own
            // PendingIntent and not a shared one.
            PendingIntent.getActivities(context, notificationId, intentArray, PendingIntent.FLAG_IMMUTABLE, null)
        } else {
            val intent = Intent(context, NotificationClickedReceiver::class.java).setValuesOnIntent(
                notificationId = notificationId,
                remoteMessage = message
            )
            PendingIntent.getBroadcast(context.applicationContext, notificationId, intent, PendingIntent.FLAG_IMMUTABLE)
        }
        builder.contentIntent = pendingIntent

        val intentDismissed =
            Intent(context, NotificationDismissedReceiver::class.java).setValuesOnIntent(
                notificationId = notificationId,
                remoteMessage = message
            )
        // This reuses notificationId as the request code. It stays distinct from the pre-31
        // content broadcast because the target receiver component differs.
        val pendingDismissIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            notificationId,
            intentDismissed,
            PendingIntent.FLAG_IMMUTABLE
        )
        builder.notification.deleteIntent = pendingDismissIntent

        // With auto-cancel set, tapping the notification removes it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)

        // Without a carousel entry, the chosen image is attached directly. Otherwise the carousel
        // builder is handed this same builder and fills it in.
        if (message.data.get("carousel") == null) {
            NotificationHelper.attachImage(builder, message, images)
        } else {
            CarouselNotificationBuilder().apply {
                this.notificationBuilder = builder

                this.showCarouselNotification(context, message, images, this@RichNotificationBuilder.notificationId)
            }
        }

        // CURRENT sets a sound only when a URI resolves. SILENT clears the sound, and DEFAULT
        // leaves the builder's default in place.
        when (message.resolveSoundType()) {
            SoundType.CURRENT -> message.resolveSoundUri(context)?.let { uri ->
                builder.setSound(uri)
            }

            SoundType.SILENT -> builder.setSound(null)
            SoundType.DEFAULT -> { /* no-op */ }
        }

        // The notification is posted with a null tag under notificationId, so a later post with
        // the same ID replaces it.
        NotificationPoster(context).notify(
            null,
            notificationId,
            builder.build()
        )
    }
}
