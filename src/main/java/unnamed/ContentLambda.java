/*
 * Adapts the in-store badge composable to a two-argument function that receives a composer and an
 * Integer flag value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final InStoreBadgeState scope;
    public final Modifier modifier;
    public final Function1 state;

    public ContentLambda(InStoreBadgeState scope, Modifier modifier, Function1 function1, int i) {
        this.scope = scope;
        this.modifier = modifier;
        this.state = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked by the getClass call above; the badge always
        // gets flags derived from 1 rather than the passed value.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(1);

        LandingComposablesKt.InStoreBadge(this.scope, this.modifier, this.state, composer, iUpdateChangedFlags);

        return Unit.INSTANCE;
    }
}
