/*
 * Handles a failed app-update request: c hands the stored activity to
 * AppUpdateHelper.reportFailure, then logs the exception with its message.
 */
package unnamed;

public final class AppUpdateFailureListener implements rcb {
    public final BaseActivity task;

    public AppUpdateFailureListener(AppUpdateHelper helper, BaseActivity baseActivity) {
        this.task = baseActivity;
    }

    @Override
    public final void c(Exception exception) {
        AppUpdateHelper.reportFailure(this.task);
        kqh.a.q(exception, "Error requesting AppUpdateInfo");
    }
}
