/*
 * Holds one of two composable bodies, chosen by kind; each takes a composer and a flags number and
 * returns UnitValue.INSTANCE. Kind 0 treats target as a SoldOutActivity. It reads the current view
 * state, remembers four callbacks bound to the activity or its back-press dispatcher, and hands
 * them to SearchScreenUpdater.render. Any other kind treats target as an Action0 and renders
 * ActionContent with it. In both branches the composer may decline to run the body, and then
 * skipToGroupEnd is called instead.
 */
package unnamed;

import com.selsadex.feature.soldout.ui.SoldOutActivity;
import com.selsadex.feature.soldout.ui.SoldOutActivity$PermissionRequester;
import com.selsadex.feature.soldout.ui.SoldOutActivity$SettingsDialogOpener;
import com.selsadex.feature.soldout.ui.SoldOutActivity$MessageShower;
import com.selsadex.feature.soldout.ui.SoldOutActivity$RefreshAction;

public final class SoldOutContentLambda implements BinaryComposable {
    /**
     * 0 selects the SoldOutActivity screen and every other value selects the ActionContent body,
     * so the type of target must match the kind.
     */
    public final int kind;
    public final Object target;

    public SoldOutContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Object returnObj = target;
        switch (kind) {
            case 0: {
                SoldOutActivity soldOutActivity = (SoldOutActivity) returnObj;
                UiComposer composer = (UiComposer) o;
                int flags = ((Number) o2).intValue();
                int stability = SoldOutActivity.stability;
                // shouldExecute receives the low flag bit and whether the two low bits differ from
                // 2. For flags 2 that is (0, false), and for flags 3 it is (1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SearchStateHolder stateHolder = (SearchStateHolder) soldOutActivity.viewState.getValue();
                    HostActivity activity = soldOutActivity;
                    // rememberedValue takes no key, so the four remembered callbacks are told
                    // apart only by the order of these calls, and that order has to stay fixed.
                    boolean activityChanged = composer.changed(activity);
                    Object rememberedRequest = composer.rememberedValue();
                    // A new requestPermission reference is built only when the activity instance
                    // changed or the slot is still EMPTY. Otherwise the stored reference is reused
                    // across recompositions.
                    if (activityChanged || (rememberedRequest == UiComposer.ComposerCompanion.EMPTY)) {
                        Object requestPermission = new SoldOutActivity$PermissionRequester(0, activity, SoldOutActivity.class, "requestPermission", "requestPermission()V", 0);
                        composer.updateRememberedValue(requestPermission);
                        rememberedRequest = requestPermission;
                    }

                    Action0 requestAction = (Action0) ((CombinedResultHandler) rememberedRequest);
                    boolean settingsChanged = composer.changed(activity);
                    Object rememberedSettings = composer.rememberedValue();
                    if (settingsChanged || (rememberedSettings == UiComposer.ComposerCompanion.EMPTY)) {
                        Object showSettingsDialog = new SoldOutActivity$SettingsDialogOpener(0, activity, SoldOutActivity.class, "showSettingsDialog", "showSettingsDialog()V", 0);
                        composer.updateRememberedValue(showSettingsDialog);
                        rememberedSettings = showSettingsDialog;
                    }

                    Action0 settingsAction = (Action0) ((CombinedResultHandler) rememberedSettings);
                    boolean navigateChanged = composer.changed(activity);
                    Object rememberedNavigate = composer.rememberedValue();
                    if (navigateChanged || (rememberedNavigate == UiComposer.ComposerCompanion.EMPTY)) {
                        // navigate takes a String, which is why this callback is used as an
                        // Action1 rather than an Action0.
                        Object navigate = new SoldOutActivity$MessageShower(1, activity, SoldOutActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                        composer.updateRememberedValue(navigate);
                        rememberedNavigate = navigate;
                    }

                    Action1 navigateAction = (Action1) ((CombinedResultHandler) rememberedNavigate);
                    BackPressDispatcher backPressedDispatcher = activity.getOnBackPressedDispatcher();
                    // The back callback is keyed on the dispatcher rather than the activity, so it
                    // is rebuilt whenever getOnBackPressedDispatcher returns a different object.
                    boolean dispatcherChanged = composer.changed(backPressedDispatcher);
                    Object rememberedBack = composer.rememberedValue();
                    if (dispatcherChanged || (rememberedBack == UiComposer.ComposerCompanion.EMPTY)) {
                        Object onBackPressed = new SoldOutActivity$RefreshAction(0, backPressedDispatcher, BackPressDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
                        composer.updateRememberedValue(onBackPressed);
                        rememberedBack = onBackPressed;
                    }

                    SearchScreenUpdater.render(stateHolder, requestAction, settingsAction, navigateAction, (Action0) ((CombinedResultHandler) rememberedBack), composer, 0);
                } else {
                    // When the composer skips, the callbacks are neither rebuilt nor read.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Action0 action = (Action0) returnObj;
                UiComposer composer = (UiComposer) o;
                int flags = ((Number) o2).intValue();
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    ActionContent.render(action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
