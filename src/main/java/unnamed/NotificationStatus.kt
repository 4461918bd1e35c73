package unnamed

/** What tapping the sold-out screen's notification line leads to: the system prompt, the settings dialog, or (when on) how to turn them off. */
enum class NotificationStatus { RequestPermission, ShowSettingsDialog, ShowDisableDialog }
