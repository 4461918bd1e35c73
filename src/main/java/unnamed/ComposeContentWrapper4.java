/*
 * Composable body called with a composer and an int of change flags. It reads the current type
 * scale from the composition locals. It then provides that scale's label style around padded
 * content built from the stored padding and content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeContentWrapper4 implements BinaryComposable {
    public final ContentPadding composition;
    public final Function3<ButtonStyle, UiComposer, Integer, UnitValue> content;

    public ComposeContentWrapper4(ContentPadding composition, Function3<? super ButtonStyle, ? super UiComposer, ? super Integer, UnitValue> content) {
        this.composition = composition;
        this.content = (Function3<ButtonStyle, UiComposer, Integer, UnitValue>) content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = ((Number) p2).intValue();
        // (changed & 3) != 2 is passed as the decision to compose, and when the composer declines,
        // the whole group is skipped instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypeScale option = (TypeScale) composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE);
            ButtonKt.provideStyle(option.labelStyle, ComposableLambdas.remember(165539859, new PaddedContentLambda3(this.composition, this.content), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
