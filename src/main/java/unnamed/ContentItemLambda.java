/*
 * Composable body that renders ItemContent with a decorated base modifier adjusted by 80. It skips
 * the current group when the composer reports no need to run.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentItemLambda implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ItemContentKt.ItemContent(composer, androidx.compose.foundation.layout.f.d(ModifierExtensions.decorate(androidx.compose.ui.e.a.a), 80));
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
