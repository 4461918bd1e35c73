/*
 * Calls ProfileSettingsKt.ProfileContent again with the captured owner, block and callback,
 * passing the stored changedFlags with bit 0 set, after running them through
 * ComposeUtil.updateChangedFlags, together with the given composer.
 */
package unnamed;

public final class RecomposeLambda implements BinaryComposable {
 	public final Thunk block;
 	public final int changedFlags;
 	public final Function1 onChanged;
 	public final ProfileSettingsState owner;
 	
 	public RecomposeLambda(final ProfileSettingsState owner, final Thunk block, final Function1 onChanged, final int changedFlags) {
    this.owner = owner;
    this.block = block;
    this.onChanged = onChanged;
    this.changedFlags = changedFlags;
 	}
 	
 	
 	public final Object invoke(final Object o, final Object o2) {
   		final Composer composer = (Composer)o;
   		final int intValue = (int)o2;
   		final int flags = ComposeUtil.updateChangedFlags(this.changedFlags | 0x1);
   		ProfileSettingsKt.ProfileContent(this.owner, this.block, this.onChanged, composer, flags);
   		return Unit.a;
 	}
}
