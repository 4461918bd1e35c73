/*
 * Composable content lambda whose kind picks one of two screens. Kind 0 sets the account-deletion
 * activity's content, and any other kind draws a title bar whose action is the payload. Both
 * branches check the composer flags first and skip the group when shouldExecute declines.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.account.delete.AccountDeleteActivity;

import java.util.WeakHashMap;

public final class ScreenContentFunction implements TwoArgFunction {
    public final int kind;
    public final Object payload;

    public ScreenContentFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int iIntValue2 = iIntValue & 1;
                boolean z = true;
                // Flags whose low two bits are exactly 2 pass false: 2 gives (0, false), 3 gives
                // (1, true) and 0 gives (0, true).
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                if (composer.shouldExecute(iIntValue2, z)) {
                    AccountDeleteActivity accountDeleteActivity = (AccountDeleteActivity) this.payload;
                    int i = AccountDeleteActivity.DEFAULT_CODE;
                    // The activity's content is a remembered lambda that builds the delete screen
                    // from that same activity.
                    accountDeleteActivity.setComposeContent(ComposableLambdas.rememberLambda(796230241, new AccountDeleteScreenContent(accountDeleteActivity), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue3 = iIntValue & 1;
                boolean z2 = true;
                if ((iIntValue & 3) == 2) {
                    z2 = false;
                }
                if (composer2.shouldExecute(iIntValue3, z2)) {
                    NoArgFunction action = (NoArgFunction) this.payload;
                    WeakHashMap<View, InsetsHolder> holders = InsetsHolder.HOLDERS_BY_VIEW;
                    // The title bar gets the payload as its action and the system-bar insets of
                    // the current insets holder.
                    TopBars.titleBar(com.selsadex.hollister.R.string.this_or_that_title_text, action,
                            InsetsHolder.Companion.current(composer2).systemBars, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
