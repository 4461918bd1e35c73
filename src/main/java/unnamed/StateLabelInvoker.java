/*
 * Composable callback that draws LabelComposables.label with the stored state, label and theme,
 * always passing 9 as flags. The constructor's int and the changed argument are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateLabelInvoker extends a09 implements Function2 {
    public final String label;
    public final AuthNavGraph theme;
    public final LabelState state;

    public StateLabelInvoker(LabelState labelState, String str, AuthNavGraph authNavGraph, int i) {
        super(2);
        this.state = labelState;
        this.label = str;
        this.theme = authNavGraph;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Number) obj2).intValue();
        LabelComposables.label(this.state, this.label, this.theme, composer, 9);
        return z9i.a;
    }
}
