/*
 * Holds the bodies of two composable lambdas behind one Function3, chosen by kind, with their data
 * taken from payload. Kind 0 is animated-visibility content. It emits a row-style layout node that
 * holds an 8-wide spacer and a text of the payload string. Any other kind is lazy-list item
 * content. It shows a formatted no-locations message for the payload's search term with 24
 * padding, or skips when recomposition allows. Both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CheckoutItemLambda implements Function3 {
    /**
     * Selects which body invoke runs: 0 for the animated content, any other value for the list
     * item.
     */
    public final int kind;
    /**
     * Cast per kind: a String for kind 0, a PickupLocationState otherwise; a mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object payload;

    public CheckoutItemLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
        switch (i) {
            case 0:
                String str = (String) this.payload;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                MeasurePolicy measurePolicy = RowPolicies.card(Arrangements.start, Alignments.DEFAULTS.rowAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash());
                LocalMap localMap = composer.currentLocalMap();
                androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
                UiNode.companion.getClass();
                NodeConstructor nodeConstructor = UiNode.Factories.constructor;
                // Without an applier the node cannot be emitted, so this path ends in an
                // exception.
                if (composer.applier() == null) {
                    ApplierChecks.throwInvalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first composition a fresh node is built from the factory; on recomposition
                // the existing node is reused and only the setters below update it.
                if (composer.inserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, UiNode.Factories.setMeasurePolicy, measurePolicy);
                ComposerUpdater.set(composer, UiNode.Factories.setLocalMap, localMap);
                KeyHashSetter function2 = UiNode.Factories.setCompositeKeyHash;
                // The key hash is written only on insertion or when the slot holds a different
                // value, so an unchanged hash costs no update.
                if (composer.inserting() || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                    CompositeKeyHelper.apply(keyHash, composer, keyHash, function2);
                }
                ComposerUpdater.set(composer, UiNode.Factories.setModifier, materialize);
                ComposeLayoutHelper.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8));
                float f = Dimens.spacing;
                // The text style comes from the typography consumed from
                // CheckoutStates.defaultState, so it follows whatever that local provides at this
                // point in the tree.
                ButtonKt.text(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.styleOf(((AppTypography) composer.consume(CheckoutStates.defaultState)).altDisplayTuned, composer), composer, 0, 3120, 55294);
                // Closes the node opened by startNode; the spacer and text emitted in between
                // become its children.
                composer.endNode();
                return Unit.INSTANCE;
            default:
                PickupLocationState pickupState = (PickupLocationState) this.payload;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Passes bit 0 of the flags and whether the masked flags differ from 16. For
                // example, flags 16 give 0 and false, the case where skipToGroupEnding below can
                // reuse the last output.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The search term fills the string resource's placeholder, and the string is
                    // formatted again on each run of this branch.
                    String message = StringResources.format(com.selsadex.hollister.R.string.checkout_order_pickup_no_locations_near, new Object[]{pickupState.searchTerm}, composer2);
                    ButtonKt.text(message, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 24), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(AppStyles.body(composer2), composer2), composer2, 48, 0, 65532);
                } else {
                    composer2.skipToGroupEnding();
                }
                return Unit.INSTANCE;
        }
    }
}
