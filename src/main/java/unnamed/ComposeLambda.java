/*
 * Holds two unrelated callbacks picked by kind. Kind 0 draws a top bar with an up icon, a back
 * label and the primary app color, or skips the group when shouldExecute returns false. Any other
 * kind returns TRUE when the flag is set or the element is a TypedBuilder.
 */
package unnamed;

public final class ComposeLambda implements BinaryComposable {
    /**
     * Chosen once at construction. 0 selects the top-bar branch and every other value selects the
     * boolean test.
     */
    public final int kind;

    public ComposeLambda(int k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = ((Integer) object2).intValue();
                // Both arguments come from the low two bits of changed. For example, changed 2
                // passes 0 and false, and changed 3 passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int resId = com.selsadex.hollister.R.drawable.ic_action_up;
                    int stringId = com.selsadex.hollister.R.string.action_back;
                    TopBar.render(IconResources.painterResource(resId, composer, 0), ComposeResources.getStringRes(stringId, composer), null, ((AppColors) composer.consume(AppColorsLocal.LOCAL_APP_COLORS)).primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean escapeHtml = (Boolean) object;
                ScopedContext.Element it = (ScopedContext.Element) object2;
                return escapeHtml || it instanceof TypedBuilder ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
}
