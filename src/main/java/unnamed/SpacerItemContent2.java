/*
 * Lazy-list item content that passes a modifier built with the value 40 to ue3.a when composer.q
 * returns true, and otherwise calls composer.G.
 */
package unnamed;

public final class SpacerItemContent2 implements vw6 {
    @Override
    public final Object y(Object scopeObject, Object composerObject, Object changedObject) {
        c89 lazyItemScope = (c89) scopeObject;
        dm3 composer = (dm3) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        l88.g("$this$item", lazyItemScope);
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16 gives
        // false, while 17 and 0 give true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            ue3.a(composer, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 40));
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
