/*
 * Checks Google Play services availability off the main thread and, if a problem is found, shows
 * the library's error dialog on the main thread. doInBackground turns success into 0 and either
 * exception type into its error code. onPostExecute then does nothing when it receives 0.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

public final class PlayServicesCheckTask extends AsyncTask<Void, Void, Integer> {

    public final Context appContext;

    public PlayServicesCheckTask(Context appContext, TaskCallback callback) {
        super();
        this.appContext = appContext;
    }

    @Override
    public final Integer doInBackground(Void... voids) {
        try {
            PlayServicesUtil.checkAvailability(appContext);
        } catch (GooglePlayServicesUnavailableException e) {
            return e.errorCode;
        } catch (PlayServicesException e) {
            return e.errorCode;
        }
        return 0;
    }

    @Override
    public final void onPostExecute(Integer errorCode) {
        if (errorCode == 0) {
            return;
        }
        ErrorDialogHelper dialogHelper = PlayServicesUtil.dialogs;
        PlayServicesUtil.dialogs.showErrorDialog(appContext, "pi", errorCode);
    }
}
