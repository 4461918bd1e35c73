/*
 * Composes a rewards header. A background-colored column holds a row with an optional VIP logo, a
 * greeting that takes the remaining width, and at most one rewards action chosen from uiState,
 * followed by a divider. Each composable packs change bits for its parameters, skips its body
 * through G when q says so, and gives any restart scope a lambda capturing the same arguments. The
 * action helpers cache their click lambda in the composer slot, rebuilding it only when an input
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;

public final class RewardsSection {
    public static final void RewardsPanel(final HomePageHeaderState uiState, final Function1<? super String, Unit> navigate, final Thunk<Unit> showRewardsBottomSheet, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter("uiState", uiState);
        Intrinsics.checkNotNullParameter("navigate", navigate);
        Intrinsics.checkNotNullParameter("showRewardsBottomSheet", showRewardsBottomSheet);
        ComposerImpl composerImpl = composer.j(-706861091);
        // Each parameter gets a group of change bits: uiState uses 4 or 2, navigate uses 32 or 16,
        // and the sheet callback uses 256 or 128. Example: with i = 0 and nothing changed, flags =
        // 2 | 16 | 128 = 146.
        int flags = (composerImpl.O(uiState) ? 4 : 2) | i | (composerImpl.z(navigate) ? 32 : 16) | (composerImpl.z(showRewardsBottomSheet) ? 256 : 128);
        // Mask 147 keeps the three unchanged bits plus bit 1. A result of exactly 146, meaning all
        // inputs unchanged, makes the second argument false.
        if (composerImpl.q(flags & 1, (flags & 147) != 146)) {
            long backgroundColor = ((AppColors) composerImpl.L(AppColorLocals.colors)).background;
            RectangleShape rectangleShape = RectangleShapeHolder.instance;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.b(modifierCompanion, backgroundColor, rectangleShape);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnArrangement, Alignments.defaults.columnAlignment, composerImpl, 0);
            // The hash of composerImpl.T is later compared with the value in the current slot to
            // decide whether the key-hash setter must run.
            int columnKeyHash = Long.hashCode(composerImpl.T);
            TypedMap columnLocals = composerImpl.S();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.c(composerImpl, backgroundModifier);
            UiNode.companion.getClass();
            NodeFactory$Constructor nodeFactory = UiNode.Setters.factory;
            composerImpl.D();
            // When S is set, A creates the node from the factory; otherwise p is called instead.
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            // Measure policy, locals, key hash and modifier are applied in this order for the
            // column and again for the row.
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, columnLocals);
            UiNode$Setters$KeyHashSetter keyHashSetter = UiNode.Setters.setKeyHash;
            // The key hash is applied while S is set, or when the stored slot value differs from
            // this hash.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), Integer.valueOf(columnKeyHash))) {
                TransitionHelper.applyTransition(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, columnModifier);
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(modifierCompanion, 24, 16, 16, 16), 1.0f);
            AlignmentKinds.Vertical rowAlignment = Alignments.defaults.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowArrangement, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            TypedMap rowLocals = composerImpl.S();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, rowLocals);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.x(), Integer.valueOf(rowKeyHash))) {
                TransitionHelper.applyTransition(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, rowMaterialized);
            // Each branch opens a group with its own key, even the empty else branch, so X(false)
            // below always closes a group.
            if (uiState.shouldShowVipBadge) {
                composerImpl.P(1132739805);
                VipHeader(0, composerImpl);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.f.l(modifierCompanion, 8));
            } else {
                composerImpl.P(1130661131);
            }
            composerImpl.X(false);
            // The weight is the literal 1.0, so this check always passes.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true gives the greeting whatever row width the VIP
            // logo and the action leave free.
            androidx.compose.ui.e greetingModifier = androidx.compose.foundation.layout.e.i(new LayoutWeightElement(1.0f, true), 0.0f, HeaderDimens.textTopPadding, 8, 0.0f, 9);
            TextStyle greetingStyle = TextStyles.resolve(((AppTypography) composerImpl.L(CheckoutStates.defaultState)).altHeadline3, composerImpl);
            String greeting = uiState.greeting;
            TextComposables.text(greeting, greetingModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, greetingStyle, composerImpl, 0, 3120, 55292);
            // At most one action is composed, tested in this order: rewards available, earn
            // rewards, sign in. If several flags are true, the earliest wins; if none are, an
            // empty group is opened and closed.
            if (uiState.shouldShowRewardsAvailable) {
                composerImpl.P(-656184362);
                // flags & 14 forwards uiState's bits unchanged. (flags >> 3) & 112 moves the sheet
                // callback's 128/256 bits down to 16/32, its slot as the second parameter.
                // Example: 256 >> 3 = 32.
                RewardsBottomSheet(uiState, showRewardsBottomSheet, composerImpl, (flags >> 3) & 112 | (flags & 14));
                composerImpl.X(false);
            } else if (uiState.shouldShowEarnRewards) {
                composerImpl.P(-656181007);
                // navigate already sits in the 16/32 slot, which matches RewardsLink's second
                // parameter, so flags & 112 forwards it unshifted.
                RewardsLink(uiState.loyaltyTarget, navigate, composerImpl, flags & 112);
                composerImpl.X(false);
            } else if (uiState.shouldShowSignIn) {
                composerImpl.P(-656177995);
                // (flags >> 3) & 14 turns navigate's 16/32 into 2/4, the slot for a first
                // parameter.
                RewardsLoginPrompt(navigate, composerImpl, (flags >> 3) & 14);
                composerImpl.X(false);
            } else {
                composerImpl.P(1130661131);
                composerImpl.X(false);
            }
            // The first X(true) closes the row; the one after the divider closes the column.
            composerImpl.X(true);
            PriceComposables.divider(androidx.compose.foundation.layout.e.g(modifierCompanion, 24, 0.0f, 2), composerImpl, 6, 0);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        // A restart scope, when returned, gets a lambda with the same arguments and the original
        // i, so this function alone can run again.
        RestartScope restartScope = composerImpl.Z();
        if (restartScope != null) {
            restartScope.onRestart = new StateEffectLambda(uiState, navigate, showRewardsBottomSheet, i);
        }
    }

    public static final void RewardsLink(final String target, final Function1<? super String, Unit> navigate, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.j(-891510935);
        int flags = (composerImpl.O(target) ? 4 : 2) | i | (composerImpl.z(navigate) ? 32 : 16);
        if (composerImpl.q(flags & 1, (flags & 19) != 18)) {
            // The lambda is rebuilt when navigate's bits are 32 or target's bits are 4, both of
            // which mean changed.
            boolean changed = ((flags & 112) == 32) | ((flags & 14) == 4);
            Object onClick = composerImpl.x();
            // Empty marks a slot with no cached value yet, as on the first composition.
            if (changed || onClick == Composer.ComposerCompanion.Empty) {
                onClick = new DeferredAction3(0, navigate, target);
                composerImpl.r(onClick);
            }
            ButtonComposables.button((Thunk) onClick, null, null, RewardsSectionLambdas.linkLabel, composerImpl, 805306368, 510);
        } else {
            composerImpl.G();
        }
        RestartScope restartScope = composerImpl.Z();
        if (restartScope != null) {
            restartScope.onRestart = new RewardsLinkRestart(target, navigate, i);
        }
    }

    public static final void RewardsText(final String text, final TextStyle textStyle, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.j(-1059467538);
        int flags = i | (composerImpl.O(text) ? 4 : 2) | (composerImpl.O(textStyle) ? 32 : 16);
        if (composerImpl.q(flags & 1, (flags & 19) != 18)) {
            // (flags << 15) & 3670016 moves textStyle's 16/32/64 bits to the second flag word.
            // Example: 32 << 15 = 1048576.
            TextComposables.text(text, androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.a, 0.0f, HeaderDimens.textTopPadding, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, (flags & 14) | 48, (flags << 15) & 3670016, 65532);
        } else {
            composerImpl.G();
        }
        RestartScope restartScope = composerImpl.Z();
        if (restartScope != null) {
            restartScope.onRestart = new RewardsTextRestart(text, textStyle, i);
        }
    }

    public static final void RewardsBottomSheet(final HomePageHeaderState homePageHeaderState, final Thunk<Unit> showRewardsBottomSheet, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.j(1190591886);
        int flags = (composerImpl.O(homePageHeaderState) ? 4 : 2) | i;
        // The callback's bits are computed only when the caller left them as zero. uiState is
        // always checked.
        if ((i & 48) == 0) {
            flags |= composerImpl.z(showRewardsBottomSheet) ? 32 : 16;
        }
        if (composerImpl.q(flags & 1, (flags & 19) != 18)) {
            // (flags >> 3) & 14 moves the callback's 16/32 bits to 2/4 for the button's first
            // parameter. The content is remembered under a fixed key.
            ButtonComposables.button(showRewardsBottomSheet, null, null, ComposableLambdas.remember(-1579527439, new RewardsAvailableContent(homePageHeaderState), composerImpl), composerImpl, ((flags >> 3) & 14) | 805306368, 510);
        } else {
            composerImpl.G();
        }
        RestartScope restartScope = composerImpl.Z();
        if (restartScope != null) {
            restartScope.onRestart = new RewardsBottomSheetRestart(homePageHeaderState, showRewardsBottomSheet, i);
        }
    }

    public static final void RewardsLoginPrompt(final Function1<? super String, Unit> navigate, Composer composer, final int i) {
        int flags;
        ComposerImpl composerImpl = composer.j(2011677058);
        // When bits 2 and 4 of i are both zero, the caller gave no change information, so the
        // composer is asked about navigate.
        if ((i & 6) == 0) {
            flags = i | (composerImpl.z(navigate) ? 4 : 2);
        } else {
            flags = i;
        }
        if (composerImpl.q(flags & 1, (flags & 3) != 2)) {
            // Only navigate's changed bit, 4, forces a new click lambda; otherwise the cached one
            // is reused.
            boolean changed = (flags & 14) == 4;
            Object onClick = composerImpl.x();
            if (changed || onClick == Composer.ComposerCompanion.Empty) {
                onClick = new OptInsOrSignInAction(0, navigate);
                composerImpl.r(onClick);
            }
            ButtonComposables.button((Thunk) onClick, null, null, RewardsSectionLambdas.signInLabel, composerImpl, 805306368, 510);
        } else {
            composerImpl.G();
        }
        RestartScope restartScope = composerImpl.Z();
        if (restartScope != null) {
            restartScope.onRestart = new RewardsLoginPromptRestart(i, navigate);
        }
    }

    public static final void VipHeader(int i, Composer composer) {
        ComposerImpl composerImpl = composer.j(-1101939665);
        // The second argument to q is false only when i is 0.
        if (composerImpl.q(i & 1, i != 0)) {
            ImageComposables.image(Painters.fromResource(R.drawable.loyalty_vip_logo, composerImpl, 0), ComposeResources.getStringRes(R.string.app_header_sign_in_status_vip, composerImpl), androidx.compose.foundation.layout.f.d(androidx.compose.ui.e.a.a, HeaderDimens.vipLogoSize), null, Scales.defaults.logoScale, 0.0f, null, composerImpl, 24960, 104);
        } else {
            composerImpl.G();
        }
        RestartScope restartScope = composerImpl.Z();
        if (restartScope != null) {
            restartScope.onRestart = new ChevronDownIcon(i);
        }
    }
}
