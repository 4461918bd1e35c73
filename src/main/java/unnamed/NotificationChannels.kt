/*
 * Builds and registers a high-importance notification channel for an incoming message, choosing
 * its id, name, sound and group from the message's "sound" entry. ensureNotificationChannel uses
 * resolveSoundType to pick custom, silent or default, and resolveSoundUri to turn the sound name
 * into a raw resource URI. Every step strips any extension and checks that a raw resource of that
 * name exists, so a custom sound with no bundled file falls back to the default channel.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri

import com.selsadex.hollister.R

object NotificationChannels {

    fun ensureNotificationChannel(context: Context, message: RemoteMessage): String {
        val soundType = resolveSoundType(message)
        var sound = (message.data() as MessageData)["sound"] ?: ""
        val hasExtension = sound.contains('.')
        // Only the part before the first dot is kept, e.g. "chime.mp3" becomes "chime", the raw
        // resource name.
        if (hasExtension) sound = sound.substring(0, sound.indexOf('.', 0))

        val uri = resolveSoundUri(context, message)

        // getIdentifier returns 0 when no raw resource has this name.
        val rawFound = if (context.resources.getIdentifier(sound, "raw", context.packageName) != 0) 1 else 0
        val useCustomChannel = if (sound.isNotEmpty() && rawFound != 0) 1 else 0

        val channelId = when (soundType) {
            // E.g. sound "chime" with a raw resource gives "crdl_notification_channel_chime";
            // without one it shares the default id.
            SoundType.CUSTOM_SOUND -> if (useCustomChannel != 0) {
                "crdl_notification_channel_" + sound
            } else {
                "crdl_notification_channel"
            }
            SoundType.SILENT -> "crdl_notification_silent_on_foreground"
            SoundType.DEFAULT -> "crdl_notification_channel"
        }

        // The same lookup is repeated so the name follows the id rule: the sound name itself, or
        // the default name string.
        val rawFoundForName = if (context.resources.getIdentifier(sound, "raw", context.packageName) != 0) 1 else 0
        val useSoundName = if (sound.isNotEmpty() && rawFoundForName != 0) 1 else 0

        val channelName = when (soundType) {
            SoundType.CUSTOM_SOUND -> if (useSoundName != 0) {
                sound
            } else {
                context.getString(R.string.crdl_notification_channel_name)
            }
            SoundType.SILENT -> context.getString(R.string.crdl_notification_channel_name_silent)
            SoundType.DEFAULT -> context.getString(R.string.crdl_notification_channel_name)
        }

        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.setDescription(context.getString(R.string.crdl_notification_channel_description))
        channel.enableVibration(true)
        channel.enableLights(true)

        when (soundType) {
            SoundType.CUSTOM_SOUND -> {
                val attributes = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                // uri is null when no raw resource matched, and the channel then keeps the system
                // default sound.
                if (uri != null) {
                    channel.setSound(uri, attributes)
                }
            }
            // A null sound makes the silent channel play nothing.
            SoundType.SILENT -> channel.setSound(null, null)
            else -> {}
        }

        val rawFoundForGroup = if (context.resources.getIdentifier(sound, "raw", context.packageName) != 0) 1 else 0
        val useSoundGroup = if (sound.isNotEmpty() && rawFoundForGroup != 0) 1 else 0

        // Only channels backed by a bundled custom sound join the shared sound group, which is
        // registered before the channel references it.
        if (soundType == SoundType.CUSTOM_SOUND && useSoundGroup != 0) {
            val groupName = context.getString(R.string.crdl_notification_channel_sound_group_name)
            val group = NotificationChannelGroup("crdl_notification_sound_channel_group", groupName)
            val systemService = context.getSystemService("notification")
            val manager = systemService as? NotificationManager
            if (manager != null) {
                manager.createNotificationChannelGroup(group)
            }
            channel.setGroup("crdl_notification_sound_channel_group")
        }

        val systemService = context.getSystemService("notification")
        // When no NotificationManager is available, the id is still returned though no channel was
        // registered.
        val manager = systemService as? NotificationManager ?: return channelId
        manager.createNotificationChannel(channel)
        return channelId
    }

    fun resolveSoundType(message: RemoteMessage): SoundType {
        // Builds the shared DependencyContainer with default parts if none exists yet.
        if (DependencyContainer.instance == null) {
            val created = DependencyContainer()
            created.logLevelProvider = LogLevelProvider.DEFAULT
            created.httpClientFactory = HttpClientFactory()
            created.notificationHelper = NotificationHelper()
            created.serializerFactory = SerializerFactory()
            created.loggerProvider = LoggerProvider.DEFAULT
            DependencyContainer.instance = created
        }
        val container = DependencyContainer.instance!!
        val serializerFactory = container.serializerFactory
        // In background, with serializerFactory.isEnabled() false, the message is treated as
        // silent whatever its sound.
        if (CordialLifecycleCallbacks.inBackground && !serializerFactory.isEnabled()) {
            return SoundType.SILENT
        }
        var sound = (message.data() as MessageData)["sound"] ?: ""
        if (sound.contains('.')) sound = sound.substring(0, sound.indexOf('.', 0))
        // No resource check is made here, so a sound with no raw file still yields CUSTOM_SOUND
        // and the channel logic falls back to defaults.
        return if (sound.isNotEmpty()) SoundType.CUSTOM_SOUND else SoundType.DEFAULT
    }

    fun resolveSoundUri(context: Context, message: RemoteMessage): Uri? {
        var sound = (message.data() as MessageData)["sound"] ?: ""
        if (sound.contains('.')) sound = sound.substring(0, sound.indexOf('.', 0))

        val resourcePath = "raw/" + sound
        if (context.resources.getIdentifier(sound, "raw", context.packageName) != 0) {
            return Uri.parse("android.resource://" + context.packageName + "/" + resourcePath)
        }
        return null
    }
}
