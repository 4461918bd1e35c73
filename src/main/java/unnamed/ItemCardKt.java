/*
 * Composes a card for an ItemCardModel. It is a column on the theme background holding a divider,
 * the title, an optional subtitle, the item list, a spacer and a closing divider. ItemCard derives
 * change flags from its arguments and skips its body when the composer allows it. It always
 * registers ItemCardRestarter so the card can recompose with the same arguments. The static
 * paddings and line-height style are set once at class load and shared by every text and list row.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemCardKt {
    public static final wi9 lineHeightStyle;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float spacing;
    
    public static final void ItemCard(final ItemCardModel item, final Function1<? super String, z9i> onItemClick, dm3 composer, final int n) {
        final im3 composerImpl = composer.j(-1284083163);
        int n2;
        // item adds 4 if changed, else 2; onItemClick adds 32, else 16. With n = 0 and both
        // changed, n4 is 0x24.
        if (composerImpl.O(item)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        int n3;
        if (composerImpl.z(onItemClick)) {
            n3 = 32;
        }
        else {
            n3 = 16;
        }
        final int n4 = n | n2 | n3;
        // With n = 0 and nothing changed, n4 is 0x12, so the masked test is false and the body may
        // be skipped through G(); a changed item gives 0x14 & 0x13 = 0x10, which forces
        // composition.
        if (composerImpl.q(n4 & 0x1, (n4 & 0x13) != 0x12)) {
            final long f = ((AppColors)composerImpl.L(AppColorsKt.LocalAppColors)).background;
            final z2e$a shape = z2e.a;
            final androidx.compose.ui.e.a a = androidx.compose.ui.e.a.a;
            final androidx.compose.ui.e b = androidx.compose.foundation.a.b(a, f, shape);
            final d53 measurePolicy = b53.a(lo0.c, vy.a.m, composerImpl, 0);
            final int hashCodeValue = Long.hashCode(composerImpl.T);
            final wmc localMap = composerImpl.S();
            final androidx.compose.ui.e c = androidx.compose.ui.c.c(composerImpl, b);
            cm3.p.getClass();
            final y49$a factory = cm3.a.b_3;
            composerImpl.D();
            // When S is set a new node is created with factory; otherwise the existing one is
            // reused through p().
            if (composerImpl.S) {
                composerImpl.A(factory);
            }
            else {
                composerImpl.p();
            }
            qci.a(composerImpl, cm3.a.g_3, measurePolicy);
            qci.a(composerImpl, cm3.a.f_2, localMap);
            cm3$a$a setHash = cm3.a.j;
            // The compound hash is written only while inserting or when the stored value differs
            // from the current one.
            if (composerImpl.S || !l88.c(composerImpl.x(), hashCodeValue)) {
                nd0.a(hashCodeValue, composerImpl, hashCodeValue, setHash);
            }
            qci.a(composerImpl, cm3.a.d_3, c);
            final float horizontalPadding = ItemCardKt.horizontalPadding;
            PriceComposables.Divider(androidx.compose.foundation.layout.e.g(a, horizontalPadding, 0.0f, 2), composerImpl, 6, 0);
            final String title = item.title;
            final ylh baseStyle = TextStyles.toTextStyle(((AppTypography)composerImpl.L(CheckoutStates.LocalTypography)).altHeadline2, composerImpl);
            final wi9 lineHeightStyle = ItemCardKt.lineHeightStyle;
            // The title uses altHeadline2 with lineHeightStyle applied on top.
            final ylh titleStyle = ylh.a(baseStyle, 0L, 0L, null, null, null, 0L, 0L, null, lineHeightStyle, 15728639);
            final float verticalSpacing = SpacingTokens.large;
            MaterialTextKt.b(title, androidx.compose.foundation.layout.e.i(a, horizontalPadding, verticalSpacing, horizontalPadding, 0.0f, 8), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65532);
            // Both branches open a group with a different key, and the X(false) that follows
            // closes either one, so the group structure matches whether or not a subtitle is
            // shown.
            if (!fng.L(item.subtitle)) {
                composerImpl.P(883223932);
                final String subtitle = item.subtitle;
                final ylh subtitleStyle = ylh.a(SubtitleTextStyle.current(composerImpl), 0L, 0L, null, null, null, 0L, 0L, null, lineHeightStyle, 15728639);
                MaterialTextKt.b(subtitle, androidx.compose.foundation.layout.e.i(a, horizontalPadding, ItemCardKt.verticalPadding, horizontalPadding, 0.0f, 8), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65532);
            }
            else {
                composerImpl.P(880038899);
            }
            composerImpl.X(false);
            final ItemListData content = item.content;
            final androidx.compose.ui.e i = androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(a, 1.0f), horizontalPadding, ItemCardKt.spacing, horizontalPadding, 0.0f, 8);
            Function1 handler;
            // A null onItemClick is replaced by a NoOpStringHandler that is created once and
            // stored in the composition, so recompositions reuse the same instance.
            if (onItemClick == null) {
                composerImpl.P(883839313);
                Object remembered = composerImpl.x();
                if (remembered == dm3.a.a) {
                    remembered = new NoOpStringHandler();
                    composerImpl.r(remembered);
                }
                handler = (Function1)remembered;
                composerImpl.X(false);
            }
            else {
                composerImpl.P(-525679003);
                composerImpl.X(false);
                handler = onItemClick;
            }
            ItemListKt.ItemList(content, i, handler, composerImpl, 0);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(a, verticalSpacing));
            PriceComposables.Divider(androidx.compose.foundation.layout.e.g(a, horizontalPadding, 0.0f, 2), composerImpl, 6, 0);
            // Closes the node that D() began, after the last divider.
            composerImpl.X(true);
        }
        else {
            composerImpl.G();
        }
        // The restart scope is null when nothing in the body can trigger a recomposition;
        // otherwise it gets a restarter with the same arguments and flags.
        final x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ItemCardRestarter(item, onItemClick, n);
        }
    }
    
    static {
        // horizontalPadding is assigned first because spacing copies its value.
        horizontalPadding = SpacingTokens.medium;
        verticalPadding = SpacingTokens.small;
        spacing = ItemCardKt.horizontalPadding;
        lineHeightStyle = new wi9(17, wi9.a.b);
    }
}
