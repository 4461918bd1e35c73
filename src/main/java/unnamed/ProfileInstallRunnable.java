/*
 * Writes the app's ART profile through androidx ProfileInstaller on whichever thread runs it,
 * passing a DirectExecutor and the empty diagnostics callback.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallRunnable implements Runnable {
    public final Context appContext;

    public ProfileInstallRunnable(Context context) {
        this.appContext = context;
    }

    @Override
    public final void run() {
        DirectExecutor executor = new DirectExecutor();
        ProfileInstaller.DiagnosticsCallback diagnostics = ProfileInstaller.EMPTY_DIAGNOSTICS;
        ProfileInstaller.writeProfile(this.appContext, executor, diagnostics, false);
    }
}
