/*
 * A lazy-list item that adds an 8 dp vertical spacer when the composer says to run the item, and
 * skips to the group end otherwise.
 */
package unnamed;

public final class SpacerItem implements TernaryComposable {
	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3) {
		final LazyItemScope lazyItemScope = (LazyItemScope) p1;
		final Composer composer = (Composer) p2;
		final int intValue = (Integer) p3;
		Checks.checkParameterNotNull("$this$item", lazyItemScope);
		// The first argument passes bit 0 of the flags, and the second is false only when bits
		// 0x11 are exactly 0x10; for example, 0x10 gives 0 and false.
		if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
			SpacerUi.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.ui.Modifier.Companion, (float) 8));
		}
		else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
