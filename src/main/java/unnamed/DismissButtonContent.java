/*
 * Composable body for a text button that draws the dismiss label from a string resource, using the
 * button font weight, the primary brand color and a packed size of 24. It takes the button scope,
 * a composer and the changed flags. One shared instance is reused because the body captures no
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

// Content of the dismiss text button: shows the dismiss label.
public final class DismissButtonContent extends Lambda implements Function3 {

    /**
     * Arity 3 matches the three arguments that invoke unpacks.
     */
    public static final DismissButtonContent instance = new DismissButtonContent(3);

    public DismissButtonContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final ButtonStyle ErrorMessage = (ButtonStyle) o;
        final Composer composer2 = (Composer) o1;
        final int n = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter("$this$TextButton", ErrorMessage);
        // When the changed-flag bits selected by mask 0x51 equal 0x10 and the composer is
        // skipping, the previous output is kept through skipToGroupEnd rather than emitting the
        // text again.
        if ((n & 0x51) == 0x10 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            ButtonKt.text(ComposeResources.getStringRes(com.selsadex.hollister.R.string.error_screen_button_dismiss, composer2), null, 0L, 0L, FontWeights.button, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(BrandColors.primary, FloatPacking.packInt(24), null, null, null, 4194300), composer2, 0, 1572864, 65470);
        }
        return Unit.INSTANCE;
    }
}
