package unnamed;

/**
 * Compose lambda that emits MenuComposables.DropDownMenu with the captured state, style, modifier
 * and colour lambda. It skips the group when the composer says nothing needs recomposing.
 */
public final class ComposeSlotContent implements Function2 {
	public final BooleanState<TransformOrigin> value;
	public final MutableState<Boolean> enabled;
	public final TextStyleHolder textStyle;
	public final androidx.compose.ui.e modifier;
	public final ComposableLambda colors;

	/**
	 * Parameter order differs from field order: the MutableState goes to enabled and the
	 * BooleanState to value.
	 */
	public ComposeSlotContent(MutableState mutableState, BooleanState booleanState, TextStyleHolder textStyleHolder, androidx.compose.ui.e eVar, ComposableLambda composableLambda) {
		this.enabled = mutableState;
		this.value = booleanState;
		this.textStyle = textStyleHolder;
		this.modifier = eVar;
		this.colors = composableLambda;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();

		// composer.q receives bit 0 of the changed flags and whether the low two bits differ from
		// 2; for example, flags 2 give (0, false).
		if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
			MenuComposables.DropDownMenu(enabled, value, textStyle, modifier, colors, composer, 48);
		} else {
			// Called when q returns false, in place of emitting the menu.
			composer.G();
		}
		return Unit.a;
	}
}
