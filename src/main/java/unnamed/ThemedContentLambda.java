/*
 * Emits one layout node with a top padding and a box measure policy, then composes the wrapped
 * content inside it. invoke receives the composer and a change mask. When the composer allows
 * skipping, it jumps to the group end. Otherwise it creates the node or reuses the existing one,
 * sets the measure policy, the composition locals, the key hash and the modifier, and closes the
 * node after the child content has run.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ThemedContentLambda implements BinaryComposable {
public final BinaryComposable content;

public ThemedContentLambda(BinaryComposable composable) {
  this.content = composable;
}

@Override
public final Object invoke(Object composer, Object changed) {
  UiComposer c = (UiComposer) composer;
  int mask = ((Integer) changed).intValue();
  // Skipping is allowed only when bit 1 of the mask says no input changed; for example, a mask of
  // 2 lets shouldExecute skip.
  if (c.shouldExecute(mask & 1, (mask & 3) != 2)) {
    // The trailing mask 13 (binary 1101) marks the first, third and fourth padding values as
    // defaulted, so only the top value of 5 takes effect.
    Modifier centered = PaddingKt.padding$default(Modifier.Companion, 0.0F, 5, 0.0F, 0.0F, 13);
        BoxMeasurePolicy measurePolicy = BoxLayoutKt.measurePolicy(BoxAlignments.holder.alignment, false);
        int compositeKeyHash = Long.hashCode(c.getCompositeKeyHash());
        TypedMap localMap = c.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(c, centered);

        ComposeConstants.instance.getClass();
        UiNode.NodeConstructor constructor = ComposeConstants.NodeKeys.constructor;
        // A missing applier makes throwInvalidApplier throw, and the following throw null only
        // tells Java that the branch ends.
        if (c.getApplier() == null) {
          ApplierChecks.throwInvalidApplier();
          throw null;
        }
        c.startReusableNode();
        // While inserting, a fresh node is built with the constructor; on recomposition the
        // existing node is reused.
        if (c.getInserting()) {
          c.createNode(constructor);
        } else {
          c.useNode();
        }

        NodeSetter.set(c, ComposeConstants.NodeKeys.setMeasurePolicy, measurePolicy);
        NodeSetter.set(c, ComposeConstants.NodeKeys.setLocalMap, localMap);

        ComposeConstants.NodeKeys.NodeUpdater updater = ComposeConstants.NodeKeys.updater;
        // The key hash is pushed to the node only on insertion or when the remembered value
        // differs, which avoids redundant updates.
        boolean needsUpdate = c.getInserting() || !Checks.areEqual(c.rememberedValue(), Integer.valueOf(compositeKeyHash));
            if(needsUpdate) {
          NodeHelpers.updateNode(compositeKeyHash, c, compositeKeyHash, updater);
        }

        NodeSetter.set(c, ComposeConstants.NodeKeys.setModifier, modifier);
        // The child content runs with a change mask of 0, between the node setup and endNode.
        content.invoke(c, 0);
        c.endNode();

  } else {
    c.skipToGroupEnd();
  }
  return UnitResult.INSTANCE;
}
}
