/*
 * Compose UI for a notification card. NotificationCard draws a column with the state's title and a
 * grid row built by GridRowContent, but only while state.visible is set. NotificationCardIcon
 * draws one product card whose click callback is bound to its item. Both use a change bitmask per
 * parameter and, in NotificationCard, a defaults bitmask that marks omitted arguments. Each has a
 * skip path for when nothing changed, and each registers a restart lambda so the composer can run
 * it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotificationCardDefaults {

    /**
     * Used as f2 when bit 0x80 of defaultsInvalid says the caller left it out.
     */
    public static final float DefaultSpacing = 16;

    /**
     * Used as the padding when bit 0x100 of defaultsInvalid is set.
     */
    public static final e6c DefaultPadding = new e6c(0, 8, 12, 12);

    /**
     * Parameters are tracked in three-bit slots of changed and changed1, with navigateListener in
     * the first slot of changed1. defaultsInvalid has one bit per omitted argument: 1 for
     * modifier, 4 for f, 0x20 for z, 0x80 for f2, 0x100 for padding and 0x200 for textStyle2.
     */
    public static final void NotificationCard(androidx.compose.ui.e modifier, NotificationCardState state, float f, ylh textStyle, double d, boolean z, float f2, d6c padding, ylh textStyle2, Function1 navigateListener, dm3 composer, int changed, int changed1, int defaultsInvalid) {
        l88.g("state", state);
        l88.g("navigateListener", navigateListener);
        im3 composerImplJ = composer.j(-964830316);
        // An omitted modifier gets slot value 6, so it is not compared with the composer.
        int modifierDefault = defaultsInvalid & 1;
        int i4;
        androidx.compose.ui.e modifier2;
        if (modifierDefault != 0) {
            i4 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // O reports a change, giving slot value 4; otherwise the value is 2.
            i4 = (composerImplJ.O(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            i4 = changed;
        }
        // state has no default bit, so it is compared every time: 32 if changed, 16 if not.
        int i25 = i4 | (composerImplJ.O(state) ? 32 : 16);
        int fDefault = defaultsInvalid & 4;
        if (fDefault != 0) {
            i25 |= 384;
        } else if ((changed & 384) == 0) {
            i25 |= composerImplJ.c(f) ? 256 : 128;
        }
        // textStyle and d are never compared; the fixed bits in 0x6400 fill their slots.
        int i26 = i25 | 0x6400;
        int zDefault = defaultsInvalid & 0x20;
        if (zDefault != 0) {
            i26 = 0x36400 | i25;
        } else if ((0x30000 & changed) == 0) {
            i26 |= composerImplJ.a(z) ? 131072 : 65536;
        }
        // 0x180000 fills one slot with a fixed value, without asking the composer.
        int i27 = 0x180000 | i26;
        int f2Default = defaultsInvalid & 0x80;
        if (f2Default != 0) {
            i27 = 0xd80000 | i26;
        } else if ((0xc00000 & changed) == 0) {
            i27 |= composerImplJ.c(f2) ? 8388608 : 4194304;
        }
        int paddingDefault = defaultsInvalid & 0x100;
        d6c d6cVar = padding;
        if (paddingDefault != 0) {
            i27 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            i27 |= composerImplJ.O(padding) ? 67108864 : 33554432;
        }
        int textStyle2Default = defaultsInvalid & 0x200;
        int i28;
        if (textStyle2Default != 0) {
            i28 = i27 | 0x30000000;
        } else {
            i28 = i27 | (composerImplJ.O(textStyle2) ? 536870912 : 268435456);
        }
        int i2 = (changed1 & 6) == 0 ? changed1 | (composerImplJ.z(navigateListener) ? 4 : 2) : changed1;
        float f8;
        ylh textStyle3;
        boolean z3;
        ylh textStyle8;
        float f11;
        double d3;
        // The body runs unless every slot in i28 holds the unchanged value 2 (the masked pattern
        // 306783378) and navigateListener's slot holds 2 as well; q also receives bit 1 of i28.
        if (composerImplJ.q(i28 & 1, (i28 & 0x12492493) != 306783378 || (i2 & 3) != 2)) {
            composerImplJ.y0();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            ylh textStyle6;
            // When bit 1 of changed is set and f0() is false, the passed arguments are kept as
            // given; otherwise each omitted argument is replaced below.
            if ((changed & 1) != 0 && !composerImplJ.f0()) {
                composerImplJ.G();
                textStyle3 = textStyle;
                textStyle6 = textStyle2;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (fDefault != 0) {
                    f = 24;
                }
                // textStyle has no default bit, so on this branch it is replaced by the resolved
                // bodyBold style every time.
                textStyle3 = TextStyles.resolve(((AppTypography) composerImplJ.L(ColorsLocal.local)).bodyBold, composerImplJ);
                if (zDefault != 0) {
                    z = true;
                }
                if (f2Default != 0) {
                    f2 = DefaultSpacing;
                }
                if (paddingDefault != 0) {
                    d6cVar = DefaultPadding;
                }
                if (textStyle2Default != 0) {
                    textStyle6 = null;
                } else {
                    textStyle6 = textStyle2;
                }
                // d is likewise reset to 2.3 on this branch, whatever the caller passed.
                d = 2.3;
            }
            composerImplJ.Y();
            f8 = f;
            d3 = d;
            z3 = z;
            f11 = f2;
            textStyle8 = textStyle6;
            // Each branch opens a group with its own key, and the X(false) after the if closes
            // whichever one was opened; when not visible, nothing is drawn.
            if (state.visible) {
                composerImplJ.P(-1338268712);
                d53 columnMeasurePolicyA = b53.a(lo0.c, vy.a.m, composerImplJ, 0);
                int iHashCode = Long.hashCode(composerImplJ.T);
                wmc typedMapS = composerImplJ.S();
                androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composerImplJ, modifier2);
                cm3.p.getClass();
                y49.a constructor = cm3.a.b_3;
                // A new column node is inserted through A(constructor) while S is set; otherwise
                // p() reuses the existing one.
                composerImplJ.D();
                if (composerImplJ.S) {
                    composerImplJ.A(constructor);
                } else {
                    composerImplJ.p();
                }
                // Measure policy, local map and modifier are written to the node; the hash is
                // rewritten only when inserting or when the stored value differs.
                qci.a(composerImplJ, cm3.a.g_3, columnMeasurePolicyA);
                qci.a(composerImplJ, cm3.a.f_2, typedMapS);
                cm3.a.a setHash = cm3.a.j;
                if (composerImplJ.S || !l88.c(composerImplJ.x(), iHashCode)) {
                    nd0.a(iHashCode, composerImplJ, iHashCode, setHash);
                }
                qci.a(composerImplJ, cm3.a.d_3, columnModifier);
                // Title text, padded horizontally by f8 and styled with textStyle3.
                MaterialTextKt.b(state.title, androidx.compose.foundation.layout.e.g(companion, f8, 0.0f, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImplJ, 0, 0, 65532);
                // Full-width container whose GridRowContent lambda captures the resolved values
                // and navigateListener.
                zr1.a(androidx.compose.foundation.layout.f.c(companion, 1.0f), null, eb3.c(1817665421, new GridRowContent(d3, f8, state, z3, f11, d6cVar, textStyle8, navigateListener), composerImplJ), composerImplJ, 3078);
                composerImplJ.X(true);
            } else {
                composerImplJ.P(-1340179986);
            }
            composerImplJ.X(false);
        } else {
            // Skip path: earlier output is kept and the arguments as passed go to the restart
            // lambda.
            composerImplJ.G();
            z3 = z;
            f8 = f;
            textStyle3 = textStyle;
            d3 = d;
            f11 = f2;
            textStyle8 = textStyle2;
        }
        // NotificationCardRestarter gets the resolved values and the original bitmasks, so a rerun
        // with default bits set fills those arguments in again.
        x1e scope = composerImplJ.Z();
        if (scope != null) {
            scope.d = new NotificationCardRestarter(modifier2, state, f8, textStyle3, d3, z3, f11, d6cVar, textStyle8, navigateListener, changed, changed1, defaultsInvalid);
        }
    }

    public static final void NotificationCardIcon(NotificationCardItem icon, float f, boolean z, float f2, d6c padding, ylh textStyle, Function1 onClick, dm3 composer, int changed) {
        im3 composerImplJ = composer.j(670956436);
        // Every argument is compared, including a constant false in one slot; this function has no
        // default bits.
        int i = changed | (composerImplJ.O(icon) ? 4 : 2) | (composerImplJ.c(f) ? 32 : 16) | (composerImplJ.a(z) ? 256 : 128)
                | (composerImplJ.a(false) ? 2048 : 1024) | (composerImplJ.c(f2) ? 16384 : 8192)
                | (composerImplJ.O(padding) ? 131072 : 65536) | (composerImplJ.O(textStyle) ? 1048576 : 524288)
                | (composerImplJ.z(onClick) ? 8388608 : 4194304);
        // The body is skipped only when every compared slot reports unchanged.
        if (composerImplJ.q(i & 1, (i & 4793491) != 4793490)) {
            CompleteProduct completeProduct = icon.product;
            androidx.compose.ui.e sized = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, f), 1.0f);
            float f3 = 0;
            float f4 = 4;
            // The card is sized from f, then padded with f2 and 4 at two of the padding positions
            // and 0 at the others.
            androidx.compose.ui.e eVarH = androidx.compose.foundation.layout.e.h(sized, f3, f2, f4, f3);
            // The callback is rebuilt only when onClick's slot holds 8388608 or icon's holds 4, or
            // when nothing is cached yet; otherwise the cached NamedCallbackInvoker is reused, so
            // the card keeps the same callback object.
            boolean clickChanged = (0x1c00000 & i) == 8388608 | (i & 0xe) == 4;
            Object objX = composerImplJ.x();
            if (clickChanged || objX == dm3.a.a) {
                objX = new NamedCallbackInvoker(onClick, icon);
                composerImplJ.r(objX);
            }
            // The last ints move selected slots of i into the callee's bitmask layout; for
            // example, z's slot is shifted right by 9.
            ProductCardKt.CompleteProductCard(completeProduct, eVarH, padding, false, null, false, null, false, null, null, (Function1) objX, false, z, 8, f4, textStyle, composerImplJ, i >> 9 & 0x380, i & 0x380 | 0x36030 | i & 0x1c00 | i & 0x380000, 1016);
        } else {
            composerImplJ.G();
        }
        x1e scope = composerImplJ.Z();
        if (scope != null) {
            // The restarter receives the original changed value, so a rerun compares the arguments
            // afresh.
            scope.d = new NotificationCardIconRestarter(icon, f, z, f2, padding, textStyle, onClick, changed);
        }
    }
}
