/*
 * Holds the arguments of one TopBar call and replays them each time it is invoked with a composer.
 * Every invoke passes the stored title, insets, modifier, navigation icon, actions, colors,
 * elevation and defaults straight to TopBarKt.TopBar and returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeLambdaAdapter implements BinaryComposable {
    public final db3 title;
    public final InsetsSpec insets;
    public final androidx.compose.ui.e modifier;
    public final BinaryComposable navigationIcon;
    public final Function3 actions;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final int changed;
    public final int defaults;

    public ComposeLambdaAdapter(db3 title, InsetsSpec insets, androidx.compose.ui.e modifier, BinaryComposable navigationIcon, Function3 actions, long backgroundColor, long contentColor, float elevation, int changed, int defaults) {
        this.title = title;
        this.insets = insets;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.BinaryComposable
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and its value is ignored. The stored changed
        // field supplies the flags instead.
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before they pass through ComposeUtil.changedFlags.
        // The defaults field is forwarded unchanged.
        int changedFlags = ComposeUtil.changedFlags(this.changed | 1);
        TopBarKt.TopBar(this.title, this.insets, this.modifier, this.navigationIcon, this.actions, this.backgroundColor, this.contentColor, this.elevation, composer, changedFlags, this.defaults);
        return z9i.a;
    }
}
