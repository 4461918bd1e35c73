/*
 * Draws the in-store screen as a tree of composable functions. InStoreEntry reads the current
 * ScreenState from stateFlow and hands it to InStoreScaffold. When loadState is Error, the
 * scaffold first shows an error message with a retry action, then hosts InStoreContent.
 * InStoreContent picks a guest layout (TopBar plus GuestHeader) or a signed-in layout
 * (WelcomeHeader plus ToolsSection), and ToolsSection ends with NewArrivalsSection, whose list
 * draws each product through ArrivalItem. Each function packs a three-bit slot per parameter into
 * its int flags and passes the right slots to children by shifting and masking. It finishes by
 * storing an object built from its own arguments in the scope returned by Z().
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InStoreScreenKt {
    /**
     * Slots follow parameter order: screenState in bits 1-3 (4 or 2), closeListener in bits 4-6
     * (32 or 16), and so on up to navigateListener in bits 16-18. Unlike most children, this
     * function checks every slot whatever the caller's changed already holds.
     */
    public static final void InStoreContent(ScreenState screenState, Function0<z9i> closeListener,
            Function1<? super String, z9i> onMyIdListener, Function1<? super String, z9i> findingMethodListener,
            Function2<? super InStoreTool, ? super String, z9i> scanShopListener, Function1<? super String, z9i> navigateListener,
            dm3 composer, int changed) {
        im3 composerImpl = composer.j(-2059300686);
        // changed is ORed in unconditionally, so any slot bit the caller already set stays set
        // beside the result of each check.
        int dirty = changed | (composerImpl.O(screenState) ? 4 : 2) | (composerImpl.z(closeListener) ? 32 : 16)
                | (composerImpl.z(onMyIdListener) ? 256 : 128) | (composerImpl.z(findingMethodListener) ? 2048 : 1024)
                | (composerImpl.z(scanShopListener) ? 16384 : 8192) | (composerImpl.z(navigateListener) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The second argument is
        // false only when bit 0 is clear and all six low bits are set. For example, with changed 0
        // and every check choosing the smaller value, the sum is 2+16+128+1024+8192+65536 = 74898.
        if (composerImpl.q(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The scroll state is obtained before the branch, so both layouts below use the same
            // one.
            x6f scrollState = n6f.a(composerImpl);
            boolean isGuest = screenState.isGuest;
            z2e$a rectangleShape = z2e.a;
            en1.a centerHorizontally = vy.a.m;
            // The guest branch pads the scrolling column with 24, 16, 24 and 0 through e.h. The
            // signed-in branch below applies no padding of its own.
            if (isGuest) {
                composerImpl.P(686445715);
                androidx.compose.ui.e background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.c,
                        IndicatorDefaults.defaultColor, rectangleShape);
                float horizontalPadding = 24;
                androidx.compose.ui.e modifier = n6f.b(androidx.compose.foundation.layout.e.h(background,
                        horizontalPadding, 16, horizontalPadding, 0), scrollState, true);
                // Both branches build the same kind of column: lo0.c arrangement, children
                // centered horizontally, and a scroll modifier made from scrollState.
                d53 columnPolicy = b53.a(lo0.c, centerHorizontally, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                wmc localMap = composerImpl.S();
                androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, modifier);
                cm3.p.getClass();
                y49$a constructor = cm3.a.b_3;
                // emit the scrolling column node
                composerImpl.D();
                // Every layout node in this file is emitted in the same order. First D(), then
                // A(constructor) when S is set or p() otherwise. Then the measure policy, the
                // local map, the key hash and finally the materialized modifier. The key-hash step
                // runs only when S is set or l88.c(x(), hash) is false.
                if (composerImpl.S) {
                    composerImpl.A(constructor);
                } else {
                    composerImpl.p();
                }
                qci.a(composerImpl, cm3.a.g_3, columnPolicy);
                qci.a(composerImpl, cm3.a.f_2, localMap);
                cm3$a$a setCompositeKeyHash = cm3.a.j;
                if (composerImpl.S || !l88.c(composerImpl.x(), hashCode)) {
                    nd0.a(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                }
                qci.a(composerImpl, cm3.a.d_3, materialized);
                // TopBar takes screenState and closeListener in the same order as here, so their
                // slots (bits 1-6, mask 0x7e) pass through unshifted.
                TopBar(screenState, closeListener, composerImpl, dirty & 0x7e);
                // findingMethodListener sits in slot 3 (bits 10-12). Shifting right by 9 and
                // masking with 0xe moves it to bits 1-3, GuestHeader's only slot.
                GuestHeader(findingMethodListener, composerImpl, dirty >> 9 & 0xe);
                // Throughout this file, each D() node is matched by an X(true) and each P(key)
                // group by an X(false), closed in reverse order of opening.
                composerImpl.X(true);
                composerImpl.X(false);
            } else {
                composerImpl.P(686733984);
                androidx.compose.ui.e modifier = n6f.b(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.f.c, IndicatorDefaults.defaultColor, rectangleShape),
                        scrollState, true);
                d53 columnPolicy = b53.a(lo0.c, centerHorizontally, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                wmc localMap = composerImpl.S();
                androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, modifier);
                cm3.p.getClass();
                y49$a constructor = cm3.a.b_3;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(constructor);
                } else {
                    composerImpl.p();
                }
                qci.a(composerImpl, cm3.a.g_3, columnPolicy);
                qci.a(composerImpl, cm3.a.f_2, localMap);
                cm3$a$a setCompositeKeyHash = cm3.a.j;
                if (composerImpl.S || !l88.c(composerImpl.x(), hashCode)) {
                    nd0.a(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                }
                qci.a(composerImpl, cm3.a.d_3, materialized);
                // screenState and closeListener keep their slots. navigateListener moves from slot
                // 5 (bits 16-18) to slot 2 (bits 7-9, mask 0x380) by shifting 9, matching
                // WelcomeHeader's third parameter.
                WelcomeHeader(screenState, closeListener, navigateListener, composerImpl,
                        dirty & 0x7e | dirty >> 9 & 0x380);
                // ToolsSection orders its listeners differently. onMyIdListener shifts from slot 2
                // to slot 1 (>>3), and scanShopListener from slot 4 to slot 2 (>>6). screenState
                // (0xe) and findingMethodListener (0x1c00, slot 3) stay where they are.
                ToolsSection(screenState, onMyIdListener, scanShopListener, findingMethodListener, composerImpl,
                        dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | dirty & 0x1c00);
                composerImpl.X(true);
                composerImpl.X(false);
            }
        } else {
            composerImpl.G();
        }
        // This runs on both the drawn and the skipped path. CachedBlockInvoker captures all six
        // arguments together with the caller's changed, not dirty.
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new CachedBlockInvoker(screenState, closeListener, onMyIdListener, findingMethodListener,
                    scanShopListener, navigateListener, changed);
        }
    }

    /**
     * Draws the guest header: a fixed logo, a centered slogan, and a row with sign-in and join
     * buttons that both route through findingMethodListener. The single listener slot is checked
     * only when changed & 6 is 0; otherwise changed is used as dirty unchanged.
     */
    public static final void GuestHeader(Function1<? super String, z9i> findingMethodListener, dm3 composer, int changed) {
        im3 composerImpl = composer.j(721788051);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.z(findingMethodListener) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear. For example, dirty
        // = 2 when changed was 0 and the listener check chose 2.
        if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.c(
                    androidx.compose.foundation.layout.e.i(modifierCompanion, 0.0F, 160, 0.0F, 0.0F, 13), 1.0F);
            d53 columnPolicy = b53.a(lo0.c, vy.a.n, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
            cm3.p.getClass();
            y49$a constructor = cm3.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            cm3$a$d setMeasurePolicy = cm3.a.g_3;
            qci.a(composerImpl, setMeasurePolicy, columnPolicy);
            cm3$a$f setLocalMap = cm3.a.f_2;
            qci.a(composerImpl, setLocalMap, localMap);
            cm3$a$a setCompositeKeyHash = cm3.a.j;
            if (composerImpl.S || !l88.c(composerImpl.x(), hashCode)) {
                nd0.a(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            cm3$a$e setModifier = cm3.a.d_3;
            qci.a(composerImpl, setModifier, materialized);
            l8c logo = n8c.a(R.drawable.in_store_guest_logo, composerImpl, 0);
            androidx.compose.ui.e logoModifier = androidx.compose.foundation.layout.f.l(modifierCompanion,
                    IndicatorDefaults.largeSize);
            String logoDescription = vk0.b(R.string.shopping_bag_header_logo_non_loyalty_accessiblity, composerImpl);
            // The logo is tinted through a ro1 built from 5 and the palette's s value, the same
            // pattern the other icons in this file use.
            long tint = ((cj0) composerImpl.L(gj0.a)).s;
            ro1 colorFilter = new ro1(5, tint);
            kp7.a(logo, logoDescription, logoModifier, null, zx3.a.d, 0.0F, colorFilter, composerImpl, 24960, 40);
            String slogan = vk0.b(R.string.in_store_guest_slogan_text, composerImpl);
            androidx.compose.ui.e sloganModifier = androidx.compose.foundation.layout.e.i(modifierCompanion, 0.0F, 24,
                    0.0F, 0.0F, 13);
            ylh sloganStyle = zlh.c(((ym0) composerImpl.L(an0.a)).c, composerImpl);
            beh textAlign = new beh(3);
            int unchanged = 0;
            MaterialTextKt.b(slogan, sloganModifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, sloganStyle,
                    composerImpl, 48, 0, 65020);
            androidx.compose.ui.e buttonRowModifier = androidx.compose.foundation.layout.e.i(modifierCompanion, 0.0F,
                    40, 0.0F, 0.0F, 13);
            // The button row uses lo0.a and vy.a.j, the same arrangement and alignment as TopBar's
            // row.
            pre rowPolicy = nre.a(lo0.a, vy.a.j, composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.T);
            wmc rowLocalMap = composerImpl.S();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composerImpl, buttonRowModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, setMeasurePolicy, rowPolicy);
            qci.a(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.S || !l88.c(composerImpl.x(), rowHashCode)) {
                nd0.a(rowHashCode, composerImpl, rowHashCode, setCompositeKeyHash);
            }
            qci.a(composerImpl, setModifier, rowMaterialized);
            // listenerBits isolates the listener's slot (bits 1-3). It equals exactly 4 only when
            // the check above chose 4 or changed carried 4 there. In that case both button actions
            // are rebuilt.
            int listenerBits = dirty & 0xe;
            int signInChanged = listenerBits == 4 ? 1 : 0;
            Object signInAction = composerImpl.x();
            dm3$a$a empty = dm3.a.a;
            // A new NavigationAction is built and passed to r when the slot reads 4 or x() yields
            // the dm3.a.a marker. Otherwise the object x() returned is used as the sign-in action.
            if (signInChanged != 0 || signInAction == empty) {
                signInAction = new NavigationAction(0, findingMethodListener);
                composerImpl.r(signInAction);
            }
            Function0 onSignIn = (Function0) signInAction;
            // validates the layout weight
            if (!(1.0F > 0.0)) {
                // A weight must be greater than zero. The element below also clamps the weight to
                // Float.MAX_VALUE, so 1.0 passes through unchanged.
                c18.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonColor buttonStyle = ButtonColor.NegativeOutlined;
            ButtonsKt.ResourceTextButton(onSignIn, R.string.sign_in, element, buttonStyle, false, false, false,
                    composerImpl, 3072, 112);
            // A ue3.a element sits between the two buttons. Each button takes weight 1.0, so they
            // split the row's remaining width evenly.
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.l(modifierCompanion, 16));
            // unchanged is 0, so joinChanged always equals signInChanged. The join action follows
            // the same rebuild rule as sign-in, but with a JoinNavigation.
            int joinChanged = listenerBits == 4 ? 1 : unchanged;
            Object joinAction = composerImpl.x();
            if (joinChanged != 0 || joinAction == empty) {
                joinAction = new JoinNavigation(0, findingMethodListener);
                composerImpl.r(joinAction);
            }
            Function0 onJoin = (Function0) joinAction;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                c18.a("invalid weight; must be greater than zero");
            }
            ButtonsKt.ResourceTextButton(onJoin, R.string.join_button,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), buttonStyle,
                    false, false, false, composerImpl, 3072, 112);
            // These two X(true) calls close the button row and then the outer column, in reverse
            // of the order they were opened.
            composerImpl.X(true);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new UpdateBinding(changed, 0, findingMethodListener);
        }
    }

    /**
     * Draws a row with a back button, which calls closeListener through a BackAction, followed by
     * a column with a logo and a line of text. screenState owns bits 1-3 and closeListener bits
     * 4-6, and both are always checked.
     */
    public static final void TopBar(ScreenState screenState, Function0<z9i> closeListener, dm3 composer, int changed) {
        im3 composerImpl = composer.j(-1332624143);
        int dirty = changed | (composerImpl.O(screenState) ? 4 : 2) | (composerImpl.z(closeListener) ? 32 : 16);
        // 0x13 keeps bit 0 and both slots' low bits. With changed 0 and both checks choosing the
        // smaller value, dirty is 2|16 = 18, so the second argument is false.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            pre rowPolicy = nre.a(lo0.a, vy.a.j, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, modifierCompanion);
            cm3.p.getClass();
            y49$a constructor = cm3.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            cm3$a$d setMeasurePolicy = cm3.a.g_3;
            qci.a(composerImpl, setMeasurePolicy, rowPolicy);
            cm3$a$f setLocalMap = cm3.a.f_2;
            qci.a(composerImpl, setLocalMap, localMap);
            cm3$a$a setCompositeKeyHash = cm3.a.j;
            if (composerImpl.S || !l88.c(composerImpl.x(), hashCode)) {
                nd0.a(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            cm3$a$e setModifier = cm3.a.d_3;
            qci.a(composerImpl, setModifier, materialized);
            androidx.compose.ui.e backShape = j13.a(androidx.compose.foundation.layout.f.i(modifierCompanion, 40),
                    fre.a(IndicatorDefaults.padding));
            sgg colorsLocal = gj0.a;
            androidx.compose.ui.e backBackground = androidx.compose.foundation.a.b(backShape,
                    w33.b(0.1F, ((cj0) composerImpl.L(colorsLocal)).f), z2e.a);
            // (dirty & 0x70) == 32 holds only when closeListener's slot reads exactly 32. In that
            // case a new BackAction replaces whatever x() returned; the same happens when x()
            // yields the dm3.a.a marker.
            int closeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backAction = composerImpl.x();
            if (closeChanged != 0 || backAction == dm3.a.a) {
                backAction = new BackAction(0, closeListener);
                composerImpl.r(backAction);
            }
            androidx.compose.ui.e backButton = androidx.compose.foundation.d.d(backBackground, false, null, null,
                    (Function0) backAction, 15);
            h3a boxPolicy = pr1.d(vy.a.e, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            wmc boxLocalMap = composerImpl.S();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.c(composerImpl, backButton);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, setMeasurePolicy, boxPolicy);
            qci.a(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.S || !l88.c(composerImpl.x(), boxHashCode)) {
                nd0.a(boxHashCode, composerImpl, boxHashCode, setCompositeKeyHash);
            }
            qci.a(composerImpl, setModifier, boxMaterialized);
            l8c backIcon = n8c.a(R.drawable.ic_action_up, composerImpl, 0);
            String backDescription = vk0.b(R.string.action_back, composerImpl);
            long tint = ((cj0) composerImpl.L(colorsLocal)).s;
            kp7.a(backIcon, backDescription, null, null, null, 0.0F, new ro1(5, tint), composerImpl, 0, 60);
            // This X(true) closes the back-button box, so the column that follows becomes the
            // row's second child.
            composerImpl.X(true);
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.e.f(modifierCompanion, 24, 0);
            d53 columnPolicy = b53.a(lo0.c, vy.a.m, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            wmc columnLocalMap = composerImpl.S();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, setMeasurePolicy, columnPolicy);
            qci.a(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.S || !l88.c(composerImpl.x(), columnHashCode)) {
                nd0.a(columnHashCode, composerImpl, columnHashCode, setCompositeKeyHash);
            }
            qci.a(composerImpl, setModifier, columnMaterialized);
            // The logo resource comes from screenState.logoRes, unlike GuestHeader, whose logo is
            // fixed to in_store_guest_logo.
            l8c logo = n8c.a(screenState.logoRes, composerImpl, 0);
            String logoDescription = vk0.b(R.string.shopping_bag_header_logo_non_loyalty_accessiblity, composerImpl);
            androidx.compose.ui.e logoModifier = androidx.compose.foundation.layout.f.d(modifierCompanion, 12);
            long logoTint = ((cj0) composerImpl.L(colorsLocal)).s;
            ro1 logoColorFilter = new ro1(5, logoTint);
            kp7.a(logo, logoDescription, logoModifier, null, zx3.a.c, 0.0F, logoColorFilter, composerImpl, 24960, 40);
            // The text under the logo is screenState.guestHeaderText, the same field WelcomeHeader
            // shows under its welcome row.
            MaterialTextKt.b(screenState.guestHeaderText, androidx.compose.foundation.layout.e.i(modifierCompanion, 0.0F, 8, 0.0F,
                    0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    zlh.c(((ym0) composerImpl.L(an0.a)).l, composerImpl), composerImpl, 48, 0, 65532);
            composerImpl.X(true);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new BackActionUpdate(screenState, closeListener, changed);
        }
    }

    /**
     * Draws, in this order: a loyalty-ID card (loyalty members only), a tools header, a row of two
     * equal-weight tiles (scan-and-shop and my list), the new-arrivals section, and a final ue3.a
     * element sized with 80. Slots are screenState 1-3, onMyIdListener 4-6, scanShopListener 7-9
     * and findingMethodListener 10-12.
     */
    public static final void ToolsSection(ScreenState screenState, Function1<? super String, z9i> onMyIdListener,
            Function2<? super InStoreTool, ? super String, z9i> scanShopListener,
            Function1<? super String, z9i> findingMethodListener, dm3 composer, int changed) {
        im3 composerImpl = composer.j(978411067);
        // screenState and findingMethodListener are always checked. onMyIdListener and
        // scanShopListener are checked only when the caller left their slot bits (0x30 and 0x180)
        // at zero.
        int dirty = (composerImpl.O(screenState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(onMyIdListener) ? 32 : 16;
        }
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.z(scanShopListener) ? 256 : 128) : dirty)
                | (composerImpl.z(findingMethodListener) ? 2048 : 1024);
        // 0x493 = 1+2+16+128+1024. The second argument is false only when bit 0 is clear and all
        // four slots' low bits are set, which sums to 1170.
        if (composerImpl.q(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            boolean isLoyaltyMember = screenState.isLoyaltyMember;
            z2e$a rectangleShape = z2e.a;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            dm3$a$a empty = dm3.a.a;
            // Non-members get only an empty P group with a different key, so the card is absent
            // and the tools header comes first.
            if (isLoyaltyMember) {
                composerImpl.P(-2098708980);
                androidx.compose.ui.e fullWidth = androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F);
                float outerPadding = 24;
                float innerPadding = 16;
                // The card is full width, padded through e.h with 24, 24, 24 and 16, clipped to
                // IndicatorDefaults.tileCornerRadius, and filled with w33.b(0.1F, palette f).
                androidx.compose.ui.e idCardBackground = androidx.compose.foundation.a.b(j13.a(
                        androidx.compose.foundation.layout.e.h(fullWidth, outerPadding, outerPadding, outerPadding,
                                innerPadding), fre.a(IndicatorDefaults.tileCornerRadius)),
                        w33.b(0.1F, ((cj0) composerImpl.L(gj0.a)).f), rectangleShape);
                // The card's action captures both onMyIdListener and screenState. It is rebuilt
                // when either slot holds its high value (32 or 4) or when x() yields the dm3.a.a
                // marker.
                int inputsChanged = ((fullDirty & 0x70) == 32 ? 1 : 0) | ((fullDirty & 0xe) == 4 ? 1 : 0);
                Object myIdAction = composerImpl.x();
                if (inputsChanged != 0 || myIdAction == empty) {
                    myIdAction = new MyIdAction(onMyIdListener, screenState);
                    composerImpl.r(myIdAction);
                }
                androidx.compose.ui.e idCardModifier = androidx.compose.foundation.layout.e.f(
                        androidx.compose.foundation.d.d(idCardBackground, false, null, null, (Function0) myIdAction, 15), 20,
                        innerPadding);
                en1.b centerVertically = vy.a.k;
                pre rowPolicy = nre.a(lo0.a, centerVertically, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.T);
                wmc localMap = composerImpl.S();
                androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, idCardModifier);
                cm3.p.getClass();
                y49$a constructor = cm3.a.b_3;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(constructor);
                } else {
                    composerImpl.p();
                }
                qci.a(composerImpl, cm3.a.g_3, rowPolicy);
                qci.a(composerImpl, cm3.a.f_2, localMap);
                cm3$a$a setCompositeKeyHash = cm3.a.j;
                if (composerImpl.S || !l88.c(composerImpl.x(), hashCode)) {
                    nd0.a(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                }
                qci.a(composerImpl, cm3.a.d_3, materialized);
                String viewLoyaltyId = vk0.b(R.string.in_store_view_loyalty_id, composerImpl);
                if (!(1.0F > 0.0)) {
                    c18.a("invalid weight; must be greater than zero");
                }
                // The label takes weight 1.0 and fills the row's remaining width, which places the
                // loyalty icon after it at the row's end.
                MaterialTextKt.b(viewLoyaltyId, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, zlh.c(((ym0) composerImpl.L(an0.a)).i, composerImpl), composerImpl, 0, 0, 65532);
                // The icon resource comes from screenState.loyaltyIconRes rather than a fixed
                // drawable.
                kp7.a(n8c.a(screenState.loyaltyIconRes, composerImpl, 0),
                        vk0.b(R.string.in_store_loyalty_id_description, composerImpl),
                        androidx.compose.foundation.layout.f.d(modifierCompanion, 40), null, zx3.a.c, 0.0F, null,
                        composerImpl, 24960, 104);
                composerImpl.X(true);
            } else {
                composerImpl.P(-2109357945);
            }
            composerImpl.X(false);
            // The tools header and everything after it are drawn for members and non-members
            // alike.
            String toolsHeader = vk0.b(R.string.in_store_tools_header, composerImpl);
            float noPadding = 0;
            float sidePadding = 24;
            androidx.compose.ui.e headerModifier = androidx.compose.foundation.layout.e.h(modifierCompanion,
                    sidePadding, sidePadding, sidePadding, noPadding);
            sgg typographyLocal = an0.a;
            MaterialTextKt.b(toolsHeader, headerModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    zlh.c(((ym0) composerImpl.L(typographyLocal)).c, composerImpl), composerImpl, 48, 0, 65532);
            float gap = 16;
            androidx.compose.ui.e toolsRowModifier = androidx.compose.foundation.layout.e.h(modifierCompanion,
                    sidePadding, gap, sidePadding, noPadding);
            pre toolsRowPolicy = nre.a(lo0.a, vy.a.j, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, toolsRowModifier);
            cm3.p.getClass();
            y49$a constructor = cm3.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            cm3$a$d setMeasurePolicy = cm3.a.g_3;
            qci.a(composerImpl, setMeasurePolicy, toolsRowPolicy);
            cm3$a$f setLocalMap = cm3.a.f_2;
            qci.a(composerImpl, setLocalMap, localMap);
            cm3$a$a setCompositeKeyHash = cm3.a.j;
            if (composerImpl.S || !l88.c(composerImpl.x(), hashCode)) {
                nd0.a(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            cm3$a$e setModifier = cm3.a.d_3;
            qci.a(composerImpl, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                c18.a("invalid weight; must be greater than zero");
            }
            // Each tile gets weight 1.0, so the two tiles split the width that the row's padding
            // and the ue3.a element between them leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float cornerRadius = IndicatorDefaults.tileCornerRadius;
            androidx.compose.ui.e scanTileShape = j13.a(element, fre.a(cornerRadius));
            sgg colorsLocal = gj0.a;
            androidx.compose.ui.e scanTileBackground = androidx.compose.foundation.a.b(scanTileShape,
                    w33.b(0.1F, ((cj0) composerImpl.L(colorsLocal)).f), rectangleShape);
            // Both tiles depend only on scanShopListener, so its slot (bits 7-9) decides for both
            // whether their action is rebuilt. 256 is that slot's high value.
            int scanListenerBits = fullDirty & 0x380;
            int scanChanged = scanListenerBits == 256 ? 1 : 0;
            Object scanShopAction = composerImpl.x();
            if (scanChanged != 0 || scanShopAction == empty) {
                // ScanShopClick here and ScanShopAltClick for the second tile are both built with
                // 1 and the same scanShopListener.
                scanShopAction = new ScanShopClick(1, scanShopListener);
                composerImpl.r(scanShopAction);
            }
            androidx.compose.ui.e scanTileClickable = androidx.compose.foundation.d.d(scanTileBackground, false, null,
                    null, (Function0) scanShopAction, 15);
            float tilePadding = 20;
            androidx.compose.ui.e scanTileModifier = androidx.compose.foundation.layout.e.f(scanTileClickable,
                    tilePadding, gap);
            lo0$k top = lo0.c;
            en1.a start = vy.a.n;
            d53 scanColumnPolicy = b53.a(top, start, composerImpl, 48);
            int scanHashCode = Long.hashCode(composerImpl.T);
            wmc scanLocalMap = composerImpl.S();
            androidx.compose.ui.e scanMaterialized = androidx.compose.ui.c.c(composerImpl, scanTileModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, setMeasurePolicy, scanColumnPolicy);
            qci.a(composerImpl, setLocalMap, scanLocalMap);
            if (composerImpl.S || !l88.c(composerImpl.x(), scanHashCode)) {
                nd0.a(scanHashCode, composerImpl, scanHashCode, setCompositeKeyHash);
            }
            qci.a(composerImpl, setModifier, scanMaterialized);
            // Both tiles share one layout: a column with an icon tinted from the palette's s value
            // and a title. They differ only in icon, text and action.
            l8c cameraIcon = n8c.a(R.drawable.ic_camera, composerImpl, 0);
            String cameraDescription = vk0.b(R.string.in_store_scan_shop_icon_description, composerImpl);
            androidx.compose.ui.e cameraModifier = androidx.compose.foundation.layout.f.i(modifierCompanion, tilePadding);
            long cameraTint = ((cj0) composerImpl.L(colorsLocal)).s;
            ro1 cameraColorFilter = new ro1(5, cameraTint);
            zx3 fit = zx3.a.d;
            kp7.a(cameraIcon, cameraDescription, cameraModifier, null, fit, 0.0F, cameraColorFilter, composerImpl,
                    24960, 40);
            String scanTitle = vk0.b(R.string.in_store_scan_shop_title, composerImpl);
            float titlePadding = 8;
            MaterialTextKt.b(scanTitle, androidx.compose.foundation.layout.e.h(modifierCompanion, titlePadding, gap, titlePadding,
                    noPadding), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    zlh.c(((ym0) composerImpl.L(typographyLocal)).m, composerImpl), composerImpl, 48, 3120, 55292);
            composerImpl.X(true);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.l(modifierCompanion, gap));
            if (!(1.0F > 0.0)) {
                c18.a("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.e listTileBackground = androidx.compose.foundation.a.b(j13.a(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), fre.a(cornerRadius)),
                    w33.b(0.1F, ((cj0) composerImpl.L(colorsLocal)).f), rectangleShape);
            int listChanged = scanListenerBits == 256 ? 1 : 0;
            Object myListAction = composerImpl.x();
            if (listChanged != 0 || myListAction == empty) {
                myListAction = new ScanShopAltClick(1, scanShopListener);
                composerImpl.r(myListAction);
            }
            androidx.compose.ui.e listTileModifier = androidx.compose.foundation.layout.e.f(
                    androidx.compose.foundation.d.d(listTileBackground, false, null, null, (Function0) myListAction, 15),
                    tilePadding, gap);
            d53 listColumnPolicy = b53.a(top, start, composerImpl, 48);
            int listHashCode = Long.hashCode(composerImpl.T);
            wmc listLocalMap = composerImpl.S();
            androidx.compose.ui.e listMaterialized = androidx.compose.ui.c.c(composerImpl, listTileModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, setMeasurePolicy, listColumnPolicy);
            qci.a(composerImpl, setLocalMap, listLocalMap);
            if (composerImpl.S || !l88.c(composerImpl.x(), listHashCode)) {
                nd0.a(listHashCode, composerImpl, listHashCode, setCompositeKeyHash);
            }
            qci.a(composerImpl, setModifier, listMaterialized);
            l8c savesIcon = n8c.a(R.drawable.ic_bottom_nav_saves, composerImpl, 0);
            String savesDescription = vk0.b(R.string.my_list_saves_icon_description, composerImpl);
            androidx.compose.ui.e savesModifier = androidx.compose.foundation.layout.f.i(modifierCompanion, tilePadding);
            long savesTint = ((cj0) composerImpl.L(colorsLocal)).s;
            kp7.a(savesIcon, savesDescription, savesModifier, null, fit, 0.0F, new ro1(5, savesTint), composerImpl,
                    24960, 40);
            MaterialTextKt.b(vk0.b(R.string.in_store_my_list_title, composerImpl),
                    androidx.compose.foundation.layout.e.h(modifierCompanion, titlePadding, gap, titlePadding,
                            noPadding), 0L, 0L, null, 0L, null, null, 0L, 2,
                    false, 1, 0, zlh.c(((ym0) composerImpl.L(typographyLocal)).m, composerImpl), composerImpl, 48, 3120,
                    55292);
            // These close the second tile's column and then the tools row.
            composerImpl.X(true);
            composerImpl.X(true);
            // findingMethodListener moves from slot 3 (bits 10-12) to slot 1 (bits 4-6) by
            // shifting 6. Slot 0 is left at 0, so NewArrivalsSection checks the list itself.
            NewArrivalsSection(screenState.newArrivals, findingMethodListener, composerImpl, fullDirty >> 6 & 0x70);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(modifierCompanion, 80));
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ToolsSectionUpdate(screenState, onMyIdListener, scanShopListener, findingMethodListener,
                    changed);
        }
    }

    /**
     * Draws the signed-in header over a full-width background image with a two-color brush. It
     * contains a back button, a welcome row formatted with screenState.loyaltyId plus a checkmark
     * when the welcome state is complete, guestHeaderText, and WelcomeUserContent.
     * navigateListener's slot (bits 7-9) is checked only when changed & 0x180 is 0.
     */
    public static final void WelcomeHeader(ScreenState screenState, Function0<z9i> closeListener,
            Function1<? super String, z9i> navigateListener, dm3 composer, int changed) {
        im3 composerImpl = composer.j(1034733752);
        int dirty = (composerImpl.O(screenState) ? 4 : 2) | changed | (composerImpl.z(closeListener) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(navigateListener) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three slots' low bits. With changed 0 and all checks choosing
        // the smaller values, dirty = 2|16|128 = 146, so the second argument is false.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e headerImage = androidx.compose.ui.draw.b.a(androidx.compose.foundation.layout.f.d(
                    androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F), 260),
                    n8c.a(R.drawable.instore_header_background, composerImpl, 0), null, zx3.a.g, 0.0F, null, 54);
            // The brush is built from two colors in array order: IndicatorDefaults.shadowColor
            // first, then IndicatorDefaults.fallbackColor.
            w33[] gradientColors = new w33[2];
            long gradientStart = IndicatorDefaults.shadowColor;
            gradientColors[0] = new w33(gradientStart);
            long gradientEnd = IndicatorDefaults.fallbackColor;
            gradientColors[1] = new w33(gradientEnd);
            androidx.compose.ui.e headerBackground = androidx.compose.foundation.a.a(headerImage,
                    dw1.a.b(qo1.g(gradientColors)));
            float largePadding = 24;
            float smallPadding = 8;
            androidx.compose.ui.e headerModifier = androidx.compose.foundation.layout.e.h(headerBackground,
                    largePadding, smallPadding, largePadding, largePadding);
            lo0$k top = lo0.c;
            en1.a centerHorizontally = vy.a.m;
            d53 columnPolicy = b53.a(top, centerHorizontally, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, headerModifier);
            cm3.p.getClass();
            y49$a constructor = cm3.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            cm3$a$d setMeasurePolicy = cm3.a.g_3;
            qci.a(composerImpl, setMeasurePolicy, columnPolicy);
            cm3$a$f setLocalMap = cm3.a.f_2;
            qci.a(composerImpl, setLocalMap, localMap);
            cm3$a$a setCompositeKeyHash = cm3.a.j;
            if (composerImpl.S || !l88.c(composerImpl.x(), hashCode)) {
                nd0.a(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            cm3$a$e setModifier = cm3.a.d_3;
            qci.a(composerImpl, setModifier, materialized);
            // HorizontalAlignElement(centerHorizontally) places the back button in the middle of
            // the column. Its background uses 0.2 where TopBar's uses 0.1.
            androidx.compose.ui.e backShape = j13.a(androidx.compose.foundation.layout.f.i(
                    new HorizontalAlignElement(centerHorizontally), 40), fre.a(IndicatorDefaults.padding));
            sgg colorsLocal = gj0.a;
            androidx.compose.ui.e backBackground = androidx.compose.foundation.a.b(backShape,
                    w33.b(0.2F, ((cj0) composerImpl.L(colorsLocal)).f), z2e.a);
            // Same rule as TopBar: a new BackActionUpdate2 is built when closeListener's slot
            // reads exactly 32 or x() yields the dm3.a.a marker.
            int closeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backAction = composerImpl.x();
            if (closeChanged != 0 || backAction == dm3.a.a) {
                backAction = new BackActionUpdate2(0, closeListener);
                composerImpl.r(backAction);
            }
            androidx.compose.ui.e backButton = androidx.compose.foundation.d.d(backBackground, false, null, null,
                    (Function0) backAction, 15);
            h3a boxPolicy = pr1.d(vy.a.e, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            wmc boxLocalMap = composerImpl.S();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.c(composerImpl, backButton);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, setMeasurePolicy, boxPolicy);
            qci.a(composerImpl, setLocalMap, boxLocalMap);
            if (composerImpl.S || !l88.c(composerImpl.x(), boxHashCode)) {
                nd0.a(boxHashCode, composerImpl, boxHashCode, setCompositeKeyHash);
            }
            qci.a(composerImpl, setModifier, boxMaterialized);
            l8c backIcon = n8c.a(R.drawable.ic_action_up, composerImpl, 0);
            String backDescription = vk0.b(R.string.action_back, composerImpl);
            long tint = ((cj0) composerImpl.L(colorsLocal)).s;
            kp7.a(backIcon, backDescription, null, null, null, 0.0F, new ro1(5, tint), composerImpl, 0, 60);
            composerImpl.X(true);
            androidx.compose.ui.e welcomeRowModifier = androidx.compose.foundation.layout.e.i(modifierCompanion, 0.0F,
                    largePadding, 0.0F, 0.0F, 13);
            en1.b centerVertically = vy.a.k;
            pre rowPolicy = nre.a(lo0.a, centerVertically, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.T);
            wmc rowLocalMap = composerImpl.S();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composerImpl, welcomeRowModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, setMeasurePolicy, rowPolicy);
            qci.a(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.S || !l88.c(composerImpl.x(), rowHashCode)) {
                nd0.a(rowHashCode, composerImpl, rowHashCode, setCompositeKeyHash);
            }
            qci.a(composerImpl, setModifier, rowMaterialized);
            // The welcome string is formatted through vk0.c with loyaltyId as its only argument.
            Object[] welcomeArgs = {screenState.loyaltyId};
            // welcomeState is read once and used both for the checkmark below and for
            // WelcomeUserContent.
            WelcomeUserState welcomeState = screenState.welcomeState;
            String welcome = vk0.c(R.string.in_store_welcome, welcomeArgs, composerImpl);
            sgg typographyLocal = an0.a;
            MaterialTextKt.b(welcome, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    zlh.c(((ym0) composerImpl.L(typographyLocal)).b, composerImpl), composerImpl, 0, 3120, 55294);
            // When isComplete is false, only an empty P group is opened, so neither the spacer nor
            // the checkmark is drawn. The X(false) below closes whichever group was opened.
            if (welcomeState.isComplete) {
                composerImpl.P(241134525);
                ue3.a(composerImpl, androidx.compose.foundation.layout.f.l(modifierCompanion, smallPadding));
                l8c checkmark = n8c.a(R.drawable.ic_checkmark_circle, composerImpl, 0);
                String doneDescription = vk0.b(R.string.onboarding_question_done, composerImpl);
                androidx.compose.ui.e checkmarkModifier = androidx.compose.foundation.layout.f.i(modifierCompanion, 32);
                long checkmarkColor = IndicatorDefaults.trackColor;
                kp7.a(checkmark, doneDescription, checkmarkModifier, null, null, 0.0F, new ro1(5, checkmarkColor),
                        composerImpl, 1573248, 56);
            } else {
                composerImpl.P(231328388);
            }
            composerImpl.X(false);
            composerImpl.X(true);
            MaterialTextKt.b(screenState.guestHeaderText, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    zlh.c(((ym0) composerImpl.L(typographyLocal)).l, composerImpl), composerImpl, 0, 3120, 55294);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(modifierCompanion, 20));
            // navigateListener moves from slot 2 to slot 1 by shifting 3. The 0x70 mask leaves
            // welcomeState's slot at zero, so WelcomeUserContent checks it itself.
            WelcomeUserStateKt.WelcomeUserContent(welcomeState, navigateListener, composerImpl, dirty >> 3 & 0x70);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new WelcomeHeaderUpdate(screenState, closeListener, navigateListener, changed);
        }
    }

    /**
     * Draws nothing but an empty P group when products is empty. Otherwise it draws a column with
     * a header and an x59.c list spaced with lo0.g(12), whose content is a NewArrivalsContent
     * built from the list and the listener.
     */
    public static final void NewArrivalsSection(List<CompleteProduct> products,
            Function1<? super String, z9i> findingMethodListener, dm3 composer, int changed) {
        im3 composerImpl = composer.j(197643866);
        int dirty;
        // Both slots are checked only when the caller left them zero. ToolsSection always passes
        // slot 0 as zero, so products is always checked when called from there.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.z(products) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(findingMethodListener) ? 32 : 16;
        }
        // With changed 0 and both checks choosing the smaller value, dirty = 2|16 = 18, which
        // makes the second argument false.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            if (!products.isEmpty()) {
                composerImpl.P(-391583315);
                d53 columnPolicy = b53.a(lo0.c, vy.a.m, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                wmc localMap = composerImpl.S();
                androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
                androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, modifierCompanion);
                cm3.p.getClass();
                y49$a constructor = cm3.a.b_3;
                composerImpl.D();
                if (composerImpl.S) {
                    composerImpl.A(constructor);
                } else {
                    composerImpl.p();
                }
                qci.a(composerImpl, cm3.a.g_3, columnPolicy);
                qci.a(composerImpl, cm3.a.f_2, localMap);
                cm3$a$a setCompositeKeyHash = cm3.a.j;
                if (composerImpl.S || !l88.c(composerImpl.x(), hashCode)) {
                    nd0.a(hashCode, composerImpl, hashCode, setCompositeKeyHash);
                }
                qci.a(composerImpl, cm3.a.d_3, materialized);
                String header = vk0.b(R.string.in_store_new_arrivals_header, composerImpl);
                float padding = 24;
                MaterialTextKt.b(header, androidx.compose.foundation.layout.e.h(modifierCompanion, padding, padding, padding, 0),
                        0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        zlh.c(((ym0) composerImpl.L(an0.a)).c, composerImpl), composerImpl, 48, 0, 65532);
                androidx.compose.ui.e listModifier = androidx.compose.foundation.layout.e.i(modifierCompanion, 0.0F,
                        padding, 0.0F, 0.0F, 13);
                lo0.i spacing = lo0.g(12);
                // z(products) is called again here instead of reading the slot, and the
                // non-short-circuit | runs it even when the listener slot already reads 32. The
                // content is rebuilt if either is true or if x() yields the dm3.a.a marker.
                boolean inputsChanged = (dirty & 0x70) == 32 | composerImpl.z(products);
                Object content = composerImpl.x();
                if (inputsChanged || content == dm3.a.a) {
                    content = new NewArrivalsContent(products, findingMethodListener);
                    composerImpl.r(content);
                }
                x59.c(listModifier, null, null, spacing, null, null, false, null, (Function1) content, composerImpl, 24582,
                        494);
                composerImpl.X(true);
            } else {
                composerImpl.P(-405455288);
            }
            composerImpl.X(false);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new NewArrivalsUpdate(products, findingMethodListener, changed);
        }
    }

    /**
     * Draws one product card inside AppTheme.a with a palette copied from the current one. The
     * body is an ArrivalItemBody wrapped by eb3.c. product owns bits 1-3 and the listener bits
     * 4-6, and both are always checked.
     */
    public static final void ArrivalItem(CompleteProduct product, Function1<? super String, z9i> findingMethodListener,
            dm3 composer, int changed) {
        im3 composerImpl = composer.j(1563612351);
        int dirty = (composerImpl.O(product) ? 4 : 2) | changed | (composerImpl.z(findingMethodListener) ? 32 : 16);
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            // In order, the new cj0 takes f, j, c, d, e, f, g, h, j, j, the indicator color, l,
            // and the indicator color again. So f fills two positions, j three, and
            // IndicatorDefaults.indicatorColor two.
            cj0 colors = (cj0) composerImpl.L(gj0.a);
            long colorF = colors.f;
            long colorJ = colors.j;
            long highlight = IndicatorDefaults.indicatorColor;
            long colorC = colors.c;
            long colorD = colors.d;
            long colorE = colors.e;
            long colorG = colors.g;
            long colorH = colors.h;
            long colorL = colors.l;
            // themes the product card with a palette derived from the current one
            AppTheme.a(new cj0(colorF, colorJ, colorC, colorD, colorE, colorF, colorG, colorH, colorJ, colorJ,
                    highlight, colorL, highlight),
                    eb3.c(1867603139, new ArrivalItemBody(product, findingMethodListener), composerImpl), composerImpl,
                    48);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ArrivalItemUpdate(product, findingMethodListener, changed);
        }
    }

    /**
     * Wraps InStoreContent in f1f.a with the state from f1f.d. When loadState is
     * RemoteMediationRequest.Error, it first draws PriceComposables.ErrorMessage with an
     * ErrorRetry action built from onErrorListener. The seven slots follow parameter order, with
     * onErrorListener in bits 19-21.
     */
    public static final void InStoreScaffold(ScreenState screenState, Function0<z9i> closeListener,
            Function1<? super String, z9i> onMyIdListener, Function1<? super String, z9i> findingMethodListener,
            Function2<? super InStoreTool, ? super String, z9i> scanShopListener, Function1<? super String, z9i> navigateListener,
            Function0<z9i> onErrorListener, dm3 composer, int changed) {
        im3 composerImpl = composer.j(-1439460603);
        int dirty = changed | (composerImpl.O(screenState) ? 4 : 2) | (composerImpl.z(closeListener) ? 32 : 16)
                | (composerImpl.z(onMyIdListener) ? 256 : 128) | (composerImpl.z(findingMethodListener) ? 2048 : 1024)
                | (composerImpl.z(scanShopListener) ? 16384 : 8192) | (composerImpl.z(navigateListener) ? 131072 : 65536)
                | (composerImpl.z(onErrorListener) ? 1048576 : 524288);
        int changedFlag = 1;
        // 0x92493 adds slot 6's low bit (bit 19) to InStoreContent's mask, so the false case is
        // 74898 + 524288 = 599186.
        if (composerImpl.q(dirty & 1, (0x92493 & dirty) != 599186)) {
            h1f scaffoldState = f1f.d(composerImpl);
            // The error group comes before the scaffold content on every run, so an error message
            // and the screen content are emitted in the same run.
            if (screenState.loadState == RemoteMediationRequest.Error) {
                composerImpl.P(-342158345);
                // errorChanged is 1 only when onErrorListener's slot reads exactly 1048576.
                // changedFlag is simply the constant 1 used for that result.
                int errorChanged = (dirty & 0x380000) != 1048576 ? 0 : changedFlag;
                Object retryAction = composerImpl.x();
                if (errorChanged != 0 || retryAction == dm3.a.a) {
                    retryAction = new ErrorRetry(1, onErrorListener);
                    composerImpl.r(retryAction);
                }
                PriceComposables.ErrorMessage(scaffoldState, null, null, (Function0) retryAction, composerImpl, 0);
            } else {
                composerImpl.P(-2021822563);
            }
            composerImpl.X(false);
            // The content lambda is built on each run of the body from the six arguments
            // InStoreContent needs. onErrorListener is not among them.
            db3 content = eb3.c(226378887, new InStoreContentBody(screenState, closeListener, onMyIdListener,
                    findingMethodListener, scanShopListener, navigateListener), composerImpl);
            f1f.a(null, scaffoldState, null, null, vd3.a, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content,
                    composerImpl, 24576, 131053);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new InStoreScaffoldUpdate(screenState, closeListener, onMyIdListener, findingMethodListener,
                    scanShopListener, navigateListener, onErrorListener, changed);
        }
    }

    /**
     * Entry point for the screen. Each listener is first passed with its name to l88.g. Then the
     * current value obtained through xj6.a from stateFlow is cast to ScreenState and handed to
     * InStoreScaffold.
     */
    public static final void InStoreEntry(vzd stateFlow, Function0 closeListener, Function1 onMyIdListener,
            Function1 findingMethodListener, Function2 scanShopListener, Function1 navigateListener, Function0 onErrorListener, dm3 composer,
            int changed) {
        l88.g("closeListener", closeListener);
        l88.g("onMyIdListener", onMyIdListener);
        l88.g("findingMethodListener", findingMethodListener);
        l88.g("scanShopListener", scanShopListener);
        l88.g("navigateListener", navigateListener);
        l88.g("onErrorListener", onErrorListener);
        im3 composerImpl = composer.j(-605881711);
        // stateFlow takes slot 0 (bits 1-3) and the six listeners take slots 1-6, the same layout
        // InStoreScaffold uses.
        int dirty = changed | (composerImpl.z(stateFlow) ? 4 : 2) | (composerImpl.z(closeListener) ? 32 : 16)
                | (composerImpl.z(onMyIdListener) ? 256 : 128) | (composerImpl.z(findingMethodListener) ? 2048 : 1024)
                | (composerImpl.z(scanShopListener) ? 16384 : 8192) | (composerImpl.z(navigateListener) ? 131072 : 65536)
                | (composerImpl.z(onErrorListener) ? 1048576 : 524288);
        if (composerImpl.q(dirty & 1, (0x92493 & dirty) != 599186)) {
            // stateFlow's slot (dirty & 0xe) goes to xj6.a. 0x3ffff0 keeps bits 4-21, the six
            // listener slots, and drops slot 0 because the scaffold receives the collected
            // ScreenState, not stateFlow.
            InStoreScaffold((ScreenState) xj6.a(stateFlow, composerImpl, dirty & 0xe).getValue(), closeListener,
                    onMyIdListener, findingMethodListener, scanShopListener, navigateListener, onErrorListener,
                    composerImpl, dirty & 0x3ffff0);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            // InStoreEntryUpdate captures stateFlow itself rather than the collected state,
            // together with the caller's changed value.
            scope.d = new InStoreEntryUpdate(stateFlow, closeListener, onMyIdListener, findingMethodListener,
                    scanShopListener, navigateListener, onErrorListener, changed);
        }
    }
}
