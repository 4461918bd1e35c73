/*
 * Lays out an onboarding screen body inside scaffold padding. A box fills the padded area and
 * holds a column with a weighted question list, a divider and a continue button, plus a progress
 * overlay after the column when showProgress is set. The list gets the options, the progress flag
 * and the select and next callbacks, while the button runs onContinue and takes its enabled state
 * from continueState. Nodes are emitted by hand, so each startReusableNode must be closed by an
 * endNode in strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class OnboardingFooterContent implements Function3 {

    public final boolean showProgress;

    public final List options;

    public final Function1 onSelect;

    public final Thunk onNext;

    public final Thunk onContinue;

    public final PayShippingSpeedUiState continueState;

    public OnboardingFooterContent(boolean z, List list, Function1 function1, Thunk thunk, Thunk thunk2, PayShippingSpeedUiState payShippingSpeedUiState) {
        this.showProgress = z;
        this.options = list;
        this.onSelect = function1;
        this.onNext = thunk;
        this.onContinue = thunk2;
        this.continueState = payShippingSpeedUiState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {

        ContentPadding paddingValues = (ContentPadding) object;
        Composer composer = (Composer) object2;
        int changed = ((Integer) object3).intValue();

        Intrinsics.checkNotNullParameter("paddingValues", paddingValues);

        // When the caller has not said whether paddingValues changed (the 2 and 4 bits are both
        // clear), the composer is asked and the answer is folded in: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }

        // The body is skipped only when changed & 19 equals 18, for example when the padding is
        // reported unchanged (2) with the 16 bit set and the 1 bit clear.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {

            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e padding = androidx.compose.foundation.layout.e.d(companion, paddingValues);
            androidx.compose.ui.e column = padding.p(androidx.compose.foundation.layout.f.c);
            // The outer box measures its children with a top-start box policy.
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.Defaults.topStart, false);

            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            TypedMap typedMap = composer.getCurrentLocalMap();

            androidx.compose.ui.e composedModifier = androidx.compose.ui.c.c(composer, column);
            LayoutNodeOps.COMPANION.getClass();
            NodeTree.NodeConstructor constructors = LayoutNodeOps.Companion.constructor;
            // Emitting a node needs an applier; without one, reportInvalidApplier is called and
            // the method never continues.
            if (composer.getApplier() == null) {
                ApplierChecks.reportInvalidApplier();
                throw null;
            }

            composer.startReusableNode();

            // On first composition a new layout node is created; on recomposition the node already
            // in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructors);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, LayoutNodeOps.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, LayoutNodeOps.Companion.setLocalMap, typedMap);

            LayoutNodeOps.Companion.SetKeyHash setKeyHash = LayoutNodeOps.Companion.setKeyHash;
            // The key hash is reapplied only when inserting or when it differs from the remembered
            // value, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(composer, LayoutNodeOps.Companion.setModifier, composedModifier);

            // The inner column stacks its children from the top, aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHash());
            TypedMap typedMap2 = composer.getCurrentLocalMap();
            androidx.compose.ui.e composedModifier2 = androidx.compose.ui.c.c(composer, companion);

            if (composer.getApplier() == null) {
                ApplierChecks.reportInvalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructors);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, LayoutNodeOps.Companion.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer, LayoutNodeOps.Companion.setLocalMap, typedMap2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositeKeys.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }

            NodeUpdater.set(composer, LayoutNodeOps.Companion.setModifier, composedModifier2);


            // A weight of 1 lets the list absorb the column's free space, which keeps the divider
            // and button below it; the weight must be above zero.
            float weight = 1.0f;

            if (!(weight > 0.0d)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            androidx.compose.ui.e composedModifier3 = androidx.compose.foundation.layout.f.c(new LayoutWeightElement(weight, true), weight);

            List options = this.options;
            boolean showProgress = this.showProgress;

            OnboardingQuestionList.show(options, showProgress, onSelect, onNext, composedModifier3, composer, 0);

            PriceComposables.divider(null, composer, 0, 1);

            androidx.compose.ui.e composedModifier4 = InsetModifiers.navigationBarsPadding(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c(companion, 1.0f), 24, 16));

            PayShippingSpeedUiState payShippingSpeedUiState = this.continueState;

            boolean continueEnabled = payShippingSpeedUiState.continueEnabled;

            ButtonsKt.ResourceTextButton(onContinue, com.selsadex.hollister.R.string.onboarding_question_continue, composedModifier4, null, continueEnabled, false, false, composer, 0, 104);
            // This endNode closes the column, so the overlay below becomes a sibling of the column
            // inside the box.
            composer.endNode();

            // Each branch opens a replace group with its own key, so the composer treats the
            // overlay and its absence as different groups.
            if (showProgress) {
                composer.startReplaceGroup(-706040159);
                PriceComposables.progressOverlay(0, 1, 0L, composer);
            } else {
                composer.startReplaceGroup(-415409774);
            }

            composer.endReplaceGroup();
            // Closes the outer box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
