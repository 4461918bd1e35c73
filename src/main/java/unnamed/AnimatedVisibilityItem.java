/*
 * Composable content for an AnimatedVisibility block that renders a ColorRole2 element sized with
 * 40 and tinted with the primary color from the AppColors composition local.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityItem implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);

        // The color is read from the current composition on each call, so it follows whatever
        // AppColors value is provided above this content.
        ColorRole2.render(
                androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 40),
                ((AppColors) composer.consume(AppColorsLocal.key)).primary,
                2,
                0L,
                0,
                composer,
                390,
                24
        );
        return Unit.a;
    }
}
