/*
 * Compose content for a pay-screen selectable row. It builds a column holding a row, which shows a
 * 16-unit delivery icon and the header text, and then shows either the detail text or the fallback
 * text below that row. Nodes are built by direct composer calls, so each opened node needs its
 * matching s() call and the same setup order.
 */
package unnamed;

public final class DeliveryOptionRow implements vw6 {
    public final String detailText;
    public final String fallbackText;
    public final String headerText;

    public DeliveryOptionRow(String detailText, String fallbackText, String headerText) {
        this.detailText = detailText;
        this.fallbackText = fallbackText;
        this.headerText = headerText;
    }

    @Override
    public final Object y(Object receiver, Object composer, Object intMask) {
        e53 rowScope = (e53) receiver;
        dm3 composerInstance = (dm3) composer;
        int changedFlags = (Integer) intMask;

        // The receiver is checked under the PayScreenSelectableRow receiver name and is not used
        // after that check.
        l88.g("$this$PayScreenSelectableRow", rowScope);
        // The second argument is false only when bit 4 of changedFlags is set and bit 0 is clear:
        // 16 gives false, while 17 and 0 give true. When q returns false, the content is skipped
        // and G runs instead.
        if (composerInstance.q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Outer column holding the icon/header row and the detail text
            d53 colPolicy = b53.a(lo0.g(4), vy.a.m, composerInstance, 6);
            int hashKeyCol = Long.hashCode(composerInstance.m());
            wmc compositionLocals = composerInstance.o();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e colModifier = androidx.compose.ui.c.c(composerInstance, companion);
            cm3.p.getClass();
            y49$a factory = cm3.a.b_3;
            wn0 applier = composerInstance.l();
            String detailValue = null;
            // A null applier ends in gl3.a and a throw, so node setup below never runs without an
            // applier.
            if (applier == null) {
                gl3.a();
                throw null;
            }
            composerInstance.D();
            if (composerInstance.h()) {
                composerInstance.A(factory);
            } else {
                composerInstance.p();
            }
            cm3$a$d setPolicy = cm3.a.g_3;
            // Setters run in a fixed order: measure policy, composition locals, composite hash,
            // then modifier. The inner row repeats this order with its own values.
            qci.a(composerInstance, setPolicy, colPolicy);
            cm3$a$f setLocals = cm3.a.f_2;
            qci.a(composerInstance, setLocals, compositionLocals);
            cm3$a$a setCompositeHash = cm3.a.j;
            // The hash is written only when h() is true or x() no longer equals hashKeyCol under
            // l88.c, so an unchanged node keeps its stored hash.
            if (composerInstance.h() || !l88.c(composerInstance.x(), hashKeyCol)) {
                i94.a(hashKeyCol, composerInstance, hashKeyCol, setCompositeHash);
            }
            cm3$a$e setModifier = cm3.a.d_3;
            qci.a(composerInstance, setModifier, colModifier);

            // The inner row spaces its children by lo0.g(8), while the outer column uses lo0.g(4).
            pre rowPolicy = nre.a(lo0.g(8), vy.a.k, composerInstance, 54);
            int hashKeyRow = Long.hashCode(composerInstance.m());
            wmc rowLocals = composerInstance.o();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(composerInstance, companion);
            if (composerInstance.l() == null) {
                gl3.a();
                throw null;
            }
            composerInstance.D();
            if (composerInstance.h()) {
                composerInstance.A(factory);
            } else {
                composerInstance.p();
            }
            qci.a(composerInstance, setPolicy, rowPolicy);
            qci.a(composerInstance, setLocals, rowLocals);
            if (composerInstance.h() || !l88.c(composerInstance.x(), hashKeyRow)) {
                i94.a(hashKeyRow, composerInstance, hashKeyRow, setCompositeHash);
            }
            qci.a(composerInstance, setModifier, rowModifier);

            l8c icon = n8c.a(com.selsadex.hollister.R.drawable.ic_delivery, composerInstance, 0);
            // The icon is sized 16 and tinted through ro1(5, iconColor) with the colour read from
            // gj0.a.
            androidx.compose.ui.e sizeModifier = androidx.compose.foundation.layout.f.i(companion, 16);
            long iconColor = ((cj0) composerInstance.L(gj0.a)).a;
            kp7.a(icon, null, sizeModifier, null, null, 0.0F, new ro1(5, iconColor), composerInstance, 432, 56);

            sgg typographyKey = an0.a;
            // The header uses typography slot o and the detail uses slot n, both read from the
            // same an0.a local.
            ylh resolvedHeadline = zlh.d(((ym0) composerInstance.L(typographyKey)).o, composerInstance);
            MaterialTextKt.b(this.headerText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, resolvedHeadline, composerInstance, 0, 0, 65534);

            // Inner Row end
            composerInstance.s();

            String detail = this.detailText;
            // When fng.L(detailText) is true, detailValue stays null and the fallback text is
            // shown in its place; otherwise the detail text itself is shown.
            if (!fng.L(detail)) {
                detailValue = detail;
            }
            MaterialTextKt.b(detailValue == null ? this.fallbackText : detailValue, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    zlh.d(((ym0) composerInstance.L(typographyKey)).n, composerInstance), composerInstance, 0, 0, 65534);

            // Outer Column end
            composerInstance.s();
        } else {
            composerInstance.G();
        }
        return z9i.a;
    }
}
