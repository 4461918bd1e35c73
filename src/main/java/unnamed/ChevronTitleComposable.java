/*
 * Draws a padded horizontal row holding a title text followed by a small down-chevron icon, as a
 * Compose lambda that takes the composer and change flags. It emits the row node inline: it
 * creates or reuses the node, writes its measure policy, locals, key hash and modifier, emits the
 * two children, and then ends the node. When the composer declines the body, G() is called and
 * nothing is emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChevronTitleComposable implements Function2 {
    public final String title;

    public ChevronTitleComposable(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        dm3 composer2 = (dm3) o;
        int $changed = (Integer) o1;
        // The body runs only when q accepts bit 0 of the flags together with the test that the low
        // two bits are not 2; otherwise the else branch calls G().
        if (composer2.q($changed & 1, ($changed & 3) != 2)) {
            // Horizontal 12 and vertical 8 pad the row; vertical also sizes the chevron, and
            // horizontal / 3 (12 / 3 = 4) is the gap before it.
            float horizontal = 12;
            float vertical = 8;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e paddingModifier = androidx.compose.foundation.layout.e.f(companion, horizontal, vertical);
            pre rowMeasurePolicy = nre.a(lo0.a, vy.a.k, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.m());
            wmc currentCompositionLocalScope = composer2.o();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.c(composer2, paddingModifier);
            cm3.p.getClass();
            y49$a constructor = cm3.a.b_3;
            // If l() returns null, gl3.a() runs and the method throws, so no node is emitted in
            // that case.
            if (composer2.l() == null) {
                gl3.a();
                throw null;
            }
            composer2.D();
            // The node factory is passed to A only when h() is true; otherwise p() is called
            // instead.
            if (composer2.h()) {
                composer2.A(constructor);
            } else {
                composer2.p();
            }
            // The measure policy and locals are written first, then the key hash, then the
            // materialized modifier.
            qci.a(composer2, cm3.a.g_3, rowMeasurePolicy);
            qci.a(composer2, cm3.a.f_2, currentCompositionLocalScope);
            cm3$a$a setCompositeKeyHash = cm3.a.j;
            // The key hash is written when h() is true or when the stored value from x() differs
            // from it, so an unchanged hash is not written again.
            if (composer2.h() || !l88.c(composer2.x(), Integer.valueOf(compositeKeyHash))) {
                i94.a(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            qci.a(composer2, cm3.a.d_3, materializedModifier);
            ylh textStyle = TextStyles.resolve(((AppTypography) composer2.L(CheckoutStates.typography)).titleStyle, composer2);
            MaterialTextKt.b(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65534);
            // Lays out the 4-wide gap between the title and the chevron.
            ue3.a(composer2, androidx.compose.foundation.layout.f.l(companion, horizontal / 3));
            // The chevron is sized by vertical (8) and tinted with the icon color taken from the
            // colors local.
            mm7.a(n8c.a(com.selsadex.hollister.R.drawable.ic_chevron_down, composer2, 0), null, androidx.compose.foundation.layout.f.i(companion, vertical), ((AppColors) composer2.L(AppColorLocals.colors)).iconColor, composer2, 432, 0);
            // Ends the row group opened by D(), after both children are emitted.
            composer2.s();
        } else {
            composer2.G();
        }
        return z9i.a;
    }
}
