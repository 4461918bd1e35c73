/*
 * Builds the onboarding screen through the composer API. OnboardingRoute turns the vzd source into
 * a current OnboardingState through xj6.a and hands it to OnboardingContent. OnboardingContent
 * lays out a column with title texts, a content view, a row holding the next button, a Footer bar
 * and a final spacer. The navigate and request listeners reach the UI only through NavigateAction
 * and RequestAction objects, which are cached in the composer and rebuilt when the state or that
 * listener changes. Each function ends by storing a restart object in its scope so the composer
 * can run it again with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.selsadex.hollister.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingScreen {
    public static final void OnboardingContent(OnboardingState state, Function1<? super String, z9i> navigateListener, Function1<? super String, z9i> requestListener, dm3 composer, int changed) {
        im3 composerImpl = composer.j(-758122533);
        // State contributes 4 or 2, navigateListener 32 or 16 and requestListener 256 or 128, each
        // according to whether the composer reports that argument as changed. The caller's bits
        // are ORed in as well.
        int changed2 = changed | (composerImpl.O(state) ? 4 : 2) | (composerImpl.z(navigateListener) ? 32 : 16) | (composerImpl.z(requestListener) ? 256 : 128);
        if (composerImpl.q(changed2 & 1, (changed2 & 147) != 146)) {
            int stateBits = changed2 & 14;
            // Nonzero when the navigate bits read 32 or the state bits read 4, meaning either
            // input changed. In that case the cached action is replaced rather than reused.
            int navigateInvalid = ((changed2 & 112) == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object backAction = composerImpl.x();
            dm3.a.a empty = dm3.a.a;
            // The empty marker means nothing is cached at this slot yet, as on the first
            // composition, so an action is created and stored with r.
            if (navigateInvalid != 0 || backAction == empty) {
                backAction = new NavigateAction(navigateListener, state);
                composerImpl.r(backAction);
            }
            a61.a(0, 1, composerImpl, (Function0) backAction, false);
            androidx.compose.ui.e background = androidx.compose.ui.draw.b.a(androidx.compose.foundation.layout.f.c, n8c.a(R.drawable.welcome_screen_bg, composerImpl, 0), null, zx3.a.g, 0.0f, null, 54);
            float horizontalPadding = 32;
            // Applies padding of 32 on both sides, 64 on top and 0 at the bottom over the
            // full-size background image.
            androidx.compose.ui.e p = androidx.compose.foundation.layout.e.h(background, horizontalPadding, 64, horizontalPadding, 0);
            WeakHashMap<View, s1j> insetsHolders = s1j.v;
            androidx.compose.ui.e d = v1j.a(p, s1j.a.c(composerImpl).g);
            d53 columnPolicy = b53.a(lo0.c, vy.a.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e c3 = androidx.compose.ui.c.c(composerImpl, d);
            cm3.p.getClass();
            y49.a nodeFactory = cm3.a.b_3;
            // Opens the column node. When the composer is inserting (S), the node is created from
            // nodeFactory; otherwise the existing node is reused via p. Its policy, locals, key
            // hash and modifier are then set in that order. The node stays open until the last
            // X(true), so every child emitted in between belongs to it.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            cm3.a.d setMeasurePolicy = cm3.a.g_3;
            qci.a(composerImpl, setMeasurePolicy, columnPolicy);
            cm3.a.f setLocalMap = cm3.a.f_2;
            qci.a(composerImpl, setLocalMap, localMap);
            cm3.a.a setKeyHash = cm3.a.j;
            // The key hash is written only on insertion or when the stored value differs, which
            // skips a redundant write on recomposition.
            if (composerImpl.S || !l88.c(composerImpl.x(), keyHash)) {
                NodeKeyHash.set(keyHash, composerImpl, keyHash, setKeyHash);
            }
            cm3.a.e setModifier = cm3.a.d_3;
            qci.a(composerImpl, setModifier, c3);
            NotificationsText(0, composerImpl);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e contentModifier = ColumnModifiers.fill(companion);
            // ContentCallback captures no arguments, so it is created once and reused on every
            // later composition.
            Object callback = composerImpl.x();
            if (callback == empty) {
                callback = new ContentCallback();
                composerImpl.r(callback);
            }
            Function1 contentCallback = (Function1) callback;
            int unchangedFlag = 0;
            ContentView.Show(contentModifier, null, null, null, null, null, false, null, contentCallback, composerImpl, 805306368, 510);
            // A top padding of 16 separates the button row from the content above it.
            androidx.compose.ui.e i2 = androidx.compose.foundation.layout.e.i(companion, 0.0f, 16, 0.0f, 0.0f, 13);
            pre rowPolicy = nre.a(lo0.a, vy.a.j, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            wmc rowLocalMap = composerImpl.S();
            androidx.compose.ui.e c4 = androidx.compose.ui.c.c(composerImpl, i2);
            // Opens the row node with the same create-or-reuse sequence as the column, but with
            // the row policy.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, setMeasurePolicy, rowPolicy);
            qci.a(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.S || !l88.c(composerImpl.x(), rowKeyHash)) {
                NodeKeyHash.set(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            qci.a(composerImpl, setModifier, c4);
            // Follows the same rule as for navigation, using the request bits (256 means changed)
            // together with the state bits; unchangedFlag supplies 0 when the state is unchanged.
            int requestInvalid = ((changed2 & 896) == 256 ? 1 : 0) | (stateBits == 4 ? 1 : unchangedFlag);
            Object x = composerImpl.x();
            if (requestInvalid != 0 || x == empty) {
                x = new RequestAction(requestListener, state);
                composerImpl.r(x);
            }
            int label = R.string.onboarding_next_button;
            Function0 onClick = (Function0) x;
            androidx.compose.ui.e c5 = androidx.compose.foundation.layout.f.c(companion, 1.0f);
            ColorRole colorRole = ColorRole.Negative;
            ButtonsKt.ResourceTextButton(onClick, label, c5, colorRole, false, false, false, composerImpl, 3456, 112);
            // Closes the button row, so the following Footer and spacer become children of the
            // column, which the second X(true) closes.
            composerImpl.X(true);
            Footer(6, composerImpl);
            ue3.a(composerImpl, androidx.compose.foundation.layout.f.d(companion, 24));
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            // The restart object captures the original changed value rather than changed2, so a
            // rerun recomputes the flags against the arguments current at that time.
            scope.d = new OnboardingContentRestart(state, navigateListener, requestListener, changed);
        }
    }

    public static final void Footer(int changed, dm3 composer) {
        im3 composerImpl = composer.j(1719315952);
        if (composerImpl.q(changed & 1, (changed & 3) != 2)) {
            sgg colorsLocal = AppColorsLocals.colors;
            // The track uses the theme indicator color at half alpha, while the inner bar below
            // uses the same color at full alpha.
            long trackColor = ColorValue.withAlpha(0.5f, ((AppColors) composerImpl.L(colorsLocal)).indicator);
            androidx.compose.ui.e aligned = androidx.compose.foundation.layout.e.i(new HorizontalAlignElement(vy.a.n), 0.0f, 80, 0.0f, 0.0f, 13);
            float height = 2;
            // The track is 160 wide and 2 high, centred horizontally by vy.a.n with 80 of top
            // padding.
            androidx.compose.ui.e sized = androidx.compose.foundation.layout.f.j(aligned, 160, height);
            z2e.a rectangle = z2e.a;
            androidx.compose.ui.e h = androidx.compose.foundation.a.b(sized, trackColor, rectangle);
            h3a boxPolicy = pr1.d(vy.a.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            wmc localMap = composerImpl.S();
            androidx.compose.ui.e c = androidx.compose.ui.c.c(composerImpl, h);
            cm3.p.getClass();
            y49.a nodeFactory = cm3.a.b_3;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, cm3.a.g_3, boxPolicy);
            qci.a(composerImpl, cm3.a.f_2, localMap);
            cm3.a.a setKeyHash = cm3.a.j;
            if (composerImpl.S || !l88.c(composerImpl.x(), keyHash)) {
                NodeKeyHash.set(keyHash, composerImpl, keyHash, setKeyHash);
            }
            qci.a(composerImpl, cm3.a.d_3, c);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            en1 startAlignment = vy.a.d;
            // The inner bar is 106 wide and the same height, aligned to the box's start by vy.a.d,
            // so it covers 106 of the track's 160 width.
            pr1.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.j(boxScope.a(androidx.compose.ui.e.a.a, startAlignment), 106, height), ((AppColors) composerImpl.L(colorsLocal)).indicator, rectangle), composerImpl, 0);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new FooterRestart(changed);
        }
    }

    public static final void NotificationsText(int changed, dm3 composer) {
        im3 composerImpl = composer.j(2051165394);
        // Only the changed value itself feeds the skip test, because this function has no
        // arguments to compare.
        if (composerImpl.q(changed & 1, changed != 0)) {
            String e = vk0.b(R.string.onboarding_notifications_title, composerImpl);
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.i(aVar, 0.0f, 12, 0.0f, 0.0f, 13);
            float dimension = LayoutDimens.value;
            sgg typographyLocal = CheckoutStates.defaultState;
            // The title gets 12 of top padding and the title style from the typography local; the
            // message below gets 40 and the body style.
            MaterialTextKt.b(e, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composerImpl.L(typographyLocal)).titleStyle, composerImpl), composerImpl, 48, 0, 65532);
            MaterialTextKt.b(vk0.b(R.string.onboarding_notifications_message, composerImpl), androidx.compose.foundation.layout.e.i(aVar, 0.0f, 40, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composerImpl.L(typographyLocal)).bodyStyle, composerImpl), composerImpl, 48, 0, 65532);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new NotificationsTextRestart(changed);
        }
    }

    public static final void OnboardingRoute(vzd stateSourceFlowSource, Function1 navigateListener, Function1 requestListener, dm3 composer, int changed) {
        l88.g("navigateListener", navigateListener);
        l88.g("requestListener", requestListener);
        im3 composerImpl = composer.j(-750238340);
        int changed2 = (composerImpl.z(stateSourceFlowSource) ? 4 : 2) | changed | (composerImpl.z(navigateListener) ? 32 : 16) | (composerImpl.z(requestListener) ? 256 : 128);
        if (composerImpl.q(changed2 & 1, (changed2 & 147) != 146)) {
            // changed2 & 14 passes the source's bits to xj6.a. The mask 1008 passes on only the
            // two listener bit groups, so OnboardingContent computes the state bits itself.
            OnboardingContent((OnboardingState) xj6.a(stateSourceFlowSource, composerImpl, changed2 & 14).getValue(), navigateListener, requestListener, composerImpl, changed2 & 1008);
        } else {
            composerImpl.G();
        }
        x1e scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new OnboardingRouteRestart(stateSourceFlowSource, navigateListener, requestListener, changed);
        }
    }
}
