/*
 * One click listener class serves two screens, chosen by an integer kind fixed at construction.
 * Kind 0 sends the gift card screen to the shopping bag through its deep link manager; any other
 * kind closes the notification permission education screen as cancelled. Each branch is wrapped in
 * click instrumentation enter/exit calls, with exit also called when the body throws.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selsadex.feature.giftcard.ui.GiftCardActivity;
import com.cordial.feature.notification.permission.ui.NotificationPermissionEducationUIActivity;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for gift card navigation, any other value for closing the
     * notification screen. The target must be an instance of the matching activity, or the cast in
     * onClick throws.
     */
    public final int kind;
    public final BaseActivity target;

    public ClickHandler2(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.target = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BaseActivity baseActivity = this.target;
        switch (i) {
            case 0:
                GiftCardActivity giftCardActivity = (GiftCardActivity) baseActivity;
                int i2 = GiftCardActivity.DEFAULT_INDEX;
                // Enter is paired with an exit on both the normal return and the rethrow path, so
                // instrumentation stays balanced.
                ClickInstrumentation.onClickEnter(view);
                try {
                    DeepLinkManager deepLinkManager = giftCardActivity.deepLinkManager;
                    // The deep link manager is a late-initialised property; clicking before it is
                    // set throws an uninitialized-property exception instead of navigating.
                    if (deepLinkManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("deepLinkManager");
                        throw null;
                    }
                    deepLinkManager.navigate(DeepLinkDestination.SHOPPING_BAG, giftCardActivity);
                    ClickInstrumentation.onClickExit();
                    return;
                } catch (Throwable th) {
                    ClickInstrumentation.onClickExit();
                    throw th;
                }
            default:
                NotificationPermissionEducationUIActivity notificationPermissionEducationUIActivity = (NotificationPermissionEducationUIActivity) baseActivity;
                int i3 = NotificationPermissionEducationUIActivity.DEFAULT_INDEX;
                ClickInstrumentation.onClickEnter(view);
                try {
                    Intrinsics.checkNotNullParameter("", notificationPermissionEducationUIActivity);
                    Intent intent = new Intent();
                    // Result code 0 is Activity.RESULT_CANCELED, so the caller sees the education
                    // screen as dismissed without a result, with an empty intent.
                    notificationPermissionEducationUIActivity.setResult(0, intent);
                    notificationPermissionEducationUIActivity.finish();
                    ClickInstrumentation.onClickExit();
                    return;
                } catch (Throwable th2) {
                    ClickInstrumentation.onClickExit();
                    throw th2;
                }
        }
    }
}
