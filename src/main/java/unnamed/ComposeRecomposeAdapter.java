/*
 * Recompose entry for the shared list top bar, replaying the stored state, callback and change
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeRecomposeAdapter implements BinaryComposable {
    public final luf state;
    public final Function1 callback;
    public final int changedFlags;

    public ComposeRecomposeAdapter(luf state, Function1 callback, int changedFlags) {
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        dm3 composer = (dm3) composerValue;
        ((Integer) flagsValue).intValue();
        // The incoming flags are unboxed but not used; the stored changedFlags with bit 1 set go
        // through updateChangedFlags instead, so a stored 6 becomes 7 before that call.
        int updateChangedFlags = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
        SharedListScreenKt.SharedListTopBar(this.state, this.callback, composer, updateChangedFlags);
        return z9i.a;
    }
}
