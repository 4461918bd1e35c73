/*
 * Draws a row of dial-pad action buttons from a pin state and an action callback. A cancel button
 * is always added, and a connect button follows only when the current pin has four characters. The
 * cancel handler gets the callback plus the Activity found from the composition's Context. The
 * connect handler gets the callback plus the pin and is stored in the composer, then rebuilt only
 * when either may have changed. When a restart scope is available, it receives a block holding the
 * original arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DialPadActions {
    public static final void DialPadActionButtonRow(final androidx.compose.ui.e modifier, final StateValue pinScreenState, final UnaryFunction onAction, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("pinScreenState", pinScreenState);
        Intrinsics.checkNotNullParameter("onAction", onAction);
        ComposerImpl composerImpl = composer.j(-19278497);
        int dirty;
        // Each parameter owns a three-bit slot in changed, masked by 14, 112 and 896. When the
        // caller left a slot at zero, it is filled from O: 4, 32 or 256 if O returns true, and 2,
        // 16 or 128 if false.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.O(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.O(pinScreenState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.z(onAction) ? 256 : 128;
        }
        // The masked flags equal 146 = 2+16+128 only when all three slots hold their false marks;
        // then, if k also returns true, G runs in place of the whole body.
        if ((dirty & 731) == 146 && composerImpl.k()) {
            composerImpl.G();
        } else {
            // The Activity is looked up once per run and captured by the cancel handler.
            final Activity activity = ContextAnnotationUtils.findActivity((Context) composerImpl.L(AndroidCompositionLocals_androidKt.b_3));
            androidx.compose.ui.e rowModifier = androidx.compose.ui.platform.d.a(modifier, "dialPadActionButtonRow");
            Arrangements.Start arrangement = Arrangements.START;
            composerImpl.w(693286680);
            // Children are placed from the start edge and aligned to the top.
            LayoutPolicy layoutPolicy = RowLayouts.rowPolicy(arrangement, Alignments.Values.TOP, composerImpl, 6);
            composerImpl.w(-1323940314);
            ScrollConfig scrollConfig = (ScrollConfig) composerImpl.L(ComposeKeys.LOCAL_SCROLL_CONFIG);
            DirectionMode directionMode = (DirectionMode) composerImpl.L(ComposeKeys.LOCAL_DIRECTION_MODE);
            ViewSettings viewSettings = (ViewSettings) composerImpl.L(ComposeKeys.LOCAL_VIEW_SETTINGS);
            UiElementNode.Factory nodeFactory = UiNode.Ops.CREATE;
            ComposableLambda materializer = ModifierMaterializers.materializerOf(rowModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            composerImpl.y = false;
            NodeUpdater.set(composerImpl, UiNode.Ops.SET_LAYOUT_POLICY, layoutPolicy);
            NodeUpdater.set(composerImpl, UiNode.Ops.SET_SCROLL_CONFIG, scrollConfig);
            NodeUpdater.set(composerImpl, UiNode.Ops.SET_DIRECTION_MODE, directionMode);
            materializer.y(SkippableUpdates.of(composerImpl, viewSettings, UiNode.Ops.SET_VIEW_SETTINGS, composerImpl), composerImpl, 0);
            composerImpl.w(2058660585);
            androidx.compose.ui.e baseModifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e cancelModifier = androidx.compose.ui.platform.d.a(baseModifier, "dialPadCancelButton");
            DialPadButtons.actionButton(new DialPadCancelClick(onAction, activity), cancelModifier, null, DialPadButtonContents.cancelContent, composerImpl, 805306416, 508);
            // The pin is read from the state's current value on each run.
            String pin = ((SessionUiState) pinScreenState.getValue()).pin;
            composerImpl.w(-151955059);
            // The connect button appears only once a full four-digit pin is entered
            if (pin.length() == 4) {
                androidx.compose.ui.e connectModifier = androidx.compose.ui.platform.d.a(baseModifier, "dialPadConnectButton");
                composerImpl.w(511388516);
                // The non-short-circuit | calls O for both the callback and the pin. A new
                // DialPadConnectClick is built and passed to r only if either call returns true or
                // x returned the Composer.a.a marker.
                boolean changedArgs = composerImpl.O(onAction) | composerImpl.O(pin);
                Object onConnect = composerImpl.x();
                if (changedArgs || onConnect == Composer.a.a) {
                    onConnect = new DialPadConnectClick(onAction, pin);
                    composerImpl.r(onConnect);
                }
                composerImpl.X(false);
                DialPadButtons.actionButton((Thunk) onConnect, connectModifier, null, DialPadButtonContents.connectContent, composerImpl, 805306416, 508);
            }
            GroupClosing.endGroups(composerImpl, false, false, true, false);
            composerImpl.X(false);
        }
        RestartScope restartScope = composerImpl.Z();
        if (restartScope == null) {
            return;
        }
        // The block keeps the caller's changed flags, not the computed dirty flags.
        restartScope.updateBlock = new DialPadActionButtonRowUpdate(modifier, pinScreenState, onAction, changed);
    }
}
