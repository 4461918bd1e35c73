/*
 * Captures every argument of AppBarKt.titledUpTopBar and replays them when invoked with a
 * composer, returning Unit. flags is passed through unchanged as the last argument.
 */
package unnamed;

public final class ScreenContentLambda7 implements BinaryComposable {
    public final String text;
    public final Thunk onClick;
    public final boolean isEnabled;
    public final Integer count;
    public final Function1 style;
    public final String contentDescription;
    public final IconSpec icon;
    public final Thunk modifier;
    public final int startIndex;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the update; for example, startIndex 6 gives
        // updateChangedFlags(7), and startIndex 7 stays 7.
        int changedFlags = ComposeUtil.updateChangedFlags(this.startIndex | 1);
        AppBarKt.titledUpTopBar(this.text, this.onClick, this.isEnabled, this.count, this.style, this.contentDescription, this.icon, this.modifier, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }

    public ScreenContentLambda7(String str, Thunk thunk, boolean z, Integer num, Function1 function1, String str2, IconSpec iconSpec, Thunk thunk2, int i, int i2) {
        this.text = str;
        this.onClick = thunk;
        this.isEnabled = z;
        this.count = num;
        this.style = function1;
        this.contentDescription = str2;
        this.icon = iconSpec;
        this.modifier = thunk2;
        this.startIndex = i;
        this.flags = i2;
    }
}
