/*
 * Fires one bulk events-upload trigger through the Cordial configuration's events repository. It
 * then reposts the binder's runnable after the configured interval, so uploads repeat while that
 * handler keeps running it.
 */
package unnamed

import com.cordial.api.CordialApiConfiguration

class EventsUploadRunnable(
    val backgroundTaskBinder: BackgroundTaskBinder,
    val cordialEventsUploadInterval: Long,
) : Runnable {
    override fun run() {
        // The shared configuration is created on first use, so the cast below never sees null.
        if (CordialApiConfiguration.Y == null) {
            CordialApiConfiguration.Y = CordialApiConfiguration()
        }
        val instance = CordialApiConfiguration.Y as CordialApiConfiguration

        instance.c().eventsProvider.invoke().repository.handleTrigger(
            TriggerType.EVENTS_BULK_UPLOAD_INTERVAL,
        )

        backgroundTaskBinder.handler.postDelayed(
            backgroundTaskBinder.runnable,
            cordialEventsUploadInterval
        )
    }
}
