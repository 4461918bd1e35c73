/*
 * Captures the arguments of one DialPadButton call so the composable can be run again later with a
 * composer, forwarding the stored values unchanged each time.
 */
package unnamed;

public final class ComposeContentLambda extends Lambda implements BinaryComposable {

	public final androidx.compose.ui.e modifier;
	public final ComposableLambda theme;
	public final long key;
	public final Thunk<Unit> onClick;
	public final int changedFlags;

	public ComposeContentLambda ( androidx.compose.ui.e modifier , ComposableLambda theme , long key , Thunk<Unit> onClick , int changedFlags ) {
		super( 2 );
		this.modifier = modifier;
		this.theme = theme;
		this.key = key;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke ( Object numberA , Object numberB ) {
		// The first argument must be a Composer; the second is converted to int, but its value is
		// ignored.
		Composer composer = ( Composer ) numberA;
		( ( Number ) numberB ).intValue();
		// Bit 0 is set before the flags go through updateChangedFlags; for example, a stored value
		// of 4 becomes 5 first.
		int updatedFlags = ComposeUtil.updateChangedFlags( this.changedFlags | 1 );
		DialPadButtonKt.DialPadButton( this.modifier, this.theme, this.key, this.onClick, composer, updatedFlags );
		return Unit.INSTANCE;
	}
}
