/*
 * A Compose content lambda that, when the composer allows it to run, invokes a singleton content
 * block cached in the composer's slot, and otherwise skips to the end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda2 implements BinaryComposable {

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        int changed = (Integer) p2;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2; for
        // example, changed 2 gives (0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            // Empty marks an unset slot, so the singleton is stored once and later runs reuse it.
            if (rememberedValue == ComposerHandle.Companion.Empty) {
                rememberedValue = ComposableSingletons.lambda1;
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableLambdaInvoker.invokeContent((Function3) (ComposableBlock) rememberedValue, null, null, composer, 6, 6);
        }else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
