/*
 * Lazy-list item body that emits one spacer with an f.l modifier of 18. When changed masked by
 * 0x11 equals 16, q gets false and G may run instead.
 */
package unnamed;

public final class SpacerItemLambda implements vw6 {
    @Override
    public final Object y(Object itemScope, Object composerValue, Object changedValue) {
        c89 lazyItemScope = (c89) itemScope;
        dm3 composer = (dm3) composerValue;
        int changed = (Integer) changedValue;
        l88.g("$this$item", lazyItemScope);
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            ue3.a(composer, androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, 18));
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
