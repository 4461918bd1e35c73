/*
 * Composable body that emits one layout node and then runs the optional $content inside it. The
 * node's modifier starts from the tag "border" and adds a BorderDrawLambda built from the current
 * value of $colorState and $shape. The node also gets a start-aligned layout policy, the
 * composer's locals, a key hash and the materialized modifier, each written through its UiNode.Ops
 * setter. When composer.q rejects the flag bits, only composer.G() is called.
 */
package unnamed;

public final class BorderedContentLambda implements Function2 {
    public final BorderShape $shape;
    public final ValueState<PackedSize> $colorState;
    public final Function2<Composer, Integer, Unit> $content;

    public BorderedContentLambda(ValueState<PackedSize> colorState, BorderShape shape, Function2<? super Composer, ? super Integer, Unit> content) {
        this.$colorState = colorState;
        this.$shape = shape;
        this.$content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Number) object2).intValue();
        // Bit 0 of intValue and whether its low two bits differ from 2 are the two inputs to
        // composer.q; e.g. 3 gives 1 and true, 2 gives 0 and false.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            androidx.compose.ui.e layoutModifier = androidx.compose.ui.layout.h.b(androidx.compose.ui.e.a.a, "border");
            // The color is read from $colorState on every invocation, so each run of this body
            // passes the latest state value to the draw lambda.
            long color = this.$colorState.getValue().packedValue;
            float f = BorderMetrics.strokeWidth;
            androidx.compose.ui.e borderModifier = androidx.compose.ui.draw.a.c(layoutModifier, new BorderDrawLambda(color, this.$shape));
            LayoutPolicy layoutPolicy = BoxLayouts.policyFor(Alignments.Defaults.start, true);
            int keyHash = composer.J();
            LocalValuesMap locals = composer.o();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composer, borderModifier);
            UiNode.companion.getClass();
            NodeFactory.Creator factory = UiNode.Ops.factory;
            // A null result from composer.l() stops emission through
            // ApplierChecks.throwInvalidApplier before any node setter is called.
            if (composer.l() == null) {
                ApplierChecks.throwInvalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(factory);
            } else {
                composer.p();
            }
            NodeUpdater.update(composer, UiNode.Ops.setLayoutPolicy, layoutPolicy);
            NodeUpdater.update(composer, UiNode.Ops.setLocals, locals);
            UiNode.Ops.KeyHashSetter keyHashSetter = UiNode.Ops.setKeyHash;
            // The key hash is written only when composer.h() is true or the value from
            // composer.x() differs from keyHash.
            if (composer.h() || !Intrinsics.areEqual(composer.x(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.update(composer, UiNode.Ops.setModifier, materialized);
            Function2<Composer, Integer, Unit> function2 = this.$content;
            // Null and non-null content pass different integer keys to composer.P; with null
            // content nothing is invoked inside the node.
            if (function2 == null) {
                composer.P(-1295979683);
            } else {
                composer.P(235288868);
                function2.invoke(composer, 0);
            }
            composer.I();
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
