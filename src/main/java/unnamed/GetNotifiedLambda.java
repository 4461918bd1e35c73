/*
 * Compose callback with two behaviours chosen by $r8$classId. With id 0 it renders the stored
 * no-argument content lambda through ComposableHelper. With any other id it draws the
 * GetNotifiedScreen for the stored activity, passing the view model's state and four remembered
 * callbacks: finish, navigate, launch the notification permission request, and show the settings
 * dialog. Both branches first ask the composer whether to run, call skipGroup when it declines,
 * and return UnitResult.INSTANCE.
 */
package unnamed;

import com.selsadex.feature.getnotified.ui.DismissDialogAction;
import com.selsadex.feature.getnotified.ui.FinishActivityAction;
import com.selsadex.feature.getnotified.ui.GetNotifiedActivity;
import com.selsadex.feature.getnotified.ui.OpenNotificationSettingsAction;
import com.selsadex.feature.getnotified.ui.TargetSelectedCallback;

public final class GetNotifiedLambda implements BinaryComposable {
    /**
     * Picks the branch in invoke: 0 selects the content wrapper, and every other value selects the
     * activity screen.
     */
    public final int $r8$classId;
    /**
     * Holds a NoArgFunction when the id is 0 and a GetNotifiedActivity otherwise; a mismatch fails
     * with ClassCastException at the cast.
     */
    public final Object f$0;

    public GetNotifiedLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        int iIntValue2;
        switch (this.$r8$classId) {
            case 0:
                NoArgFunction content = (NoArgFunction) this.f$0;
                UiComposer composer = (UiComposer) obj;
                iIntValue2 = ((Number) obj2).intValue();
                // shouldRun receives the low bit of the flags and whether the two low bits differ
                // from 2. Flags of 2 give (0, false); flags of 3 give (1, true).
                if (composer.shouldRun(iIntValue2 & 1, (iIntValue2 & 3) != 2 ? true : false)) {
                    ComposableHelper.render(content, null, null, ContentDefaults.NONE, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }
                return UnitResult.INSTANCE;
            default:
                GetNotifiedActivity getNotifiedActivity = (GetNotifiedActivity) this.f$0;
                UiComposer composer2 = (UiComposer) obj;
                iIntValue = ((Number) obj2).intValue();
                int i = GetNotifiedActivity.INITIAL_VALUE;
                if (composer2.shouldRun(iIntValue & 1, (iIntValue & 3) != 2 ? true : false)) {
                    // The view model is read through its lazy holder on every run of this branch.
                    ProfileViewModel3 uiState = (ProfileViewModel3) getNotifiedActivity.viewModelLazy.getValue();
                    boolean finishChanged = composer2.changed(getNotifiedActivity);
                    Object finishValue = composer2.rememberedValue();
                    UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.EMPTY;
                    // Each callback is created once and remembered until the activity changes
                    if (finishChanged || finishValue == empty) {
                        FinishActivityAction finishActivityAction = new FinishActivityAction(0, getNotifiedActivity, GetNotifiedActivity.class, "finish", "finish()V", 0);
                        composer2.updateRememberedValue(finishActivityAction);
                        finishValue = finishActivityAction;
                    }
                    NoArgFunction onFinish = (NoArgFunction) finishValue;
                    boolean navigateChanged = composer2.changed(getNotifiedActivity);
                    // rememberedValue takes no key, so the stored callbacks are told apart only by
                    // the order of these four blocks, and that order must be kept.
                    Object navigateValue = composer2.rememberedValue();
                    if (navigateChanged || navigateValue == empty) {
                        TargetSelectedCallback targetSelectedCallback = new TargetSelectedCallback(1, getNotifiedActivity, GetNotifiedActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                        composer2.updateRememberedValue(targetSelectedCallback);
                        navigateValue = targetSelectedCallback;
                    }
                    SingleArgFunction onNavigate = (SingleArgFunction) navigateValue;
                    NotificationPermissionLauncher permissionLauncher = getNotifiedActivity.notificationPermissionLauncher;
                    // Reading the launcher before it has been set fails with an
                    // uninitialized-property error instead of composing with a null launcher.
                    if (permissionLauncher == null) {
                        Checks.throwUninitializedPropertyAccessException("notificationPermissionLauncher");
                        throw null;
                    }
                    // This callback is keyed on the launcher rather than the activity, so
                    // replacing only the launcher rebuilds only the launch callback.
                    boolean launcherChanged = composer2.changed(permissionLauncher);
                    Object launchValue = composer2.rememberedValue();
                    if (launcherChanged || launchValue == empty) {
                        DismissDialogAction dismissDialogAction = new DismissDialogAction(0, permissionLauncher, PermissionLauncher.class, "launch", "launch()V", 0);
                        composer2.updateRememberedValue(dismissDialogAction);
                        launchValue = dismissDialogAction;
                    }
                    NoArgFunction onLaunch = (NoArgFunction) launchValue;
                    boolean settingsChanged = composer2.changed(getNotifiedActivity);
                    Object settingsValue = composer2.rememberedValue();
                    if (settingsChanged || settingsValue == empty) {
                        OpenNotificationSettingsAction openNotificationSettingsAction = new OpenNotificationSettingsAction(0, getNotifiedActivity, GetNotifiedActivity.class, "showSettingsDialog", "showSettingsDialog()V", 0);
                        composer2.updateRememberedValue(openNotificationSettingsAction);
                        settingsValue = openNotificationSettingsAction;
                    }
                    GetNotifiedScreens.GetNotifiedScreen(uiState, onFinish, onNavigate, onLaunch, (NoArgFunction) settingsValue, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return UnitResult.INSTANCE;
        }
    }
}
