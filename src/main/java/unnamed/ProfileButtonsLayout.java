/*
 * Draws a Compose block of two side-by-side text buttons above an optional linked description.
 * buttonsLayout lays out a column from a ButtonsState and calls buttonRow for a sign-in button and
 * a button labelled by the state's labelRes. It calls descriptionText only when showDescription is
 * set, and both button actions and the description are given the same String listener. Each
 * function follows the restart-group pattern: it works out which parameters changed, skips its
 * body when none did, and registers a block that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;

public final class ProfileButtonsLayout {
    public static final void buttonRow(final int i2, final Function1<? super String, Unit> function1, Composer composer, final int i3) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1689157302);
        // Bit 4 marks a changed label and bit 2 an unchanged one. The listener is probed only when
        // the caller left bits 48 clear, adding 32 if it changed and 16 if not.
        int changed = (startRestartGroup.changed(i2) ? 4 : 2) | i3;
        if ((i3 & 48) == 0) {
            changed |= startRestartGroup.changed(function1) ? 32 : 16;
        }
        int notChanged = 0;
        // The body is skipped only when the masked flags equal 18, meaning both parameters were
        // reported unchanged (2 + 16) and bit 1 is clear. For example, flags 2 | 16 skip, while
        // flags 4 | 16 run.
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 19) != 18)) {
            RowMeasurePolicy rowMeasurePolicyRememberRowMeasurePolicy = RowKt.rememberRowMeasurePolicy(Arrangement.Start, AlignmentHolder.Companion.CenterVertically, startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            TypedMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e eVarC = androidx.compose.ui.c.c(startRestartGroup, aVar);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Constructor constructor = ComposeUiNode.Constructors.Constructor;
            startRestartGroup.startNode();
            // A first composition creates the row's layout node; later passes reuse the existing
            // node before updating its properties.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeUiNode.Constructors.SetMeasurePolicy, rowMeasurePolicyRememberRowMeasurePolicy);
            Updater.set(startRestartGroup, ComposeUiNode.Constructors.SetLocalMap, currentCompositionLocalMap);
            ComposeUiNode.SetCompositeKeyHashBlock setCompositeKeyHash = ComposeUiNode.Constructors.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a needless update.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                TransitionHelper.applyTransition(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(startRestartGroup, ComposeUiNode.Constructors.SetModifier, eVarC);
            int listenerFlags = changed & 112;
            int listenerChanged = listenerFlags == 32 ? 1 : 0;
            Object objRememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The action is rebuilt only when the listener changed (flags 32) or nothing has been
            // remembered yet, so its identity stays stable across recompositions with the same
            // listener.
            if (listenerChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new SignInAction(function1);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Thunk thunk = (Thunk) objRememberedValue;
            float f = 1.0f;
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight must be positive and is capped at Float.MAX_VALUE. Both buttons use
            // weight 1 with fill set, so they split the width left over after the spacer equally.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColorRole colorRole = ColorRole.Secondary;
            ButtonsKt.ResourceTextButton(thunk, R.string.profile_sign_in, weightElement, colorRole, false, false, false, startRestartGroup, 3072, 112);
            SpacerKt.Spacer(startRestartGroup, androidx.compose.foundation.layout.f.l(aVar, Dimens.Spacing));
            int listenerChanged2 = listenerFlags == 32 ? 1 : notChanged;
            Object objRememberedValue2 = startRestartGroup.rememberedValue();
            // A second remember slot holds the label button's action, under the same rebuild rule
            // as the sign-in action.
            if (listenerChanged2 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new LabelButtonAction(function1);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Thunk thunk2 = (Thunk) objRememberedValue2;
            if (!(1.0f > 0.0)) {
                PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Shifting the flags left by 3 and masking with 112 moves the label's bits into the
            // second-parameter position: a changed label (4) becomes 32, and an unchanged one (2)
            // becomes 16.
            ButtonsKt.ResourceTextButton(thunk2, i2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), colorRole, false, false, false, startRestartGroup, ((changed << 3) & 112) | 3072, 112);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // When a record is returned, its block re-invokes buttonRow with the same label, flags
            // and listener.
            scopeUpdateRecordEndRestartGroup.block = new ButtonRowBlock(i2, i3, function1);
        }
    }

    public static final void buttonsLayout(final ButtonsState buttonsState, final Function1<? super String, Unit> function1, Composer composer, final int i2) {
        Intrinsics.checkNotNullParameter("buttonsState", buttonsState);
        Intrinsics.checkNotNullParameter("navigateListener", function1);
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-328370246);
        int changedObject = (composerImplStartRestartGroup.changedObject(buttonsState) ? 4 : 2) | i2;
        if ((i2 & 48) == 0) {
            changedObject |= composerImplStartRestartGroup.changed(function1) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.shouldExecute(changedObject & 1, (changedObject & 19) != 18)) {
            float f = Dimens.EdgePadding;
            float f2 = buttonsState.top;
            float f3 = buttonsState.bottom;
            // Dimens.EdgePadding on both sides and the state's top and bottom values feed the
            // column's modifier.
            androidx.compose.ui.e eVarB = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(androidx.compose.ui.e.a.a, f, f2, f, f3), 1.0f);
            AlignmentTypes.Horizontal horizontal = AlignmentHolder.Companion.Start;
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, horizontal, composerImplStartRestartGroup, 48);
            int compoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            TypedMap currentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            androidx.compose.ui.e eVarC = androidx.compose.ui.c.c(composerImplStartRestartGroup, eVarB);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Constructor constructor = ComposeUiNode.Constructors.Constructor;
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Updater.set(composerImplStartRestartGroup, ComposeUiNode.Constructors.SetMeasurePolicy, columnMeasurePolicyRememberColumnMeasurePolicy);
            Updater.set(composerImplStartRestartGroup, ComposeUiNode.Constructors.SetLocalMap, currentCompositionLocalMap);
            ComposeUiNode.SetCompositeKeyHashBlock setCompositeKeyHash = ComposeUiNode.Constructors.SetCompositeKeyHash;
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                TransitionHelper.applyTransition(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImplStartRestartGroup, ComposeUiNode.Constructors.SetModifier, eVarC);
            // Only the listener's bits (mask 112) are forwarded, so the label bits arrive as zero
            // and buttonRow probes the label itself.
            buttonRow(buttonsState.labelRes, function1, composerImplStartRestartGroup, changedObject & 112);
            // The two branches use different replaceable-group keys, so the description's slots
            // stay apart from the empty branch; end(false) closes whichever group was started.
            if (buttonsState.showDescription) {
                composerImplStartRestartGroup.startReplaceableGroup(2061960832);
                // Mask 126 passes the state and listener bits down. descriptionText still probes
                // the state, but skips probing the listener when its bits are already set.
                descriptionText(buttonsState, function1, composerImplStartRestartGroup, changedObject & 126);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-505038542);
            }
            composerImplStartRestartGroup.end(false);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new ButtonsLayoutBlock(buttonsState, function1, i2);
        }
    }

    public static final void descriptionText(final ButtonsState buttonsState, final Function1<? super String, Unit> function1, Composer composer, final int i2) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-204609899);
        int changedObject = (composerImplStartRestartGroup.changedObject(buttonsState) ? 4 : 2) | i2;
        if ((i2 & 48) == 0) {
            changedObject |= composerImplStartRestartGroup.changed(function1) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.shouldExecute(changedObject & 1, (changedObject & 19) != 18)) {
            LinkedTextState linkedTextState = buttonsState.description;
            float f = Spacing.SmallSpacing;
            androidx.compose.ui.e paddingModifier = androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.a, 0.0f, f, 0.0f, 0.0f, 13);
            TextStyle textStyle = TextStylesKt.toTextStyle(((Typography) composerImplStartRestartGroup.consume(TypographyKt.LocalTypography)).caption, composerImplStartRestartGroup);
            // Shifting the flags left by 18 and masking with 29360128 moves the listener's bits
            // (16 or 32) to the position of function1, the eighth argument; 32 becomes 8388608.
            HtmlTextKt.AnnotatedText(linkedTextState, paddingModifier, textStyle, false, 0, 0, null, function1, composerImplStartRestartGroup, ((changedObject << 18) & 29360128) | 48, 120);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new DescriptionTextBlock(buttonsState, function1, i2);
        }
    }
}
