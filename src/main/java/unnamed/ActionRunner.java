package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import com.selsadex.feature.submitreviews.ui.landing.SubmitReviewLandingActivity;

/**
 * kind 0 returns the activity's view model factory; any other value sends the RemoteAction's
 * pending intent.
 */
public final class ActionRunner implements Thunk {
    public final Object target;
    public final int kind;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    SubmitReviewLandingActivity activity = (SubmitReviewLandingActivity) target;
                    // Reading REQUEST_CODE does not affect the result.
                    int i = SubmitReviewLandingActivity.REQUEST_CODE;
                    return activity.getViewModelFactory();
                }
                default: {
                    PendingIntent pendingIntent = ((RemoteAction) target).getActionIntent();
                    // Below API 34 the intent is sent without options, and a CanceledException
                    // reaches the outer catch and is rethrown.
                    if (Build.VERSION.SDK_INT < 34) {
                        pendingIntent.send();
                        return Unit.INSTANCE;
                    }
                    try {
                        // From API 34, basic ActivityOptions passed through ActivityOptionsHelper
                        // go with the send; a cancelled intent is logged, not thrown.
                        pendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException ex) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown leaves unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
