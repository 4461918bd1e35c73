/*
 * Composable lambda body chosen by switchIndex: case 0 renders the gender gate screen for a
 * captured GenderGateActivity, and any other index passes a captured Function0 to ry1.c. Both
 * cases first ask composer.q whether to run, using bit 0 of the changed flags and whether the low
 * two bits equal 2, and call composer.G otherwise. Case 0 remembers three callback objects across
 * passes, rebuilding each one only when the activity changed or its slot is empty.
 */
package unnamed;

import com.selsadex.selsadex.ui.gendergate.GenderGateActivity;
import com.selsadex.selsadex.ui.gendergate.GenderGateActivity$CancelCallback;
import com.selsadex.selsadex.ui.gendergate.GenderGateActivity$GenderSelectionCallback;
import com.selsadex.selsadex.ui.gendergate.GenderGateActivity$ShowConsentCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    /**
     * Fixed at construction; it is the only thing that selects which branch invoke runs.
     */
    public final int switchIndex;
    /**
     * Must be a GenderGateActivity when switchIndex is 0 and a Function0 otherwise; a mismatch
     * makes invoke throw ClassCastException.
     */
    public final Object target;

    public ComposeLambda3(int switchIndex, Object target) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.switchIndex;
        boolean render = true;
        Object captured = this.target;
        boolean skip = false;
        // switchIndex picks the body: 0 treats target as the GenderGateActivity, and any other
        // value treats it as a Function0.
        switch (index) {
            case 0: {
                dm3 composer = (dm3) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                GenderGateActivity genderGateActivity = (GenderGateActivity) captured;
                int defaultFlag = GenderGateActivity.DEFAULT_FLAG;
                // The second argument is false only when the low two bits are 2; for example,
                // changed = 2 gives q(0, false), while changed = 3 gives q(1, true).
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    vzd state = ho8.b(((GenderGateViewModel) genderGateActivity.viewModel.getValue()).state);
                    boolean changed = composer.z(genderGateActivity);
                    Object remembered = composer.x();
                    dm3.a.a emptyMarker = dm3.a.a;
                    // The callback is rebuilt and stored with composer.r only when composer.z
                    // reports a change or the slot still holds the empty marker; otherwise the
                    // remembered instance is reused, keeping its identity stable across passes.
                    if (changed || remembered == emptyMarker) {
                        // Wraps the activity's onClicked(String) as a Function1, so the screen
                        // forwards clicks to the activity.
                        remembered = new GenderGateActivity$GenderSelectionCallback(1, genderGateActivity, GenderGateActivity.class, "onClicked", "onClicked(Ljava/lang/String;)V", 0);
                        composer.r(remembered);
                    }
                    Function1 onClicked = (Function1) ((ir8) remembered);
                    boolean changed2 = composer.z(genderGateActivity);
                    Object remembered2 = composer.x();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new GenderGateActivity$ShowConsentCallback(0, genderGateActivity, GenderGateActivity.class, "onShowConsent", "onShowConsent()V", 0);
                        composer.r(remembered2);
                    }
                    Function0 onShowConsent = (Function0) ((ir8) remembered2);
                    // The same remember pattern applies to the cancel callback; each of the three
                    // slots is read in a fixed order, so that order must stay the same on every
                    // pass.
                    boolean changed3 = composer.z(genderGateActivity);
                    Object remembered3 = composer.x();
                    if (changed3 || remembered3 == emptyMarker) {
                        Object cancelCallback = new GenderGateActivity$CancelCallback(0, genderGateActivity, GenderGateActivity.class, "onCanceled", "onCanceled()V", 0);
                        composer.r(cancelCallback);
                        remembered3 = cancelCallback;
                    }
                    GenderGateScreen.Content(state, onClicked, onShowConsent, (Function0) ((ir8) remembered3), composer, 0);
                } else {
                    composer.G();
                }
                return z9i.a;
            }
            default: {
                dm3 composer2 = (dm3) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // Applies the same rule as case 0, written with a separate flag: when the low bits
                // equal 2, render becomes false.
                if ((intValue2 & 3) == 2) {
                    render = skip;
                }
                if (composer2.q(intValue2 & 1, render)) {
                    ry1.c((Function0) captured, null, null, ef3.f, composer2, 805306368, 510);
                } else {
                    composer2.G();
                }
                return z9i.a;
            }
        }
    }
}
