/*
 * Function2 adapter that renders ItemLayouts.TitleAndSubtitle with the two stored content lambdas
 * and the given composer.
 */
package unnamed;

public final class ComposableWrapper2 implements Function2 {

    public final Function2 leadingContent;
    public final Function2 trailingContent;

    public ComposableWrapper2(final Function2 leadingContent, final Function2 trailingContent, final int flags) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override // unnamed.Function2
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value passed on comes from ChangedFlags.update(7), not from changedArg;
        // changedArg is only cast to Integer.
        final int changed = ChangedFlags.update(7);
        ItemLayouts.TitleAndSubtitle(this.leadingContent, this.trailingContent, composer, changed);
        return Unit.a;
    }
}
