// Stand-in for Play Core's AppUpdateManagerFactory. No store runs here: the manager it makes
// answers that no update is available and starts no update flow.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    /**
     * The context is ignored, and every call returns a new manager with the same fixed answers.
     */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return Tasks.forResult(new AppUpdateInfo() {
                    @Override
                    public int updateAvailability() {
                        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
                    }

                    @Override
                    public boolean isUpdateTypeAllowed(int appUpdateType) {
                        return false;
                    }
                });
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
                return false;
            }
        };
    }
}
