// Stand-in for EasyPermissions' PermissionRequest: a fragment's or an activity's runtime permission request with its rationale texts.
package pub.devrel.easypermissions;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.helper.PermissionHelper;

public final class PermissionRequest {
    public final Fragment host;
    public final PermissionHelper helper;
    public final String[] perms;
    public final int requestCode;
    public final String rationale;
    public final String positiveButtonText;
    public final String negativeButtonText;

    public PermissionRequest(Fragment host, String[] perms, int requestCode, String rationale, String positiveButtonText, String negativeButtonText) {
        this.host = host;
        this.helper = null;
        this.perms = perms;
        this.requestCode = requestCode;
        this.rationale = rationale;
        // Null button texts stay null here; the library's builder falls back to the platform's OK
        // and Cancel labels.
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }

    public PermissionRequest(PermissionHelper helper, String[] perms, int requestCode, String rationale, String positiveButtonText, String negativeButtonText) {
        this.host = null;
        this.helper = helper;
        this.perms = perms;
        this.requestCode = requestCode;
        this.rationale = rationale;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }
}
