/*
 * Binder callback object for an app update install request; it keeps the owning service, a tagged
 * logger and an error listener for later use.
 */
package unnamed;

public final class AppUpdateCallback extends ViewStateBase {
    public final AppUpdateService owner;
    public final AppUpdateService service;
    public final PlayLogger helper;
    public final ErrorListener handler;

    public AppUpdateCallback(AppUpdateService appUpdateService, ErrorListener errorListener, String str) {
        super();
        this.owner = appUpdateService;
        PlayLogger logger = new PlayLogger("OnRequestInstallCallback");
        this.service = appUpdateService;
        // Registers this object under the app update service callback descriptor, so binder
        // transactions for that interface resolve locally to it.
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.helper = logger;
        this.handler = errorListener;
    }
}
