/*
 * Reacts to a permission result by checking the camera permission again against the host context
 * and passing the answer to the handler.
 */
package unnamed;

public final class CameraPermissionListener implements ResultCallback {
    public final PermissionHandler handler;
    public final PermissionLauncherHolder launcher;

    public CameraPermissionListener(PermissionHandler handler, PermissionLauncherHolder launcher) {
        this.handler = handler;
        this.launcher = launcher;
    }

    @Override
    public final void onResult(Object obj) {
        // The result object is only null-checked; the granted value comes from the new check, not
        // from it.
        Intrinsics.checkNotNullParameter("it", (PermissionResult) obj);
        Boolean granted = PermissionUtils.isGranted(((ActivityHost) this.launcher.host).context, "android.permission.CAMERA");
        this.handler.invoke(granted);
    }
}
