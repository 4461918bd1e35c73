/*
 * Defers one of two callbacks, chosen by kind; first and second are cast to whatever types that
 * kind expects. Kind 0 finishes closing a capture session: it unregisters the session from its
 * repository, completes the close, then reports onClosed, or logs a warning if no camera session
 * was configured. Every other kind parses a response body as JSON, transforms it through the
 * fragment and stores the result on the fragment.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONObject;
import retrofit2.Response;

public final class CallbackRunnable2 implements Runnable {
    /**
     * 0 selects the session-close path; any other value selects the response path, so a pair of
     * the wrong types throws ClassCastException in run.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public CallbackRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SyncCaptureSession session = (SyncCaptureSession) first;
                ClosedResult closedResult = (ClosedResult) second;
                CaptureSessionRepository repository = session.repository;
                // Both lists change under the repository's lock, so other code that holds the same
                // lock never sees the session in one list but not the other.
                synchronized (repository.lock) {
                    repository.pendingSessions.remove(session);
                    repository.activeSessions.remove(session);
                }
                // The close is completed before onClosed fires, so the callback sees a finished
                // session.
                session.finishClose(closedResult);
                if (session.cameraCaptureSession != null) {
                    SessionStateCallback callback = session.stateCallback;
                    // A missing state callback throws here, after the session has already been
                    // removed and closed.
                    Objects.requireNonNull(callback);
                    callback.onClosed(closedResult);
                } else {
                    Logger2.warn("SyncCaptureSessionBase", "[" + session + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
                }
                return;
            }
            default: {
                com.lansano.otpublishers.headless.UI.TVUI.fragments.w fragmentTask = (com.lansano.otpublishers.headless.UI.TVUI.fragments.w) first;
                Response apiResponse = (Response) second;
                com.lansano.otpublishers.headless.UI.TVUI.fragments.a0 fragment = fragmentTask.a;
                try {
                    String str = (String) apiResponse.body;
                    // A null body leaves the fragment untouched and logs nothing.
                    if (str != null) {
                        JSONObject jSONObject = new JSONObject(str);
                        JSONObject jSONObject2 = fragment.e0(com.lansano.otpublishers.headless.UI.TVUI.datautils.e.a(), jSONObject);
                        fragment.T0.d_3 = jSONObject2;
                        // a1 is the last assignment, so it is set to 1 only after parsing and the
                        // e0 transform both succeed.
                        fragment.a1 = 1;
                    }
                } catch (Exception e) {
                    LogHelper.logError("Error while fetching IAB Vendor Disclosure details:  ", e, "TV Vendor", 6);
                }
                return;
            }
        }
    }
}
