/*
 * Function reference that opens the phone's system settings from the scan-to-shop errors screen,
 * using that screen's settings requester and its launcher.
 */
package unnamed;

import com.selsadex.selsadex.ui.scan.scantoshop.errors.ScanToShopErrorsActivity;

public final class OpenPhoneSettings extends FunctionReferenceBase implements Thunk {
    public OpenPhoneSettings(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        // The receiver bound at construction must be a ScanToShopErrorsActivity, or this cast
        // throws.
        ScanToShopErrorsActivity scanToShopErrorsActivity = (ScanToShopErrorsActivity) this.receiver;
        int i = ScanToShopErrorsActivity.DEFAULT_FLAG;
        PhoneSettingsRequester requester = scanToShopErrorsActivity.phoneSettingsRequester;
        // Both the requester and its launcher are late-initialised; if either is unset, the call
        // throws instead of launching.
        if (requester == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneSettingsRequester");
            throw null;
        }
        ActivityLauncher launcher = (ActivityLauncher) requester.launcher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("launcher");
            throw null;
        }
        // The intent comes from the requester's intent factory, given the activity and the system
        // settings path string, and is started through the launcher.
        launcher.launch(((SettingsIntentFactory) requester.intentFactory).createIntent(scanToShopErrorsActivity, "://systemsettings"));
        return Unit.INSTANCE;
    }
}
