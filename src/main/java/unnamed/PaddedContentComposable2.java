/*
 * Item content callback: after passing the item to l88.g, it renders ItemContent with an 8-unit
 * modifier when composer.q passes on the flag bits, else calls G.
 */
package unnamed;

public final class PaddedContentComposable2 implements vw6 {

    @Override
    public final Object y(Object lazyItemScope, Object obj, Object obj2) {
        c89 item = (c89) lazyItemScope;
        dm3 composer = (dm3) obj;
        int i = (Integer) obj2;
        l88.g("", item);
        if (composer.q(i & 1, (i & 17) != 16)) {
            ItemContent.render(composer, androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, 8));
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
