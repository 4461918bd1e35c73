/*
 * Button content that shows the profile privacy-and-terms string as a TextButton, passing along
 * the stored TextStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PrivacyTermsButtonContent implements Function3 {
    /**
     * Forwarded unchanged to TextButton on every render.
     */
    public final TextStyle modifier;

    public PrivacyTermsButtonContent(TextStyle textStyle) {
        this.modifier = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$TextButton", buttonStyle);
        // Renders unless flags & 17 equal 16, that is, bit 16 set and bit 1 clear; the ButtonStyle
        // receiver is only null-checked.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextButtonKt.TextButton(new VariantResult(ComposeResources.getStringRes(com.selsadex.hollister.R.string.profile_privacy_and_terms, composer)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, this.modifier, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
