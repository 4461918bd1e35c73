// Stand-in for Play Core's AppUpdateInfo: what the store says about an update of this app.
package com.google.android.play.core.appupdate;

public abstract class AppUpdateInfo {
    public abstract int updateAvailability();

    public abstract boolean isUpdateTypeAllowed(int appUpdateType);
}
