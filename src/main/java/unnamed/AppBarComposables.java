/*
 * Builds app-bar UI with Jetpack Compose. closableTopBar and upTopBar turn a resource id into a
 * title string with vk0.b and delegate to titledTopBar and titledUpTopBar, which pass the title,
 * navigation and action lambdas to wi0.b with the surface color from AppColorsLocal. Each function
 * opens a restart group with j(key) and builds a change mask with three bits per parameter. It
 * calls G() instead of drawing when q is not told to proceed, and sets a block built from the same
 * arguments on the scope returned by Z() when that scope is not null. Where parameters are
 * optional, bit k of a second mask marks parameter k as omitted, and it is filled in only on the
 * non-skipping path.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppBarComposables {
    /**
     * Slot 0 gets 4 when e(i) reports a change and 2 otherwise, and bit 0 comes from i2. i3 & 3
     * equals 2 only when the slot reads 2 and bit 0 is clear, and that is the one case where q's
     * second argument is false.
     */
    public static final void themedBox(int i, dm3 composer, int i2) {
        im3 startRestartGroup = composer.j(1995165508);
        int i3 = (startRestartGroup.e(i) ? 4 : 2) | i2;
        if (startRestartGroup.q(i3 & 1, (i3 & 3) != 2)) {
            u71.a(androidx.compose.foundation.layout.d.b(androidx.compose.ui.e.a.a, -5, 5), 0L, 0L,
                    eb3.c(882451319, new BadgeContentLambda(i), startRestartGroup), startRestartGroup, 3078);
        } else {
            startRestartGroup.G();
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemedBoxBlock(i, i2);
        }
    }

    /**
     * Here i3 is the omitted-parameter mask, and only bit 8 (windowInsets) is read from it. Slot 2
     * (f) is always set to 0x80 without comparing f. The insets slot is compared only when bit 8
     * is clear, and otherwise gets 1024.
     */
    public static final void closableTopBar(int i, Function0<z9i> thunk, float f, k1j windowInsets, dm3 composer, int i2, int i3) {
        l88.g("onClosePressed", thunk);
        im3 startRestartGroup = composer.j(-314272226);
        int i4 = (startRestartGroup.e(i) ? 4 : 2) | i2 | (startRestartGroup.z(thunk) ? 32 : 16) | 0x80 | ((i3 & 8) == 0 && startRestartGroup.O(windowInsets) ? 2048 : 1024);
        k1j windowInsets2;
        // 0x493 keeps bit 0 and the low bit of slots 0-3. Equality with 1170 (0x492) means all
        // four slots read the 2/16/128/1024 code and bit 0 is clear.
        if (startRestartGroup.q(i4 & 1, (i4 & 0x493) != 1170)) {
            startRestartGroup.y0();
            int i5;
            // When bit 0 of i2 is set and f0() is false, the given values are kept. Otherwise f is
            // always replaced by oi0.a, and when bit 8 is set the insets come from s1j.a.c(...).f.
            // In both branches slot 2 is cleared (~0x380), or slots 2 and 3 when bit 8 is set
            // (~0x1f80).
            if ((i2 & 1) != 0 && !startRestartGroup.f0()) {
                startRestartGroup.G();
                i5 = i4 & ~0x380;
                if ((i3 & 8) != 0) {
                    i5 = i4 & ~0x1f80;
                }
            } else {
                f = oi0.a;
                i5 = i4 & ~0x380;
                if ((i3 & 8) != 0) {
                    // static read kept for class initialization
                    WeakHashMap<View, s1j> weakHashMap = s1j.v;
                    windowInsets = s1j.a.c(startRestartGroup).f;
                    i5 = i4 & ~0x1f80;
                }
            }
            windowInsets2 = windowInsets;
            startRestartGroup.Y();
            // The & 0x1ff0 forwards slots 1-3 and drops bit 0 and slot 0, because the title is now
            // the string from vk0.b and titledTopBar compares it itself. Omitted mask 0 makes
            // titledTopBar use the f and insets settled here, and comparing f again because slot 2
            // is now zero.
            titledTopBar(vk0.b(i, startRestartGroup), thunk, f, windowInsets2, startRestartGroup, i5 & 0x1ff0, 0);
        } else {
            startRestartGroup.G();
            windowInsets2 = windowInsets;
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClosableTopBarBlock(i, thunk, f, windowInsets2, i2, i3);
        }
    }

    /**
     * Each slot is computed only when the caller passed it as zero, so slots forwarded from
     * closableTopBar are reused. Bit 4 of i2 makes f default to oi0.a and bit 8 makes the insets
     * default to s1j.a.c(...).f. An omitted value's slot is set to 128 or 1024 without comparing.
     */
    public static final void titledTopBar(String str, Function0<z9i> thunk, float f, k1j windowInsets, dm3 composer, int i, int i2) {
        l88.g("title", str);
        l88.g("onClosePressed", thunk);
        im3 startRestartGroup = composer.j(302562742);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.O(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.z(thunk) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            int i4;
            if ((i2 & 4) == 0 && startRestartGroup.c(f)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i3 |= i4;
        }
        k1j windowInsets2;
        if ((i & 0xc00) == 0) {
            int i4;
            if ((i2 & 8) == 0) {
                windowInsets2 = windowInsets;
                if (startRestartGroup.O(windowInsets)) {
                    i4 = 2048;
                } else {
                    i4 = 1024;
                }
            } else {
                windowInsets2 = windowInsets;
                i4 = 1024;
            }
            i3 |= i4;
        } else {
            windowInsets2 = windowInsets;
        }
        if (startRestartGroup.q(i3 & 1, (i3 & 0x493) != 1170)) {
            startRestartGroup.y0();
            if ((i & 1) != 0 && !startRestartGroup.f0()) {
                startRestartGroup.G();
                if ((i2 & 4) != 0) {
                    i3 &= ~0x380;
                }
                if ((i2 & 8) != 0) {
                    i3 &= ~0x1c00;
                }
            } else {
                if ((i2 & 4) != 0) {
                    f = oi0.a;
                    i3 &= ~0x380;
                }
                if ((i2 & 8) != 0) {
                    // static read kept for class initialization
                    WeakHashMap<View, s1j> weakHashMap = s1j.v;
                    windowInsets2 = s1j.a.c(startRestartGroup).f;
                    i3 &= ~0x1c00;
                }
            }
            startRestartGroup.Y();
            long j = ((AppColors) startRestartGroup.L(AppColorsLocal.current)).surface;
            // The mask is repacked for wi0.b. i3 >> 6 & 0x70 moves the insets slot (bits 10-12) to
            // slot 1, and i3 << 15 & 0x1c00000 moves the f slot (bits 7-9) to slot 7 (bits 22-24),
            // matching the argument positions. 0xc06 fills slots 0 and 3, the two lambdas. Omitted
            // mask 84 sets bits 2, 4 and 6, the positions of the null, null and 0L arguments.
            wi0.b(eb3.c(1714228594, new ActionLabelContent(str), startRestartGroup), windowInsets2, null,
                    eb3.c(837071119, new SoldOutContentLambda(1, thunk), startRestartGroup), null, j, 0L, f,
                    startRestartGroup, i3 >> 6 & 0x70 | 0xc06 | i3 << 15 & 0x1c00000, 84);
        } else {
            startRestartGroup.G();
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledTopBarBlock(str, thunk, f, windowInsets2, i, i2);
        }
    }

    public static final void closeIconButton(Function0<z9i> thunk, dm3 composer, int i) {
        im3 startRestartGroup = composer.j(1087968520);
        int i2 = (startRestartGroup.z(thunk) ? 4 : 2) | i;
        if (startRestartGroup.q(i2 & 1, (i2 & 3) != 2)) {
            // i2 & 0xe forwards the thunk's slot unchanged as slot 0 of im7.a.
            im7.a(thunk, null, false, AppBarComposableSingletons.closeIcon, startRestartGroup, i2 & 0xe | 0x6000, 14);
        } else {
            startRestartGroup.G();
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CloseIconBlock(i, thunk);
        }
    }

    public static final void iconWithBadge(int i, Integer num, Function1 function1, dm3 composer, int i2) {
        im3 startRestartGroup = composer.j(-2038694830);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.e(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            // The boolean slot is compared using false because that constant is what gets passed
            // on below.
            i3 |= startRestartGroup.a(false) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= startRestartGroup.O(num) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= startRestartGroup.z(function1) ? 2048 : 1024;
        }
        if (startRestartGroup.q(i3 & 1, (i3 & 0x493) != 1170)) {
            // Slots 1-3 line up with badgeIconLayout's (false, num, function1) and pass straight
            // through. Slot 0 gets the fixed code 6 because the content lambda is built here from
            // i.
            badgeIconLayout(eb3.c(-876891192, new IconWithBadgeContent(i), startRestartGroup), false, num, function1, startRestartGroup, i3 & 0x70 | 6 | i3 & 0x380 | i3 & 0x1c00);
        } else {
            startRestartGroup.G();
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconWithBadgeBlock(i, num, function1, i2);
        }
    }

    public static final void badgeIconLayout(db3 composableLambda, boolean z, Integer num, Function1 function1, dm3 composer, int i) {
        im3 startRestartGroup = composer.j(-1864537042);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.z(composableLambda) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.a(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.O(num) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.z(function1) ? 2048 : 1024;
        }
        if (startRestartGroup.q(i2 & 1, (i2 & 0x493) != 1170)) {
            long j = ((AppColors) startRestartGroup.L(AppColorsLocal.current)).surface;
            // static read kept for class initialization
            WeakHashMap<View, s1j> weakHashMap = s1j.v;
            // The insets always come from s1j.a.c(...).f. z, num and function1 reach wi0.b only
            // inside BadgeIconContent, so only the lambda's slot (i2 & 0xe) is forwarded. Omitted
            // mask 204 sets bits 2, 3, 6 and 7, the positions of the null, null, 0L and 0.0F
            // arguments.
            wi0.b(composableLambda, s1j.a.c(startRestartGroup).f, null, null,
                    eb3.c(-48619618, new BadgeIconContent(z, num, function1), startRestartGroup), j, 0L, 0.0F,
                    startRestartGroup, i2 & 0xe | 0x6000, 204);
        } else {
            startRestartGroup.G();
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BadgeIconLayoutBlock(composableLambda, z, num, function1, i);
        }
    }

    /**
     * Bits 8 and 0x10 of i2 mark str and thunk as omitted. An omitted str becomes null, and an
     * omitted thunk becomes a NoOpAction that is stored once with r and read back through x on
     * later runs.
     */
    public static final void actionsRow(boolean z, Integer num, Function1<? super String, z9i> function1, String str, Function0<z9i> thunk, dm3 composer,
            int i, int i2) {
        im3 startRestartGroup = composer.j(-695316983);
        int i3 = i | (startRestartGroup.a(z) ? 4 : 2) | (startRestartGroup.O(num) ? 32 : 16) | (startRestartGroup.z(function1) ? 256 : 128);
        int i4 = i2 & 8;
        int i5;
        String str2;
        if (i4 != 0) {
            i5 = i3 | 0xc00;
            str2 = str;
        } else {
            str2 = str;
            i5 = i3 | (startRestartGroup.O(str) ? 2048 : 1024);
        }
        int i6 = i2 & 0x10;
        int i7;
        Function0 thunk2;
        if (i6 != 0) {
            i7 = i5 | 0x6000;
            thunk2 = thunk;
        } else {
            thunk2 = thunk;
            i7 = i5 | (startRestartGroup.z(thunk) ? 16384 : 8192);
        }
        // 0x2493 compared with 9362 (0x2492) checks bit 0 and the low bit of slots 0-4.
        if (startRestartGroup.q(i7 & 1, (i7 & 0x2493) != 9362)) {
            if (i4 != 0) {
                str2 = null;
            }
            Object empty = dm3.a.a;
            if (i6 != 0) {
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpAction();
                    startRestartGroup.r(rememberedValue);
                }
                thunk2 = (Function0) rememberedValue;
            }
            // Each optional control opens a group with P, using its own key when shown and
            // 434768409 when absent, and the X(false) after the if closes it, so both branches
            // leave the group nesting balanced.
            if (z) {
                startRestartGroup.P(439235199);
                // (i7 & 0x380) == 256 holds when function1's slot reads changed, so the remembered
                // ChangeHandler is rebuilt for a new function1 and reused otherwise.
                int changed = (i7 & 0x380) == 256 ? 1 : 0;
                Object rememberedValue = startRestartGroup.x();
                if (changed != 0 || rememberedValue == empty) {
                    rememberedValue = new ChangeHandler(1, function1);
                    startRestartGroup.r(rememberedValue);
                }
                im7.a((Function0) rememberedValue, null, false, AppBarComposableSingletons.actionIcon, startRestartGroup, 24576, 14);
            } else {
                startRestartGroup.P(434768409);
            }
            startRestartGroup.X(false);
            // A non-null num adds a badge button whose click runs BagNavigationAction over the
            // same function1, rebuilt under the same rule.
            if (num != null) {
                startRestartGroup.P(439544517);
                int changed = (i7 & 0x380) == 256 ? 1 : 0;
                Object rememberedValue = startRestartGroup.x();
                if (changed != 0 || rememberedValue == empty) {
                    rememberedValue = new BagNavigationAction(function1);
                    startRestartGroup.r(rememberedValue);
                }
                im7.a((Function0) rememberedValue, null, false, eb3.c(207412983, new BadgeCountContent(num), startRestartGroup), startRestartGroup, 24576, 14);
            } else {
                startRestartGroup.P(434768409);
            }
            startRestartGroup.X(false);
            if (str2 != null) {
                startRestartGroup.P(439933226);
                // i7 >> 12 & 0xe moves the thunk's slot (bits 13-15) into slot 0 of ry1.c, where
                // thunk2 is the first argument.
                ry1.c(thunk2, androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.a, 0.0F, 0.0F, 16, 0.0F, 11),
                        null, eb3.c(-1974162727, new ActionTextContent(str2), startRestartGroup), startRestartGroup, i7 >> 12 & 0xe | 0x30000030, 508);
            } else {
                startRestartGroup.P(434768409);
            }
            startRestartGroup.X(false);
        } else {
            startRestartGroup.G();
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionsRowBlock(z, num, function1, str2, thunk2, i, i2);
        }
    }

    public static final void caption(String str, dm3 composer, int i) {
        im3 startRestartGroup = composer.j(-1759791730);
        int i2 = i | (startRestartGroup.O(str) ? 4 : 2);
        if (startRestartGroup.q(i2 & 1, (i2 & 3) != 2)) {
            float iconSpacing = Dimens.iconSpacing;
            ylh textStyle = TextStyles.styleOf(((AppTypography) startRestartGroup.L(CheckoutStates.defaultState)).bodyBold, startRestartGroup);
            // No input is compared, so ClickHandler(2) is created only while the slot still holds
            // the empty marker and is reused afterwards as agf.b's block.
            Object rememberedValue = startRestartGroup.x();
            if (rememberedValue == dm3.a.a) {
                rememberedValue = new ClickHandler(2);
                startRestartGroup.r(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            MaterialTextKt.b(str, agf.b(androidx.compose.ui.e.a.a, false, semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, startRestartGroup, i2 & 0xe, 0, 65532);
        } else {
            startRestartGroup.G();
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptionBlock(str, i);
        }
    }

    /**
     * The mask is built directly in titledUpTopBar's slot layout. The insets slot is computed at
     * bits 13-15, 0xd80 gives fixed codes to slots 2 and 3 for the false and null passed there,
     * and 0x30000 covers slot 5.
     */
    public static final void upTopBar(int i, Function0 thunk, k1j windowInsets, Function1 function1, dm3 composer, int i2) {
        l88.g("onUpPressed", thunk);
        im3 startRestartGroup = composer.j(2114608067);
        int i3 = i2 | (startRestartGroup.e(i) ? 4 : 2) | (startRestartGroup.z(thunk) ? 32 : 16) | 0xd80 | (startRestartGroup.O(windowInsets) ? 16384 : 8192) | 0x30000;
        Function1 function12;
        if (startRestartGroup.q(i3 & 1, (0x12493 & i3) != 74898)) {
            startRestartGroup.y0();
            if ((i2 & 1) != 0 && !startRestartGroup.f0()) {
                startRestartGroup.G();
                function12 = function1;
            } else {
                // On this path the given function1 is replaced by a NoopStringAction created once.
                // function1 is kept only when bit 0 is set and f0() is false.
                Object rememberedValue = startRestartGroup.x();
                if (rememberedValue == dm3.a.a) {
                    rememberedValue = new NoopStringAction();
                    startRestartGroup.r(rememberedValue);
                }
                function12 = (Function1) rememberedValue;
            }
            startRestartGroup.Y();
            // i3 << 6 & 0x380000 moves the insets slot from bits 13-15 to slot 6, where
            // titledUpTopBar takes windowInsets. 0x6000 fixes slot 4 for function12. Omitted mask
            // 160 sets bits 5 and 7, so titledUpTopBar makes str2 null and uses its remembered
            // DefaultCallback for thunk2.
            titledUpTopBar(vk0.b(i, startRestartGroup), thunk, false, null, function12, null, windowInsets, null, startRestartGroup, i3 & 0x1ff0 | 0x6000 | i3 << 6 & 0x380000, 160);
        } else {
            startRestartGroup.G();
            function12 = function1;
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UpTopBarBlock(i, thunk, windowInsets, function12, i2);
        }
    }

    /**
     * Bit k of i2 marks parameter k as omitted. 4 makes z false, 8 makes num null, 0x10 gives a
     * remembered ValueCallback(1), 0x20 makes str2 null, 0x40 takes the insets from s1j, and 0x80
     * gives a remembered DefaultCallback. An omitted parameter's slot is set without comparing its
     * value.
     */
    public static final void titledUpTopBar(String str, Function0<z9i> thunk, boolean z, Integer num, Function1<? super String, z9i> function1,
            String str2, k1j windowInsets, Function0<z9i> thunk2, dm3 composer, int i, int i2) {
        l88.g("title", str);
        l88.g("onUpPressed", thunk);
        im3 startRestartGroup = composer.j(-118912920);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.O(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.z(thunk) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.a(z) ? 256 : 128;
        }
        int i5 = i2 & 8;
        Integer num2;
        if (i5 != 0) {
            i3 |= 0xc00;
            num2 = num;
        } else if ((i & 0xc00) == 0) {
            num2 = num;
            i3 |= startRestartGroup.O(num) ? 2048 : 1024;
        } else {
            num2 = num;
        }
        int i6 = i2 & 0x10;
        Function1 function12;
        if (i6 != 0) {
            i3 |= 0x6000;
            function12 = function1;
        } else if ((i & 0x6000) == 0) {
            function12 = function1;
            i3 |= startRestartGroup.z(function1) ? 16384 : 8192;
        } else {
            function12 = function1;
        }
        int i7 = i2 & 0x20;
        String str3;
        if (i7 != 0) {
            i3 |= 0x30000;
            str3 = str2;
        } else if ((0x30000 & i) == 0) {
            str3 = str2;
            i3 |= startRestartGroup.O(str2) ? 131072 : 65536;
        } else {
            str3 = str2;
        }
        k1j windowInsets2;
        if ((0x180000 & i) == 0) {
            int i8;
            if ((i2 & 0x40) == 0) {
                windowInsets2 = windowInsets;
                if (startRestartGroup.O(windowInsets)) {
                    i8 = 1048576;
                } else {
                    i8 = 524288;
                }
            } else {
                windowInsets2 = windowInsets;
                i8 = 524288;
            }
            i3 |= i8;
        } else {
            windowInsets2 = windowInsets;
        }
        int i8 = i2 & 0x80;
        if (i8 != 0) {
            i3 |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            i3 |= startRestartGroup.z(thunk2) ? 8388608 : 4194304;
        }
        String str4;
        Function0 thunk3;
        if (startRestartGroup.q(i3 & 1, (i3 & 0x492493) != 4793490)) {
            startRestartGroup.y0();
            // When bit 0 is set and f0() is false, every value stays as the caller gave it. Only
            // the insets slot is cleared if bit 0x40 was set.
            if ((i & 1) != 0 && !startRestartGroup.f0()) {
                startRestartGroup.G();
                if ((i2 & 0x40) != 0) {
                    i3 &= ~0x380000;
                }
                thunk3 = thunk2;
            } else {
                if (i4 != 0) {
                    z = false;
                }
                if (i5 != 0) {
                    num2 = null;
                }
                Object empty = dm3.a.a;
                if (i6 != 0) {
                    Object rememberedValue = startRestartGroup.x();
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueCallback(1);
                        startRestartGroup.r(rememberedValue);
                    }
                    function12 = (Function1) rememberedValue;
                }
                if (i7 != 0) {
                    str3 = null;
                }
                if ((i2 & 0x40) != 0) {
                    // static read kept for class initialization
                    WeakHashMap<View, s1j> weakHashMap = s1j.v;
                    ec0 insets = s1j.a.c(startRestartGroup).f;
                    i3 &= ~0x380000;
                    windowInsets2 = insets;
                }
                if (i8 != 0) {
                    Object rememberedValue2 = startRestartGroup.x();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new DefaultCallback();
                        startRestartGroup.r(rememberedValue2);
                    }
                    thunk3 = (Function0) rememberedValue2;
                } else {
                    thunk3 = thunk2;
                }
            }
            startRestartGroup.Y();
            long j = ((AppColors) startRestartGroup.L(AppColorsLocal.current)).surface;
            // i3 >> 15 & 0x70 moves the insets slot (bits 19-21) to wi0.b's slot 1, and 0x6c06
            // fixes slots 0, 3 and 4 for the three lambdas. Omitted mask 196 sets bits 2, 6 and 7,
            // the positions of the null, 0L and 0.0F arguments. str4 is assigned inside the
            // argument list so the restart block below has it on both branches.
            wi0.b(eb3.c(1780424748, new TitleContent(2, str), startRestartGroup), windowInsets2, null,
                    eb3.c(-408738769, new CloseContent(thunk), startRestartGroup),
                    eb3.c(203353048, new TitledUpContent(z, num2, function12, str4 = str3, thunk3), startRestartGroup), j, 0L, 0.0F,
                    startRestartGroup, i3 >> 15 & 0x70 | 0x6c06, 196);
        } else {
            startRestartGroup.G();
            str4 = str3;
            thunk3 = thunk2;
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledUpTopBarBlock(str, thunk, z, num2, function12, str4, windowInsets2, thunk3, i, i2);
        }
    }

    /**
     * Same shape as closeIconButton, but with backIcon and a MultiCaseLambda as the block.
     */
    public static final void backIconButton(Function0<z9i> thunk, dm3 composer, int i) {
        im3 startRestartGroup = composer.j(-1316975191);
        int i2 = (startRestartGroup.z(thunk) ? 4 : 2) | i;
        if (startRestartGroup.q(i2 & 1, (i2 & 3) != 2)) {
            im7.a(thunk, null, false, AppBarComposableSingletons.backIcon, startRestartGroup, i2 & 0xe | 0x6000, 14);
        } else {
            startRestartGroup.G();
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MultiCaseLambda(i, thunk);
        }
    }
}
