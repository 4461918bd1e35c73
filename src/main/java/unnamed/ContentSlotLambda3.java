/*
 * Composable body that draws the landing header from the stored host state and content slot, or
 * skips its group when the composer allows it.
 */
package unnamed;

public final class ContentSlotLambda3 implements BinaryComposable {
    public final HeaderState contentHost;
    public final Thunk contentSlot;

    public ContentSlotLambda3(HeaderState headerState, Thunk thunk) {
        this.contentHost = headerState;
        this.contentSlot = thunk;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the low two bits of the change flags are used; with changed = 2 the second argument
        // becomes false, so the composer may skip.
        int changed = ((Integer) changedObj).intValue();
        // runs the content unless the composer allows skipping this group
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LandingComposablesKt.LandingHeader(this.contentHost, this.contentSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
