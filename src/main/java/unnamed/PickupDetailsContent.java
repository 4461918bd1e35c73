/*
 * Scaffold content lambda for a pickup-person form. It places an outer column over the padded
 * content area. Inside that column sits a weighted column with a heading, first- and last-name
 * fields, a how-it-works heading and body text. After the weighted column come a divider, a
 * full-width continue button and, while state.isLoading is true, a loading overlay. Name edits go
 * to the two name callbacks. The last-name IME action and the continue button each wrap onContinue
 * and the form state. These callback objects come from the composer's x and are replaced through r
 * when an O check returns true or x returns the Composer.a.a marker.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;
import kotlin.jvm.functions.Function3;

public final class PickupDetailsContent implements Function3 {

    public final PickupFormState state;
    public final Function1 onFirstNameChange;
    public final Function1 onLastNameChange;
    public final Function1 onContinue;

    /**
     * Arguments arrive as state, onContinue, then the first- and last-name callbacks, an order
     * that differs from the field declarations, so callers must pass them in this order.
     */
    public PickupDetailsContent(
            final PickupFormState state,
            final Function1 onContinue,
            final Function1 onFirstNameChange,
            final Function1 onLastNameChange
    ) {
        this.state = state;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(final Object paddingValuesArg, final Object composerArg, final Object changedArg) {
        final PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
        final Composer composer = (Composer) composerArg;
        final int changedFlags = (Integer) changedArg;
        // paddingValues must be non-null; it is checked here and then folded into the changed
        // flags.
        Intrinsics.checkNotNullParameter("paddingValues", paddingValues);

        int changed = changedFlags;
        // When the bits under mask 6 are clear, 4 or 2 is added depending on O(paddingValues); for
        // changedFlags 0 with O returning true, changed becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.O(paddingValues) ? 4 : 2;
        }
        // The second argument is true unless the bits under mask 0x13 equal 18. For changed 18 it
        // is false and the else branch calls G; for changed 4 it is true and the form is built.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            final PickupFormState state = this.state;
            final Function1 onFirstNameChange = this.onFirstNameChange;
            final Function1 onLastNameChange = this.onLastNameChange;
            final Function1 onContinue = this.onContinue;
            final androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            // With a weight of 1 the inner column takes the space the divider and button leave
            // free; largeSpacing and mediumSpacing are reused as paddings below.
            final float weight = 1.0F;
            final float largeSpacing = 24;
            final float mediumSpacing = 16;

            // The scaffold padding is applied first, and the f.c modifier is chained after it.
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.d(modifierCompanion, paddingValues);
            androidx.compose.ui.e outerModifier = paddedModifier.p(androidx.compose.foundation.layout.f.c);

            // Outer column filling the scaffold content area
            final ColumnMeasurePolicy outerMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.a.m, composer, 0);

            // The outer column node is set up in three steps: the key hash, local map and
            // materialized modifier are read; A is called with nodeFactory when h is true,
            // otherwise p; then the measure policy, locals and modifier are written through
            // Updater.
            int outerKeyHash = Long.hashCode(composer.m());
            final TypedMap outerLocalMap = composer.o();
            final androidx.compose.ui.e outerMaterialized = androidx.compose.ui.c.c(composer, outerModifier);
            ComposeUiNode.p.getClass();
            final LayoutNode.a nodeFactory = ComposeUiNode.a.b;
            // A null result from l leads to throwInvalidApplier before any node work.
            if (composer.l() == null) {
                ApplierChecks.throwInvalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            Updater.a(composer, ComposeUiNode.a.g, outerMeasurePolicy);
            Updater.a(composer, ComposeUiNode.a.f, outerLocalMap);
            final ComposeUiNode.a.a setKeyHash = ComposeUiNode.a.j;
            // The key hash is written only when h is true or x holds a value different from
            // outerKeyHash.
            if (composer.h() || !Intrinsics.areEqual(composer.x(), outerKeyHash)) {
                CompositeKeyHashes.update(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Updater.a(composer, ComposeUiNode.a.d, outerMaterialized);

            // weight is the constant 1, so this check passes; a zero or negative weight would go
            // to throwIllegalArgument with the invalid-weight message.
            if (!(weight > 0.0)) {
                PreconditionErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight element, whose true argument asks it to fill its share, is combined with
            // a scope modifier taken from the composer.
            final androidx.compose.ui.e weightedModifier = ScopedModifiers.combine(
                    new LayoutWeightElement(weight, true),
                    ScopedModifiers.fromComposer(composer),
                    true
            );
            final androidx.compose.ui.e innerModifier = androidx.compose.foundation.layout.e.g(weightedModifier, largeSpacing, 0.0F, 2);

            // Inner weighted column holding the form
            final ColumnMeasurePolicy innerMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.a.m, composer, 0);
            // The inner column repeats the outer column's emission steps with innerModifier and
            // its own policy and hash, sharing nodeFactory and setKeyHash.
            final int innerKeyHash = Long.hashCode(composer.m());
            final TypedMap innerLocalMap = composer.o();
            final androidx.compose.ui.e innerMaterialized = androidx.compose.ui.c.c(composer, innerModifier);
            if (composer.l() == null) {
                ApplierChecks.throwInvalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            Updater.a(composer, ComposeUiNode.a.g, innerMeasurePolicy);
            Updater.a(composer, ComposeUiNode.a.f, innerLocalMap);
            if (composer.h() || !Intrinsics.areEqual(composer.x(), innerKeyHash)) {
                CompositeKeyHashes.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Updater.a(composer, ComposeUiNode.a.d, innerMaterialized);

            final androidx.compose.ui.e addPersonPadding = androidx.compose.foundation.layout.e.i(
                    modifierCompanion,
                    0.0F,
                    largeSpacing,
                    0.0F,
                    mediumSpacing,
                    5
            );
            // The heading's semantics object is created only when x returns the Composer.a.a
            // marker and is stored through r; otherwise the one from x is reused.
            Object addPersonSemantics = composer.x();
            if (addPersonSemantics == Composer.a.a) {
                addPersonSemantics = new AddPersonHeadingSemantics();
                composer.r(addPersonSemantics);
            }
            final androidx.compose.ui.e addPersonModifier = SemanticsModifierKt.b(addPersonPadding, false, (Function1) addPersonSemantics);
            TextComposables.text(ComposeResources.getStringRes(R.string.checkout_order_pickup_add_person, composer), addPersonModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeStyles.titleStyle(composer), composer, 0, 0, 65532);

            final String firstName = state.firstName;
            final String firstNameLabel = ComposeResources.getStringRes(R.string.first_name, composer);
            // The first-name field reads state.firstName and reports edits through
            // onFirstNameChange; unlike the last-name field, it gets no modifier and no IME
            // action.
            PickupNameFields.nameField(
                    firstName,
                    onFirstNameChange,
                    firstNameLabel,
                    null,
                    6,
                    null,
                    composer,
                    24576,
                    40
            );

            final String lastName = state.lastName;
            final String lastNameLabel = ComposeResources.getStringRes(R.string.last_name, composer);
            final androidx.compose.ui.e lastNameModifier = androidx.compose.foundation.layout.e.i(
                    modifierCompanion,
                    0.0F,
                    mediumSpacing,
                    0.0F,
                    0.0F,
                    13
            );
            // The non-short-circuit | calls O for both state and onContinue every time, even when
            // the first call already returns true.
            final boolean imeActionChanged = composer.O(state) | composer.O(onContinue);
            Object imeAction = composer.x();
            if (imeActionChanged || imeAction == Composer.a.a) {
                // A fresh LastNameImeAction over the current state and onContinue is stored
                // through r so a later call can take it back from x.
                final LastNameImeAction imeActionHandler = new LastNameImeAction(state, onContinue);
                composer.r(imeActionHandler);
                imeAction = imeActionHandler;
            }
            // The last-name field gets the top-spaced modifier and the IME action cast to Thunk.
            PickupNameFields.nameField(
                    lastName,
                    onLastNameChange,
                    lastNameLabel,
                    lastNameModifier,
                    7,
                    (Thunk) imeAction,
                    composer,
                    27648,
                    0
            );

            // The how-it-works heading follows the add-person pattern, using 12 in place of
            // mediumSpacing and its own semantics object.
            final androidx.compose.ui.e howItWorksPadding = androidx.compose.foundation.layout.e.i(
                    modifierCompanion,
                    0.0F,
                    largeSpacing,
                    0.0F,
                    12,
                    5
            );
            Object howItWorksSemantics = composer.x();
            if (howItWorksSemantics == Composer.a.a) {
                howItWorksSemantics = new HowItWorksHeadingSemantics();
                composer.r(howItWorksSemantics);
            }
            final androidx.compose.ui.e howItWorksModifier = SemanticsModifierKt.b(howItWorksPadding, false, (Function1) howItWorksSemantics);
            TextComposables.text(ComposeResources.getStringRes(R.string.checkout_order_pickup_how_it_works, composer), howItWorksModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeStyles.titleStyle(composer), composer, 0, 0, 65532);

            androidx.compose.ui.e bodyModifier = androidx.compose.foundation.layout.e.i(
                    modifierCompanion,
                    0.0F,
                    0.0F,
                    0.0F,
                    largeSpacing,
                    7
            );
            final String bodyText = ComposeResources.getStringRes(R.string.checkout_order_pickup_how_it_works_body, composer);
            TextComposables.text(bodyText, bodyModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeStyles.bodyStyle(composer), composer, 48, 0, 65532);
            composer.s();
            PriceComposables.divider(null, composer, 0, 1);

            androidx.compose.ui.e fullWidthModifier = androidx.compose.foundation.layout.f.c(modifierCompanion, 1.0F);
            androidx.compose.ui.e continueModifier = androidx.compose.foundation.layout.e.f(fullWidthModifier, largeSpacing, mediumSpacing);
            continueModifier = ThemeStyles.bottomBarPadding(continueModifier);
            // Same pattern as the IME action: PickupFormCallback(0, onContinue, state) replaces
            // the object from x when either O call returns true or x returns Composer.a.a.
            final boolean continueChanged = composer.O(onContinue) | composer.O(state);
            Object continueAction = composer.x();
            if (continueChanged || continueAction == Composer.a.a) {
                final Object thunk = new PickupFormCallback(0, onContinue, state);
                composer.r(thunk);
                continueAction = thunk;
            }
            // state.canContinue is passed to the button, so the button follows the form state on
            // each call.
            ButtonsKt.ResourceTextButton(
                    (Thunk) continueAction,
                    R.string.checkout_order_pickup_continue,
                    continueModifier,
                    null,
                    state.canContinue,
                    false,
                    false,
                    composer,
                    0,
                    104
            );
            composer.s();
            if (state.isLoading) {
                composer.P(-2066806215);
                PriceComposables.loadingOverlay(0, 1, 0L, composer);
            } else {
                composer.P(349596858);
            }
            composer.I();
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
