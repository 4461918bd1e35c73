// Stand-in for the EasyPermissions library: runtime permission checks through the platform.
package pub.devrel.easypermissions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class EasyPermissions {
    private EasyPermissions() {
    }

    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, java.util.List<String> perms);

        void onPermissionsDenied(int requestCode, java.util.List<String> perms);
    }

    /** A fragment's request with its rationale text. */
    public static void requestPermissions(androidx.fragment.app.Fragment host, String rationale, int requestCode, String... perms) {
        requestPermissions(new PermissionRequest(host, perms, requestCode, rationale, null, null));
    }

    /** Asks the platform for the missing permissions; when all are held, reports them granted at once. */
    public static void requestPermissions(PermissionRequest request) {
        Context context = request.host != null ? request.host.requireContext() : request.helper.getContext();
        Object receiver = request.host != null ? request.host : request.helper.host;
        if (hasPermissions(context, request.perms)) {
            int[] results = new int[request.perms.length];
            onRequestPermissionsResult(request.requestCode, request.perms, results, receiver);
        } else if (request.host != null) {
            request.host.requestPermissions(request.perms, request.requestCode);
        } else {
            request.helper.host.requestPermissions(request.perms, request.requestCode);
        }
    }

    /** Splits the results into granted and denied, tells the callbacks, and runs the receivers' AfterPermissionGranted methods when nothing was denied. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        java.util.List<String> granted = new java.util.ArrayList<>();
        java.util.List<String> denied = new java.util.ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                if (!granted.isEmpty()) ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
                if (!denied.isEmpty()) ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
            }
            if (!granted.isEmpty() && denied.isEmpty()) {
                // Only methods declared on the receiver's own class are searched; the library also
                // walks up its superclasses.
                for (java.lang.reflect.Method method : receiver.getClass().getDeclaredMethods()) {
                    AfterPermissionGranted annotation = method.getAnnotation(AfterPermissionGranted.class);
                    if (annotation != null && annotation.value() == requestCode) {
                        try {
                            method.setAccessible(true);
                            method.invoke(receiver);
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }
}
