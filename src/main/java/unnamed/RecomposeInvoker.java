/*
 * Two-argument function that calls CategoryRow again with the arguments it captured and the
 * composer it receives. It sets bit 0 of the captured changed flags before passing them through
 * ev0.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeInvoker implements Function2 {
    public final Function0 content;
    public final androidx.compose.ui.e modifier;
    public final boolean enabled;
    public final long value;
    public final db3 label;
    public final int changed;

    public RecomposeInvoker(Function0 content, androidx.compose.ui.e eVar, boolean z, long j2, db3 composableLambda, int i2) {
        this.content = content;
        this.modifier = eVar;
        this.enabled = z;
        this.value = j2;
        this.label = composableLambda;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on, so captured flags of 4 become 5 before ev0.a.
        int updatedChanged = ev0.a(this.changed | 1);
        CategoryRow_Preview.CategoryRow(this.content, this.modifier, this.enabled, this.value, this.label, composer, updatedChanged);
        return z9i.a;
    }
}
