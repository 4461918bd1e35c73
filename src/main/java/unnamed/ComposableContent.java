/*
 * Emits one column layout node for menu content. The caller's modifier is padded by
 * MenuComposables.itemSpacing and made vertically scrollable with the given scope. The content
 * lambda then runs inside the column with ColumnScopeImpl.INSTANCE. Measure policy, locals, key
 * hash and modifier are written onto the node between its start and end calls, so whatever the
 * content emits belongs to this node.
 */
package unnamed;

public final class ComposableContent implements BinaryComposable {
    public final androidx.compose.ui.e modifier;
    public final ContentScope scope;
    public final ComposableLambda content;

    public ComposableContent(androidx.compose.ui.e modifier, ContentScope scope, ComposableLambda content) {
        this.modifier = modifier;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The second argument is an int flag word; its bit 0, and whether its low two bits equal
        // 2, are passed to q, and when q returns false the whole body is skipped through G.
        if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
            float f = MenuComposables.itemSpacing;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.g(this.modifier, 0.0f, f, 1);
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            androidx.compose.ui.e scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.b(paddedModifier), this.scope, true);
            // Children are stacked from the top and aligned to the start edge.
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.Companion.start, composer, 0);
            int hash = composer.J();
            TypedMap typedMap = composer.o();
            androidx.compose.ui.e combinedModifier = androidx.compose.ui.c.c(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor emitFactory = UiNode.Companion.CONSTRUCTOR;
            // A null from l() stops composition through ApplierChecks.invalidApplier before any
            // node is started.
            if (composer.l() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(emitFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCALS, typedMap);
            KeyHashSetter keyHashSetter = UiNode.Companion.SET_KEY_HASH;
            // The key hash is written only when h() is true or the value read by x() differs from
            // hash, so an unchanged hash is not written again.
            if (composer.h() || !Intrinsics.areEqual(composer.x(), Integer.valueOf(hash))) {
                KeyHashUpdater.apply(hash, composer, hash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, combinedModifier);
            this.content.y(ColumnScopeImpl.INSTANCE, composer, 6);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
