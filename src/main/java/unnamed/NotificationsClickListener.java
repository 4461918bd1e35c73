/*
 * Handles a tap on the notifications setting. It reads the permission state from the view's
 * presenter and then either requests the notification permission or shows one of two rationale
 * dialogs. Nothing happens unless the presenter still holds a view. Instrumentation start and end
 * calls wrap the work, and the end call also runs when the body throws.
 */
package unnamed;

import android.view.View;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.feature.settings.ui.notifications.SettingsNotificationsView;
import com.selsadex.hollister.R;

import java.lang.ref.Reference;

public final class NotificationsClickListener implements View.OnClickListener {
    public final SettingsNotificationsView settingsView;

    public NotificationsClickListener(SettingsNotificationsView settingsView) {
        this.settingsView = settingsView;
    }

    @Override
    public final void onClick(View view) {
        SettingsNotificationsView settingsNotificationsView = this.settingsView;
        int flags = SettingsNotificationsView.DEFAULT_FLAGS;
        ClickInstrumentation.onClickStart(view);
        try {
            NotificationsPresenter notificationsPresenter = (NotificationsPresenter) settingsNotificationsView.getNotificationsPresenter();
            Reference viewReference = notificationsPresenter.viewReference;
            MvpView mvpView;
            // A missing reference and a cleared one both count as no attached view, and the tap
            // then does nothing.
            if (viewReference == null) {
                mvpView = null;
            } else {
                mvpView = (MvpView) viewReference.get();
            }
            if (mvpView != null) {
                NotificationsView notificationsView = (NotificationsView) mvpView;
                // Ordinal 0 requests the permission, 2 and 3 each pick one rationale dialog, and
                // any other ordinal, such as 1, does nothing.
                int ordinal = notificationsPresenter.permissionState.getState().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        notificationsView.showDialog(R.string.app_settings_notifications_rationale_off);
                    } else if (ordinal == 3) {
                        notificationsView.showDialog(R.string.app_settings_notifications_rationale_on);
                    }
                } else {
                    notificationsView.requestNotificationPermission();
                }
            }
            ClickInstrumentation.onClickEnd();
        } catch (Throwable e) {
            // onClickEnd runs on the throwing path too, so each onClickStart is paired; the
            // throwable is then rethrown unchanged.
            ClickInstrumentation.onClickEnd();
            throw e;
        }
    }
}
