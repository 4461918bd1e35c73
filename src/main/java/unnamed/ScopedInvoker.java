package unnamed;

/**
 * Compose lambda that calls owner.render with a captured index and argument, taking the composer
 * from its first parameter.
 */
public final class ScopedInvoker implements Function2 {
	public final ComposableGroup owner;
	public final int index;

	public final Object arg;

    /**
     * The fourth int argument is accepted but not stored.
     */
    public ScopedInvoker(ComposableGroup owner, int index, Object arg, int i) {
        this.owner = owner;
		this.index = index;
		this.arg = arg;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;

		// The flags passed on are always updateFlags(1), whatever the invocation's second
		// argument.
		int changed = ComposeUtil.updateFlags(1);
		owner.render(index, arg, composer, changed);
		return Unit.a;
	}
}
