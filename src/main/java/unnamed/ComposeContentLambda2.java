/*
 * Holds the arguments of an ErrorSection.render call so the call can be made again later with
 * whatever Composer is passed in; invoke only unboxes its second argument and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeContentLambda2 extends Lambda implements BinaryComposable
{
    public final Modifier $modifier;
    public final Function1<SessionEvent, Unit> $onEvent;
    public final int $$changed;
    public final ErrorCode $state;
    
    public ComposeContentLambda2(final Modifier $modifier, final ErrorCode $state, final Function1 $onEvent, final int $$changed) {
        super(2);
        this.$modifier = $modifier;
        this.$state = $state;
        this.$onEvent = $onEvent;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer)o;
        ((Number)o1).intValue();
        // Bit 0x1 is ORed into the captured change flags before ComposeUtil.updateChangedFlags
        // adjusts them, so each rerun passes flags derived from the original call.
        ErrorSection.render(this.$modifier, this.$state, this.$onEvent, composer, ComposeUtil.updateChangedFlags(this.$$changed | 0x1));
        return Unit.INSTANCE;
    }
}
