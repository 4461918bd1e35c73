/*
 * Composable content for a button: given the Composer and a changed-flags int, it emits one layout
 * node whose modifier is sized from ButtonDefaults.b and ButtonDefaults.c with the captured
 * padding applied, measured by a policy from RowKt, and then runs the captured content inside that
 * node with the row scope. When the skip check fails, composer.G() is called and nothing is
 * emitted.
 */
package unnamed;

public final class PaddedContentLambda3 implements Function2 {
    public final PaddingValues $modifier;
    public final Function3<ButtonScope, Composer, Integer, Unit> $this_Spacer;

    public PaddedContentLambda3(PaddingValues padding, Function3<? super ButtonScope, ? super Composer, ? super Integer, Unit> content) {
        this.$modifier = padding;
        this.$this_Spacer = (Function3<ButtonScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object arg, Object additionalArg) {
        Composer composer = (Composer) arg;
        int intValue = ((Number) additionalArg).intValue();
        // The second argument is false only when the low two flag bits equal 2: flags 6 (binary
        // 110) give false, 7 gives true.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            float minWidth = ButtonDefaults.b;
            float minHeight = ButtonDefaults.c;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.d(
                    androidx.compose.foundation.layout.f.a(androidx.compose.ui.e.a.a, minWidth, minHeight), this.$modifier);
            MeasurePolicy measurePolicy = RowKt.a(Arrangement.e, Alignment.a.k, composer, 54);
            int compositeKeyHash = composer.J();
            CompositionLocalMap localMap = composer.o();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.c(composer, modifier);
            ComposeUiNode.p.getClass();
            NodeFactories.Constructor constructor = ComposeUiNode.a.b_3;
            // With no applier the call throws and no node is started.
            if (composer.l() == null) {
                ApplierChecks.throwInvalidApplier();
                throw null;
            } else {
                composer.D();
                // Only on the h() branch is a new node made from constructor; otherwise p() is
                // called instead.
                if (composer.h()) {
                    composer.A(constructor);
                } else {
                    composer.p();
                }
                Updater.a(composer, ComposeUiNode.a.g_3, measurePolicy);
                Updater.a(composer, ComposeUiNode.a.f_2, localMap);
                ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.j;
                // The key hash is rewritten on the h() branch or when the stored x() value
                // differs, so an unchanged hash skips the update.
                if (composer.h() || !Intrinsics.areEqual(composer.x(), Integer.valueOf(compositeKeyHash))) {
                    CompositeKeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Updater.a(composer, ComposeUiNode.a.d_3, materializedModifier);
                // Content runs after the node's policy, locals and modifier are set and before s()
                // is called.
                this.$this_Spacer.y(RowScopeInstance.a, composer, 6);
                composer.s();
            }
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
