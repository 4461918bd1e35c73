/*
 * Composable lambda that emits one box node. Its modifier is this.modifier passed through
 * layout.s.a with a remembered CoordinatesCapture over content. Inside the box, innerContent runs
 * before navBarHost renders with onDismiss. Node setup runs in a fixed order: start, create or
 * reuse, set measure policy, locals, key hash and modifier, emit the children, then end.
 */
package unnamed;

public final class NavBarContent implements BinaryComposable {
    public final ComposableBlock innerContent;
    public final androidx.compose.ui.Modifier modifier;
    public final BooleanState<FragmentResult> content;
    public final SessionController navBarHost;
    public final Thunk<FragmentResult> onDismiss;

    public NavBarContent(androidx.compose.ui.Modifier modifier, BooleanState content, ComposableBlock composableBlock, SessionController sessionController, Thunk thunk) {
        this.modifier = modifier;
        this.content = content;
        this.innerContent = composableBlock;
        this.navBarHost = sessionController;
        this.onDismiss = thunk;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear; for example,
        // changed 2 passes false, while 0, 1 and 3 pass true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object x = composer.rememberedValue();
            // The CoordinatesCapture is made on the first pass only and read back afterwards, so
            // it keeps the content reference from that pass.
            if (x == Composer.Companion.Empty) {
                x = new CoordinatesCapture(0, this.content);
                composer.updateRememberedValue(x);
            }
            Function1 function1 = (Function1) x;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.layout.s.a(this.modifier, function1);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(Alignments.Defaults.topStart, true);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            TypedMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(composer, modifier2);
            ComposeUiNode.companion.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
            if (composer.getApplier() == null) {
                // The throw null ensures this branch ends even if throwInvalidApplier were to
                // return.
                ApplierChecks.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates a fresh node while inserting and reuses the current one otherwise; either
            // step must come before any NodeUpdater.set.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            CompositeKeyHashSetter keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written while inserting or when the remembered value differs from
            // keyHash, so an unchanged hash costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashUpdater.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
            // innerContent gets changed 0 and navBarHost gets 6. Both run between
            // startReusableNode and endNode, so they emit inside this box, innerContent first.
            this.innerContent.invoke(composer, (Object) 0);
            this.navBarHost.render(this.onDismiss, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
