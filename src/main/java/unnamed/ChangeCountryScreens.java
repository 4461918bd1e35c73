/*
 * Compose UI for changing the shipping country. RedirectContinueFooter collects a country-info
 * flow as lifecycle-aware state and registers a remembered ContinueAction. It then hands the
 * current value and both callbacks to BagItemsSection, which places a CountryShippingContent
 * lambda in a scaffold painted with the theme's container color. CountryChangeBagNotice stands
 * alone and draws a rounded row with an alert icon and the localized items-in-bag notice. Each
 * function computes per-parameter change bits, lets the composer decide whether to run its body,
 * and afterwards stores a restart object holding the original arguments and flags.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class ChangeCountryScreens {
    public static final void RedirectContinueFooter(final StateFlowSource countryInfo, final Function1 onRedirectClicked, final Function1 onContinueClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("onRedirectClicked", onRedirectClicked);
        Intrinsics.checkNotNullParameter("onContinueClicked", onContinueClicked);
        ComposerImpl composerImpl = composer.j(115707889);
        // Each parameter gets its own slot, holding the higher value when the composer reports a
        // change: countryInfo 4 or 2, onRedirectClicked 32 or 16, onContinueClicked 256 or 128.
        // The caller's bits in i are ORed in.
        int i2 = (composerImpl.z(countryInfo) ? 4 : 2) | i | (composerImpl.z(onRedirectClicked) ? 32 : 16) | (composerImpl.z(onContinueClicked) ? 256 : 128);
        // The mask 147 is bit 1 plus the unchanged bits 2, 16 and 128, which sum to 146. So the
        // second argument is false only when all three parameters report no change and bit 1 is
        // clear; for example, i = 0 with no changes gives i2 = 146.
        if (!composerImpl.q(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.G();
        } else {
            // i2 & 14 passes on only countryInfo's slot (bits 2, 4 and 8).
            ObservedState state = LifecycleStateKt.collectAsStateWithLifecycle(countryInfo, composerImpl, i2 & 14);
            // (i2 & 896) == 256 tests whether onContinueClicked's slot reports a change. The
            // action is therefore rebuilt when either the continue callback or the collected state
            // changes.
            boolean changed = ((i2 & 896) == 256) | composerImpl.O(state);
            Object remembered = composerImpl.x();
            // A new ContinueAction is also built when the remembered value is
            // Composer.Companion.a; it is then stored with r so later passes reuse it.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new ContinueAction(onContinueClicked, state);
                composerImpl.r(remembered);
            }
            AppMessageDisposer.register(0, 1, composerImpl, (Thunk) remembered, false);
            // i2 & 1008 forwards both callbacks' slots (16 through 512) and drops countryInfo's.
            // The collected value is a different object, which BagItemsSection compares itself.
            BagItemsSection((ShippingCountryInfo) state.getValue(), onRedirectClicked, onContinueClicked, composerImpl, i2 & 1008);
        }
        ScopeUpdateScope scope = composerImpl.Z();
        if (scope != null) {
            // The restart object receives i, not i2, so a restart recomputes the change bits from
            // the caller's original flags.
            scope.d = new RedirectFooterRestart(countryInfo, onRedirectClicked, onContinueClicked, i);
        }
    }

    public static final void CountryChangeBagNotice(int i, Composer composer) {
        ComposerImpl composerImpl = composer.j(-1458932137);
        // This function has no parameters, so the run-or-skip decision rests only on the incoming
        // flags i.
        if (!composerImpl.q(i & 1, i != 0)) {
            composerImpl.G();
        } else {
            RoundedShape shape = ShapeFactory.rounded(CornerSizes.standard);
            ThemeLocal colorsLocal = ColorLocals.colors;
            long background = ((AppColors) composerImpl.L(colorsLocal)).noticeBackground;
            androidx.compose.ui.e.a baseModifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.f(androidx.compose.foundation.a.b(baseModifier, background, shape), 20, 12);
            RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.Defaults.verticalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            TypedMap localMap = composerImpl.S();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.c(composerImpl, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNode.Companion.constructor;
            // The branch on S chooses between A with the node constructor and p. The setters that
            // follow then apply the measure policy, local map, key hash and modifier in that
            // order.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(constructor);
            } else {
                composerImpl.p();
            }
            Updaters.set(composerImpl, UiNode.Companion.setMeasurePolicy, measurePolicy);
            Updaters.set(composerImpl, UiNode.Companion.setLocalMap, localMap);
            KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is applied only when S is set or the remembered value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updaters.set(composerImpl, UiNode.Companion.setModifier, materializedModifier);
            IconViews.icon(Painters.painter(R.drawable.ic_alert, composerImpl, 0), null, androidx.compose.foundation.layout.f.i(baseModifier, 16), ((AppColors) composerImpl.L(colorsLocal)).iconTint, composerImpl, 432, 0);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.f.l(baseModifier, 10));
            String noticeText = ComposeResources.string(R.string.franchise_portal_change_country_items_on_the_bag_notice, composerImpl);
            AppTypography appTypography = (AppTypography) composerImpl.L(CheckoutStates.defaultState);
            ButtonKt.text(noticeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(appTypography.noticeTextStyle, composerImpl), composerImpl, 0, 0, 65534);
            composerImpl.X(true);
        }
        ScopeUpdateScope scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new BagNoticeRestart();
        }
    }

    public static final void BagItemsSection(final ShippingCountryInfo countryInfo, final Function1<? super String, Unit> onRedirectClicked, final Function1<? super String, Unit> onContinueClicked, Composer composer, int i) {
        ComposerImpl composerImpl = composer.j(-364306694);
        // countryInfo is compared with O, as the footer compares its collected state, while both
        // callbacks use z.
        int i2 = (composerImpl.O(countryInfo) ? 4 : 2) | i | (composerImpl.z(onRedirectClicked) ? 32 : 16) | (composerImpl.z(onContinueClicked) ? 256 : 128);
        if (!composerImpl.q(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.G();
        } else {
            // The content lambda is remembered under a fixed key and captures all three arguments,
            // so CountryShippingContent receives them when the scaffold draws its body.
            ScaffoldLayout.scaffold(null, ScaffoldLayout.rememberState(composerImpl), null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composerImpl.L(ColorLocals.colors)).containerColor, 0L, ComposableLambdas.remember(556423292, new CountryShippingContent(countryInfo, onRedirectClicked, onContinueClicked), composerImpl), composerImpl, 0, 98301);
        }
        ScopeUpdateScope scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new BagItemsSectionRestart(countryInfo, onRedirectClicked, onContinueClicked, i);
        }
    }
}
