/*
 * Packs two captured values into one two-argument composable whose variant chooses what it
 * renders. Variant 0 treats them as colors and a button style for ButtonComposables; any other
 * variant treats them as a scroll state and a callback for TextComposables. Both paths use key 49
 * and return Unit.
 */
package unnamed;

import kotlin.Function;

public final class ComposableLambdaWrapper4 implements BinaryComposable {
    public final Object target;
    public final Function content;
    public final int variant;

    public ComposableLambdaWrapper4(Object obj, Function invokable, int i, int variant) {
        this.variant = variant;
        this.target = obj;
        this.content = invokable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below depend on variant. A wrapper built with variant 0 needs an AppColors
        // target and ButtonStyle content, or invoke throws ClassCastException.
        switch (this.variant) {
            case 0:
                AppColors appColors = (AppColors) this.target;
                ButtonStyle buttonStyle = (ButtonStyle) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int key = ComposeUtil.key(49);
                ButtonComposables.render(appColors, buttonStyle, composer, key);
                return Unit.INSTANCE;
            default:
                ScrollState scrollState = (ScrollState) this.target;
                Function1 function1 = (Function1) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int key2 = ComposeUtil.key(49);
                TextComposables.render(scrollState, function1, composer2, key2);
                return Unit.INSTANCE;
        }
    }
}
