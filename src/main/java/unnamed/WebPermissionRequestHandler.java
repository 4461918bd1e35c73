/*
 * Handles a WebView permission request. It acts only when the requested resources equal
 * WEB_MEDIA_RESOURCES, and in that case it stores the request on the fragment. If the media
 * permissions are missing, it asks for them through EasyPermissions with a rationale and request
 * code 84; otherwise it calls onCameraAndAudioPermissionsGranted at once. It returns true for a
 * matching request and false otherwise.
 */
package unnamed;

import android.content.Context;
import android.webkit.PermissionRequest;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import pub.devrel.easypermissions.EasyPermissions;

public final class WebPermissionRequestHandler implements Function1<PermissionRequest, Boolean> {

    public final WebViewFragment fragment;

    public WebPermissionRequestHandler(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public final Boolean invoke(PermissionRequest permissionRequest) {
        boolean handled;
        // Arrays.equals needs the same length and order, so a request for a subset, or a reordered
        // list, is not handled here.
        if (Arrays.equals(permissionRequest.getResources(), WebViewFragment.WEB_MEDIA_RESOURCES)) {
            WebViewFragment webViewFragment = this.fragment;
            // The request is stored before either branch runs, so it is on the fragment whether
            // permission is asked for or already granted.
            webViewFragment.pendingPermissionRequest = permissionRequest;
            Context requireContext = webViewFragment.requireContext();
            String[] strArr = WebViewFragment.MEDIA_PERMISSIONS;
            if (!EasyPermissions.hasPermissions(requireContext, strArr)) {
                String rationale = webViewFragment.getString(com.selsadex.hollister.R.string.permissions_audio);
                Fragment host = webViewFragment;
                // The rationale falls back to rationale_ask only when the permissions_audio string
                // is null.
                String rationaleText = rationale == null ? host.getContext().getString(com.selsadex.hollister.R.string.rationale_ask) : rationale;
                String okText = host.getContext().getString(android.R.string.ok);
                String cancelText = host.getContext().getString(android.R.string.cancel);
                // Request code 84 tags this permission request, so its result can be matched to it
                // later.
                EasyPermissions.requestPermissions(new pub.devrel.easypermissions.PermissionRequest(host, strArr, 84, rationaleText, okText, cancelText));
            } else {
                webViewFragment.onCameraAndAudioPermissionsGranted();
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
