/*
 * Composable lambda body that emits a column layout node with top arrangement and start alignment.
 * It sets the node's measure policy, locals, key hash and modifier, then runs the wrapped content
 * inside it with the column scope.
 */
package unnamed;

public final class ComposableContentWrapper implements BinaryComposable {

    public final ContentLambda content;

    public ComposableContentWrapper(ContentLambda composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        final int i = ((Number) obj2).intValue();
        // composer.q gets bit 0 of the flags and whether the low two bits differ from 2. For
        // example, flags 2 give q(0, false) and flags 3 give q(1, true); when q returns false the
        // branch calls composer.G() and emits nothing.
        if (composer.q(i & 1, (i & 3) != 2)) {
            final MeasurePolicy measurePolicy = ColumnPolicies.create(LayoutArrangements.top, Alignments.Companion.start, composer, 0);
            final int compositeKeyHash = composer.J();
            final TypedMap localMap = composer.o();
            final androidx.compose.ui.e modifier = androidx.compose.ui.c.c(composer, androidx.compose.ui.e.a.a);
            final LayoutTreeNode.Factory constructor = NodeOperations.SETTERS.constructor;
            // When composer.l() returns null, ApplierChecks.throwInvalidApplier is called before
            // any node work starts.
            if (composer.l() == null) {
                ApplierChecks.throwInvalidApplier();
                throw null;
            }
            composer.D();
            // composer.h() decides whether the node constructor goes to composer.A or composer.p()
            // is called instead.
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            // The four node properties are set in this fixed order before the content runs.
            NodeUpdater.set(composer, NodeOperations.SETTERS.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeOperations.SETTERS.setLocalMap, localMap);
            final NodeOperations.Setters.KeyHashUpdater setCompositeKeyHash = NodeOperations.SETTERS.setCompositeKeyHash;
            // The key hash is written only when composer.h() is true or the stored value from
            // composer.x() differs, e.g. a stored 41 against a current 42.
            if (composer.h() || !Intrinsics.areEqual(composer.x(), Integer.valueOf(compositeKeyHash))) {
                KeyHashUpdates.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeOperations.SETTERS.setModifier, modifier);
            // The content receives the column scope and the constant 6 as its flags argument.
            this.content.invoke(ColumnContentScope.INSTANCE, composer, 6);
            // composer.s() is reached only on the branch that called composer.D(), and only after
            // the content has run.
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
