/*
 * Content of a text button that shows the dismiss string in the theme's bold body style, or skips
 * when the composer allows.
 */
package unnamed;

import com.selsadex.hollister.R;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$TextButton", buttonStyle);
        // The mask 17 keeps bit 0 and bit 16, so the second argument is false only when the flags
        // carry 16 with bit 0 clear. For example, flags 16 allow a skip, while flags 17 or 0 make
        // the body run.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            float horizontal = 32;
            androidx.compose.ui.e padding = androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.a, horizontal, 24, horizontal, 0.0f, 8);
            ColorRole colorRole = ButtonColorDefaults.role;
            // The style is read from the LocalAppTypography composition local and resolved against
            // the composer before use.
            OnboardingAnnouncementKt.showCardText(R.string.this_or_that_dismiss, padding, TextStyles.resolve(((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).bodyBold, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
