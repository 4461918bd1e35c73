package unnamed;

/** What l() returns: the home prompts (r02) and the notification prompt (h5b). */
public final class HomeNotificationPermissionRequester {
    public final r02 prompts;
    public final h5b notificationPrompt;

    public HomeNotificationPermissionRequester(r02 prompts, h5b notificationPrompt) {
        this.prompts = prompts;
        this.notificationPrompt = notificationPrompt;
    }

    /** On the home screen: asks for the notification permission (Android 13+) while notifications are off. */
    public void requestPermissions(android.app.Activity activity) {
        if (notificationPrompt.androidVersionHelper.isAtLeastTiramisu() && !notificationPrompt.notificationsPrefs.refreshNotificationsEnabled()) {
            activity.requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }
}
