/*
 * A stored recomposition lambda. When invoked with a composer, it renders the tagged content again
 * through TaggedContent.render, using the captured changed flags with the lowest bit forced on.
 */
package unnamed;

/**
 * Recomposition lambda that renders the tagged content with updated changed flags.
 */
public final class ComposableLambda2 implements BinaryComposable {

    public final String tag;
    public final Thunk content;
    public final int changedFlags;
    public ComposableLambda2(int changedFlags, Thunk content, String tag) {
        this.tag = tag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        dm3 composer = (dm3) composerArg;
        ((Integer) changed).getClass();
        // ORing in 1 sets the lowest bit before ComposeUtil.updateChangedFlags. Apart from the
        // cast, the changed value passed to invoke is not used.
        int orChangedArg = ComposeUtil.updateChangedFlags(changedFlags | 1);
        TaggedContent.render(tag, this.content, composer, orChangedArg);
        return z9i.a;
    }
}
