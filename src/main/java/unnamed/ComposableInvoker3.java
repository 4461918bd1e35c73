package unnamed;

/**
 * Compose lambda that re-invokes ProductCardKt.ProductOverlayButton with the captured product and
 * content. It takes the composer from its first argument and ignores the second.
 */
public final class ComposableInvoker3 implements Function2 {
	public final CompleteProduct composable;

	public final int flags;
	public final Function1 content;

    public ComposableInvoker3(CompleteProduct completeProduct, Function1 function1, int i) {
		this.composable = completeProduct;
		this.content = function1;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;

		// Bit 1 is ORed into the captured flags before ComposeUtil.updateFlags; the invocation's
		// own flags argument is not read.
		int iA = ComposeUtil.updateFlags(this.flags | 1);
		ProductCardKt.ProductOverlayButton(composable, content, composer, iA);
		return Unit.a;
	}
}
