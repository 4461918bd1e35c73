/*
 * Renders a themed Surface as a Compose function of a modifier, a composer and change flags. On
 * each run it reuses or rebuilds a remembered modifier function derived from the colors and
 * typography, and applies it to the incoming modifier. It then wraps the scaffold slots (header,
 * bottom bar, footer, fab, snackbar and state) in a composable lambda. Finally it draws a Surface
 * with the stored content and container colors around that lambda. All other inputs are fixed at
 * construction; only the modifier, composer and flags vary per call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class AnimatedContentPanel implements Function3 {
    public final Colors colors;
    public final Typography typography;

    public final long contentColor;
    public final long containerColor;

    public final int tonalElevation;

    public final Function2 header;
    public final ButtonStyle bottomBar;
    public final Function2 footer;
    public final Function2 fab;
    public final Function3 snackbar;
    public final ScaffoldState state;

    public AnimatedContentPanel(
            Colors colors,
            Typography typography,
            long contentColor,
            long containerColor,
            int tonalElevation,
            Function2 header,
            ButtonStyle bottomBar,
            Function2 footer,
            Function2 fab,
            Function3 snackbar,
            ScaffoldState state
    ) {
        this.colors = colors;
        this.typography = typography;

        this.contentColor = contentColor;
        this.containerColor = containerColor;

        this.tonalElevation = tonalElevation;

        this.header = header;
        this.bottomBar = bottomBar;
        this.footer = footer;
        this.fab = fab;
        this.snackbar = snackbar;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();

        // When the caller passed no change information for the modifier, ask the composer and
        // record 4 if it changed or 2 if it is the same, so the skip test below always sees a
        // decision.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Unless the composer says the body must run, the group is closed as it was and nothing
        // below executes.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The non-short-circuiting | makes both values get compared on every run; the updater is
        // rebuilt only when colors or typography changed or nothing has been stored yet.
        boolean z = composer.changed(this.colors) | composer.changed(this.typography);
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;

        if (z || value == empty) {
            value = new ViewModelStateUpdater2(this.colors, this.typography);
            composer.updateRememberedValue(value);
        }

        Modifier modifier3 = androidx.compose.ui.c.a(
                modifier,
                InspectableValues.NO_INSPECTOR_INFO,
                new ComposedFunction((Function1) value)
        );

        // The fixed key lets the composer keep one lambda across recompositions, while the slot
        // contents come from the current fields.
        ButtonStyle buttonStyle = ComposableLambdas.composableLambda(
                -1761194824,
                new ScaffoldContentSlot(
                        this.tonalElevation,
                        this.header,
                        this.bottomBar,
                        this.footer,
                        this.colors,
                        this.fab,
                        this.snackbar,
                        this.state
                ),
                composer
        );

        SurfaceKt.Surface(
                modifier3,
                null,
                this.contentColor,
                this.containerColor,
                null,
                0.0f,
                buttonStyle, // content
                composer,
                1572864,
                50
        );

        return Unit.INSTANCE;
    }
}
