/*
 * Adapts a stored group id, changed mask, content thunk and tag into a two-argument composable
 * call that renders VideoPlayerComposables.IconWithLabel and ignores its integer argument.
 */
package unnamed;

public final class ComposableWrapper implements BinaryComposable {
    public final int changed;
    public final Thunk content;
    public final int groupId;
    public final String tag;

    public ComposableWrapper(int i, int i2, Thunk thunk, String str) {
        this.groupId = i;
        this.tag = str;
        this.content = thunk;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 sets the lowest changed bit before the update, so a stored mask of 4 is passed
        // as 5.
        int intValue = ComposeUtil.updateChangedFlags(changed | 1);
        VideoPlayerComposables.IconWithLabel(groupId, intValue, composer, content, tag);
        return Unit.a;
    }
}
