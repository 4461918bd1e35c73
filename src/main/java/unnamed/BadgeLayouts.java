/*
 * Two composables draw a badge. drawBadge emits a single badge node whose shape and minimum size
 * depend on whether content is given. drawAnchoredBadge emits one outer node holding two child
 * nodes, tagged "anchor" and "badge", filled by the anchor and badge slots in that order. Both
 * follow the same sequence: a skip check, node creation or reuse, then writes of measure policy,
 * locals, hash and modifier, then child content and balanced group closes. Each ends by storing
 * its arguments in a p71 or o71 on the scope returned by Z().
 */
package unnamed;

public final class BadgeLayouts {
    public static final float SmallSize;
    public static final float LargeSize;
    public static final long DefaultDuration;
    public static final float BadgeOffset;
    public static final float NegativeOffset;
    public static final float NegativeBadgeOffset;
    static {
        SmallSize = 4.0f;
        LargeSize = 8.0f;
        DefaultDuration = nx5.c(10);
        // BadgeOffset copies SmallSize after SmallSize has been assigned, so BadgeOffset is 4.0f
        // and NegativeBadgeOffset is -4.0f.
        BadgeOffset = SmallSize;
        NegativeOffset = -6.0f;
        NegativeBadgeOffset = -BadgeOffset;
    }

    public static final void drawBadge(androidx.compose.ui.e modifier, long containerColor, long contentColor, vw6 content, dm3 composer, int changed) {
        im3 composerImpl = composer.j(-1356170301);
        // Bits 0x90 are forced into the change mask before the skip check, so those two bits never
        // come from the caller.
        int dirty = changed | 0x90;
        // When q returns false the body is skipped and only G() runs in the else branch. q
        // receives bit 0 of the mask and whether the bits under 0x493 differ from 1170 (0x492).
        if(composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.y0();
            // The caller's colors are kept only when bit 0 of changed is set and f0() is false. In
            // every other case both are overwritten: the container color with the x43 read through
            // z43.a, and the content color with the value z43.b derives from it.
            if((changed & 1) != 0 && !composerImpl.f0()) {
                composerImpl.G();
            }
            else {
                containerColor = ((x43)composerImpl.L(z43.a)).b();
                contentColor = z43.b(containerColor, composerImpl);
            }
            composerImpl.Y();
            float size;
            // Size drives both the shape and the minimum size: with no content, size is 4 and
            // minSize 8; with content, size is 8 and minSize 16.
            if(content == null) {
                size = SmallSize;
            }
            else {
                size = LargeSize;
            }
            ere shape = fre.a(size);
            float minSize = size * 2.0f;
            // The chain is built inside-out from the caller's modifier: f.a with minSize for both
            // dimensions, then a with the container color and shape, then j13.a with the same
            // shape, then e.g with BadgeOffset and 0.
            androidx.compose.ui.e badgeModifier = androidx.compose.foundation.layout.e.g(j13.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.a(modifier, minSize, minSize), containerColor, shape), shape), BadgeOffset, 0.0f, 2);
            pre rowPolicy = nre.a(lo0.e, vy.a.k, composerImpl, 54);
            int hash = composerImpl.J();
            wmc locals = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, badgeModifier);
            cm3.p.getClass();
            y49.a factory = cm3.a.b_3;
            composerImpl.D();
            // While S is set, a new node is created from factory; otherwise p() continues with the
            // node already in place. The four writes below apply in both cases.
            if(composerImpl.S) {
                composerImpl.A(factory);
            }
            else {
                composerImpl.p();
            }
            qci.a(composerImpl, cm3.a.g_3, rowPolicy);
            qci.a(composerImpl, cm3.a.f_2, locals);
            cm3.a.a setHash = cm3.a.j;
            // The hash is written only on insertion, or when the value stored by the composer
            // differs from hash.
            if(composerImpl.S || !l88.c(composerImpl.x(), hash)) {
                nd0.a(hash, composerImpl, hash, setHash);
            }
            qci.a(composerImpl, cm3.a.d_3, materialized);
            // Each branch opens a group with its own key and closes it with X(false), keeping the
            // group structure balanced whether or not content is present. Only the content branch
            // supplies contentColor through sn3.a around r71.
            if(content != null) {
                composerImpl.P(749640967);
                sn3.a(bx3.a_4.a(new w33(contentColor)), eb3.c(1185347010, new r71(content), composerImpl), composerImpl, 56);
                composerImpl.X(false);
            }
            else {
                composerImpl.P(749906203);
                composerImpl.X(false);
            }
            // Closes the node opened by D().
            composerImpl.X(true);
        }
        else {
            composerImpl.G();
        }
        // The p71 holds the colors after any default replacement above, which are not necessarily
        // the values that were passed in.
        x1e scope = composerImpl.Z();
        if(scope != null) {
            scope.d = new p71(modifier, containerColor, contentColor, content, changed);
        }
    }

    public static final void drawAnchoredBadge(db3 badge, androidx.compose.ui.e modifier, db3 anchor, dm3 composer, int changed) {
        // Passed as the changed argument to both the anchor slot and the badge slot.
        Integer slotChanged = 54;
        im3 composerImpl = composer.j(898422008);
        int dirty = changed | 0x30;
        if(composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            // The measure policy t71.a is stored in the slot on first composition and read back
            // afterwards; dm3.a.a marks an empty slot.
            Object cached = composerImpl.x();
            if(cached == dm3.a.a) {
                cached = t71.a;
                composerImpl.r(cached);
            }
            h3a measurePolicy = (h3a)cached;
            int hash = composerImpl.J();
            wmc locals = composerImpl.S();
            androidx.compose.ui.e.a defaultModifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            cm3.p.getClass();
            y49.a factory = cm3.a.b_3;
            composerImpl.D();
            if(composerImpl.S) {
                composerImpl.A(factory);
            }
            else {
                composerImpl.p();
            }
            cm3.a.d setMeasurePolicy = cm3.a.g_3;
            qci.a(composerImpl, setMeasurePolicy, measurePolicy);
            cm3.a.f setLocals = cm3.a.f_2;
            qci.a(composerImpl, setLocals, locals);
            cm3.a.a setHash = cm3.a.j;
            if(composerImpl.S || !l88.c(composerImpl.x(), hash)) {
                nd0.a(hash, composerImpl, hash, setHash);
            }
            cm3.a.e setModifier = cm3.a.d_3;
            qci.a(composerImpl, setModifier, materialized);
            // The anchor child is tagged "anchor" through h.b and measured with pr1.d(vy.a.e,
            // false). It reuses the outer node's factory and setters.
            androidx.compose.ui.e anchorModifier = androidx.compose.ui.layout.h.b(defaultModifier, "anchor");
            h3a anchorPolicy = pr1.d(vy.a.e, false);
            int anchorHash = composerImpl.J();
            wmc anchorLocals = composerImpl.S();
            androidx.compose.ui.e anchorMaterialized = androidx.compose.ui.c.c(composerImpl, anchorModifier);
            composerImpl.D();
            if(composerImpl.S) {
                composerImpl.A(factory);
            }
            else {
                composerImpl.p();
            }
            qci.a(composerImpl, setMeasurePolicy, anchorPolicy);
            qci.a(composerImpl, setLocals, anchorLocals);
            if(composerImpl.S || !l88.c(composerImpl.x(), anchorHash)) {
                nd0.a(anchorHash, composerImpl, anchorHash, setHash);
            }
            qci.a(composerImpl, setModifier, anchorMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            // Anchor content is emitted before the badge child, so the anchor node comes first
            // among the outer node's children.
            anchor.y(boxScope, composerImpl, slotChanged);
            // Closes the anchor child node.
            composerImpl.X(true);
            androidx.compose.ui.e badgeModifier = androidx.compose.ui.layout.h.b(defaultModifier, "badge");
            h3a badgePolicy = pr1.d(vy.a.a, false);
            int badgeHash = composerImpl.J();
            wmc badgeLocals = composerImpl.S();
            androidx.compose.ui.e badgeMaterialized = androidx.compose.ui.c.c(composerImpl, badgeModifier);
            composerImpl.D();
            if(composerImpl.S) {
                composerImpl.A(factory);
            }
            else {
                composerImpl.p();
            }
            qci.a(composerImpl, setMeasurePolicy, badgePolicy);
            qci.a(composerImpl, setLocals, badgeLocals);
            if(composerImpl.S || !l88.c(composerImpl.x(), badgeHash)) {
                nd0.a(badgeHash, composerImpl, badgeHash, setHash);
            }
            qci.a(composerImpl, setModifier, badgeMaterialized);
            badge.y(boxScope, composerImpl, slotChanged);
            composerImpl.X(true);
            // The second X(true) closes the outer node opened by the first D().
            composerImpl.X(true);
        }
        else {
            composerImpl.G();
        }
        androidx.compose.ui.e finalModifier = modifier;
        x1e scope = composerImpl.Z();
        if(scope != null) {
            // o71 receives the modifier and changed value as they were passed in.
            scope.d = new o71(badge, finalModifier, anchor, changed);
        }
    }
}
