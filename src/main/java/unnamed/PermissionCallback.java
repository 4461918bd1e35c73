package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final NotificationsPresenter requester;

    public PermissionCallback(NotificationsPresenter requester) {
        this.requester = requester;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        // obj must be a non-null Boolean, because unboxing null throws.
        boolean granted = obj;
        requester.onPermissionResult(granted);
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
