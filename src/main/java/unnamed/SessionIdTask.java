/*
 * Runnable that answers a session id request. When analytics storage consent is granted and the
 * current session is unexpired with a nonzero id, it sends that id through the session id sender.
 * Otherwise it passes null to the callback and logs any RemoteException instead of throwing it.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class SessionIdTask implements Runnable {

    public final BundleResultCallback sessionCallback;
    public final SessionOwner owner;

    public SessionIdTask(SessionOwner sessionOwner, BundleResultCallback bundleResultCallback) {
        this.sessionCallback = bundleResultCallback;
        // The owner must be non-null; the constructor fails before storing it.
        Objects.requireNonNull(sessionOwner);
        this.owner = sessionOwner;
    }

    @Override
    public final void run() {
        SessionOwner sessionOwner = this.owner;
        AppMeasurement appMeasurement = (AppMeasurement) sessionOwner.measurement;
        Long sessionId = null;
        MeasurementController controller = appMeasurement.animationController;
        // Each require call checks that a component is initialized before its fields are read.
        AppMeasurement.requireControllerInitialized(controller);
        AppMeasurement controllerMeasurement = (AppMeasurement) controller.measurement;
        SessionManager sessionManager = controllerMeasurement.sessionManager;
        AppMeasurement.requireInitialized(sessionManager);
        Consent consent = sessionManager.getConsent();
        ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
        // Denied consent logs an info message and leaves sessionId null, so the callback receives
        // null.
        if (!consent.isGranted(consentType)) {
            ServiceLogger serviceLogger = controllerMeasurement.serviceLogger;
            AppMeasurement.requireLoggerInitialized(serviceLogger);
            serviceLogger.infoLogger.info("Analytics storage consent denied; will not get session id");
        } else {
            AppMeasurement.requireInitialized(sessionManager);
            SessionIdHolder sessionIdHolder = sessionManager.sessionIdHolder;
            // Expiry is checked against the current wall-clock time, and an id of 0 counts as no
            // session.
            if (!sessionManager.isExpired(System.currentTimeMillis()) && sessionIdHolder.getId() != 0) {
                sessionId = sessionIdHolder.getId();
            }
        }
        BundleResultCallback bundleResultCallback = this.sessionCallback;
        if (sessionId != null) {
            SessionIdSender sessionIdSender = appMeasurement.sessionIdSender;
            AppMeasurement.requireInitialized(sessionIdSender);
            sessionIdSender.sendSessionId(bundleResultCallback, sessionId);
            // Returning here keeps the null reply below for the case with no usable id.
            return;
        }
        // Only the null reply is guarded; exceptions from sendSessionId are not caught here.
        try {
            bundleResultCallback.onResult(null);
        } catch (RemoteException e) {
            ServiceLogger serviceLogger2 = appMeasurement.serviceLogger;
            AppMeasurement.requireLoggerInitialized(serviceLogger2);
            serviceLogger2.errorLogger.error("getSessionId failed with exception", e);
        }
    }
}
