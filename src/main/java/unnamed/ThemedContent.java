/*
 * Compose lambda that renders a button whose text style comes from the theme's label style and
 * whose content is the captured three-argument lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThemedContent implements Function2 {
	public final Function3<ButtonStyle, Composer, Integer, Unit> content;

	public ThemedContent(Function3 threeArgFunction) {
		this.content = threeArgFunction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int iIntValue = ((Number) obj2).intValue();

		// Same skip test as in the other slot lambdas: bit 0 of the flags and whether the low two
		// bits differ from 2.
		if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
			// The label style is read from the typography composition local and copied through
			// TextStyle.a; the content is wrapped in ContentHost and remembered under a fixed key.
			ButtonKt.a(TextStyle.a(((ThemeTypography) composer.L(ThemeLocals.typography)).labelStyle, 0L, BadgeLayouts.DefaultDuration, null, null, null, 0L, 0L, null, null, 16777213), ComposableLambdas.rememberLambda(-2001396045, new ContentHost(content), composer), composer, 48);
		} else {
			composer.G();
		}
		return Unit.a;
	}
}
