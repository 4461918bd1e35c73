package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final NotificationsPresenter requester;

    public PermissionCallback(NotificationsPresenter requester) {
        this.requester = requester;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        // The answer itself is read back from the system setting by the requester.
        requester.onPermissionResult();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two callbacks wrapping the same requester compare equal.
        return obj instanceof PermissionCallback && ((PermissionCallback) obj).requester == requester;
    }

    @Override
    public final int hashCode() {
        return requester.hashCode();
    }
}
