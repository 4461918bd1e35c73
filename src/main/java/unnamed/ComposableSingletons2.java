/*
 * Holds sixteen ComposableLambda instances that are built once, when the class is first
 * initialised, and then shared by every caller through static fields. Each wraps one content
 * object together with a fixed integer key and a false flag.
 */
package unnamed;

public final class ComposableSingletons2 {
    public static final ComposableLambda composable1;
    public static final ComposableLambda composable10;
    public static final ComposableLambda composable11;
    public static final ComposableLambda composable12;
    public static final ComposableLambda composable13;
    public static final ComposableLambda composable14;
    public static final ComposableLambda composable15;
    public static final ComposableLambda composable16;
    public static final ComposableLambda composable2;
    public static final ComposableLambda composable3;
    public static final ComposableLambda composable4;
    public static final ComposableLambda composable5;
    public static final ComposableLambda composable6;
    public static final ComposableLambda composable7;
    public static final ComposableLambda composable8;
    public static final ComposableLambda composable9;

    static {
        PrimaryButtonContent primaryButtonContent = new PrimaryButtonContent();
        // The first argument is a fixed key, distinct for each of the sixteen entries, so a new
        // entry needs a key of its own. Every entry here passes false as the second argument,
        // while AepPresentable passes true. Field names follow creation order: composable1 is
        // created first and composable16 last, although the declarations above are sorted as text.
        composable1 = new ComposableLambda(-258330371, false, primaryButtonContent);
        composable2 = new ComposableLambda(-1356628506, false, new SecondComposableContent());
        composable3 = new ComposableLambda(-2018217979, false, new PrimaryButtonDisabledPreview());
        composable4 = new ComposableLambda(2089582284, false, new FourthComposableContent());
        composable5 = new ComposableLambda(129602549, false, new FifthComposableContent());
        composable6 = new ComposableLambda(-531986924, false, new SixthComposableContent());
        composable7 = new ComposableLambda(-502722561, false, new SeventhComposableContent());
        composable8 = new ComposableLambda(5678184, false, new TertiaryButtonSample());
        composable9 = new ComposableLambda(-655911289, false, new NinthComposableContent());
        composable10 = new ComposableLambda(1995127131, false, new TenthComposableContent());
        composable11 = new ComposableLambda(-447486268, false, new EleventhComposableContent());
        composable12 = new ComposableLambda(-1109075741, false, new NegativeButtonComposable());
        composable13 = new ComposableLambda(1760416250, false, new NegativeOutlinedButtonContent());
        composable14 = new ComposableLambda(1628623779, false, new FourteenthComposableContent());
        composable15 = new ComposableLambda(967034306, false, new NegativeButtonPreview());
        composable16 = new ComposableLambda(1277251256, false, new RemoveIconButtonContent());
    }
}
