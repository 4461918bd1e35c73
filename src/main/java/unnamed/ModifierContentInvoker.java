/*
 * Composable callback that draws content with modifier through tv4.d. It passes flags with bit 0
 * set, run through ev0.a, and ignores the changed argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierContentInvoker implements Function2 {

    public final db3 content;

    public final androidx.compose.ui.e modifier;

    public final int flags;

    public ModifierContentInvoker(androidx.compose.ui.e ownerModifier, db3 composableLambda, int i) {
        this.modifier = ownerModifier;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dm3 composer = (dm3) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before ev0.a runs, so for example flags 6 go in as 7.
        int iUpdateChangedFlags = ev0.a(this.flags | 1);
        tv4.d(this.modifier, content, composer, iUpdateChangedFlags);
        return z9i.a;
    }
}
