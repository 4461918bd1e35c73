/*
 * Composable body for a closable top bar titled with the select_country string resource; it passes
 * on the stored thunk, or skips its group when the composer allows it.
 */
package unnamed;

public final class SelectCountryLambda implements BinaryComposable {
    public final Thunk content;

    public SelectCountryLambda(Thunk thunk) {
        this.content = thunk;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the low two bits of the change flags matter; a value of 2 in them lets the composer
        // skip the bar.
        int changed = ((Integer) changedObj).intValue();
        // runs the content unless the composer allows skipping this group
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppBarComposables.closableTopBar(com.selsadex.hollister.R.string.select_country, this.content, 0.0f, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
