package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.selsadex.widgets.android.AndroidIntentProvider
import com.selsadex.widgets.android.AndroidVersionHelper
import kotlin.reflect.KClass

/** Opens the system share sheet; the chosen target is reported to the given receiver. */
class ShareChooserHelper(
    private val intentProvider: AndroidIntentProvider,
    private val androidVersionHelper: AndroidVersionHelper,
    val uriProvider: UriProvider,
) {
    fun showChooser(activity: Activity, title: String, text: String, receiver: KClass<out BroadcastReceiver>) {
        val shareIntent = intentProvider.get().setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain")
        activity.startActivity(Intent.createChooser(shareIntent, title, createCallbackIntent(activity, receiver).intentSender))
    }

    /** The chooser fills in the picked component, so the callback must stay mutable where the platform asks for it. */
    fun createCallbackIntent(context: Context, receiver: KClass<out BroadcastReceiver>): PendingIntent {
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or if (androidVersionHelper.isAtLeastOreo) PendingIntent.FLAG_MUTABLE else 0
        return PendingIntent.getBroadcast(context, 0, Intent(context, receiver.java), flags)
    }
}
