/*
 * Composable lambda that draws an icon with a badge from its captured key, title, content and
 * flags; the int argument it receives is read but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda9 implements BinaryComposable {
    public final int key;
    public final Integer title;
    public final Function1 content;
    public final int flags;

    public ContentLambda9(int icon, Integer shown, Function1 icons, int badge) {
        this.key = icon;
        this.title = shown;
        this.content = icons;
        this.flags = badge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).intValue();
        // The captured flags are ORed with 1 before updateFlags, so bit 0 is set on every call.
        AppBarComposables.iconWithBadge(this.key, this.title, this.content, composer, ComposeUtil.updateFlags(this.flags | 1));
        return z9i.a;
    }
}
