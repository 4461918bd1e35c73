/*
 * Hand-written Compose layout helpers that drive the composer directly. ElevatedContainer wraps
 * title, text and content in one remembered lambda and hands it to a surface with the given shape
 * and colours. PaddedContent emits one layout node whose measure policy is kept in a slot and
 * rebuilt when a padding changes. TitleAndSubtitle emits a weight-1 stacked node holding an
 * optional padded box for the title and one for the text. Each function opens a restart group,
 * skips its body when no argument changed, and at the end stores a lambda that re-runs it with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ItemLayouts {

  /**
   * Text sizes set in the static initializer: large 40 sp, small 36 sp, medium 38 sp.
   */
  public static final long largeSize;
  public static final long smallSize;
  public static final long mediumSize;

  /**
   * Shared padding modifiers used for the title and text boxes in TitleAndSubtitle, built once in
   * the static initializer.
   */
  public static final androidx.compose.ui.e titlePadding;
  public static final androidx.compose.ui.e textPadding;

  public static final void ElevatedContainer(ComposableBlock content, androidx.compose.ui.e modifier, TwoArgFunction title,
      TwoArgFunction text, ShapeValue shape, long containerColor, long contentColor, ComposerApi composer, int i) {
    ComposerEngine engine = composer.startRestartGroup(1945098332);
    // Each argument gets its own bit pair: the higher value when the composer reports a change,
    // the lower one otherwise. For example, content changed adds 4 and content unchanged adds 2;
    // modifier adds 32 or 16, and so on up to contentColor with 1048576 or 524288.
    int dirty = i | (engine.changedInstance(content) ? 4 : 2) | (engine.changed(modifier) ? 32 : 16)
        | (engine.changedInstance(title) ? 256 : 128) | (engine.changedInstance(text) ? 2048 : 1024)
        | (engine.changed(shape) ? 16384 : 8192) | (engine.changedLong(containerColor) ? 131072 : 65536)
        | (engine.changedLong(contentColor) ? 1048576 : 524288);
    // 0x92493 keeps bit 0 and the lower bit of every pair. 599186 is
    // 2+16+128+1024+8192+65536+524288, the sum of all the "unchanged" values, so the second
    // argument is false only when every argument reported no change.
    if (engine.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      engine.startDefaults();
      // If the caller sets bit 0 and the defaults are still valid, the defaults group is skipped;
      // the group contains nothing else.
      if ((i & 1) != 0 && !engine.getDefaultsInvalid()) {
        engine.skipToGroupEnd();
      }
      engine.endDefaults();
      ComposableBlock surfaceContent = ComposableBlocks.remember(802957984, new SurfaceContentLambda(title, text, content), engine);
      int shifted = dirty >> 9;
      // The change bits are moved into the surface's argument slots. dirty>>3&0xe carries the
      // modifier bits into the first slot. Shifting by 9 lines up shape, containerColor and
      // contentColor under the 0x70, 0x380 and 0x1c00 masks; for example, a changed shape (16384)
      // becomes 32, which 0x70 keeps.
      Surfaces.surface(modifier, shape, containerColor, contentColor, null, 0.0f, surfaceContent, engine,
          dirty >> 3 & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 48);
    } else {
      engine.skipToGroupEnd();
    }
    // A non-null record means the group can be restarted, so it receives a lambda that captures
    // every argument and i for the re-run.
    ScopeUpdateRecord lastOrNull = engine.endRestartGroup();
    if (lastOrNull != null) {
      lastOrNull.updateBlock = new ContentInvoker3(content, modifier, title, text, shape, containerColor, contentColor, i);
    }
  }

  public static final void PaddedContent(float leftHorizontalPadding, float rightHorizontalPadding,
      ComposableBlock content, ComposerApi composer, int i) {
    ComposerEngine engine = composer.startRestartGroup(1271829505);
    // This uses the same skip test as the other functions, but only on the caller-supplied bits:
    // 146 is 2+16+128. The padding check that follows uses a non-short-circuit | so changed runs
    // for both paddings on every pass, even when the first one already differs.
    if (engine.shouldExecute(i & 1, (i & 0x93) != 146)) {
      // The policy is built while the slot is empty or when either padding has changed.
      boolean paddingChanged = engine.changed(leftHorizontalPadding) | engine.changed(rightHorizontalPadding);
      Object objX = engine.rememberedValue();
      if (paddingChanged || objX == ComposerApi.Companion.Empty) {
        objX = new PaddedMeasurePolicy(leftHorizontalPadding, rightHorizontalPadding);
        engine.updateRememberedValue(objX);
      }
      MeasurePolicy measurePolicy = (MeasurePolicy) objX;
      int keyHash = engine.compoundKeyHash();
      TypedMap localMap = engine.currentLocalMap();
      androidx.compose.ui.e nodeModifier = androidx.compose.ui.c.c(engine, androidx.compose.ui.e.a.a);
      LayoutNodeOps.COMPANION.getClass();
      LayoutNodeImpl.Factory factory = LayoutNodeOps.Setters.nodeFactory;
      // A reusable node is created through the factory on first insertion and reused on later
      // passes; the setters below then update whichever node is current.
      engine.startReusableNode();
      if (engine.inserting) {
        engine.createNode(factory);
      } else {
        engine.useNode();
      }
      NodeUpdater.set(engine, LayoutNodeOps.Setters.setMeasurePolicy, measurePolicy);
      NodeUpdater.set(engine, LayoutNodeOps.Setters.setLocalMap, localMap);
      LayoutNodeOps.Setters.KeyHashSetter setKeyHash = LayoutNodeOps.Setters.setKeyHash;
      // The key hash is written only on insertion or when the stored value differs from the
      // current hash, which avoids redundant updates.
      if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), keyHash)) {
        KeyHashUpdates.apply(keyHash, engine, keyHash, setKeyHash);
      }
      NodeUpdater.set(engine, LayoutNodeOps.Setters.setModifier, nodeModifier);
      // Content is emitted inside the node, so its children belong to this layout; end(true) then
      // closes the node.
      content.invoke(engine, 6);
      engine.end(true);
    } else {
      engine.skipToGroupEnd();
    }
    ScopeUpdateRecord lastOrNull = engine.endRestartGroup();
    if (lastOrNull != null) {
      lastOrNull.updateBlock = new FloatPairLambda(leftHorizontalPadding, rightHorizontalPadding, content, i);
    }
  }

  public static final void TitleAndSubtitle(TwoArgFunction title, TwoArgFunction text, ComposerApi composer, int i) {
    // Boxed zero passed as the second argument to both title and text lambdas.
    Integer zero = 0;
    ComposerEngine engine = composer.startRestartGroup(1213983107);
    // Title uses the 32/16 pair and text the 256/128 pair; the lowest pair comes only from i,
    // which is why 146 (2+16+128) is compared below.
    int dirty = i | (engine.changedInstance(title) ? 32 : 16) | (engine.changedInstance(text) ? 256 : 128);
    if (engine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      if (!(1.0F > 0.0)) {
        ArgumentChecks.fail("invalid weight; must be greater than zero");
      }
      // Weight 1 with fill false, applied to the outer node's modifier.
      LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
      Object objX = engine.rememberedValue();
      // The stacked policy is a single shared instance, so it is stored only when the slot is
      // empty and never replaced.
      if (objX == ComposerApi.Companion.Empty) {
        objX = StackedMeasurePolicy.INSTANCE;
        engine.updateRememberedValue(objX);
      }
      MeasurePolicy measurePolicy = (MeasurePolicy) objX;
      int keyHash = engine.compoundKeyHash();
      TypedMap localMap = engine.currentLocalMap();
      androidx.compose.ui.e nodeModifier = androidx.compose.ui.c.c(engine, weightElement);
      LayoutNodeOps.COMPANION.getClass();
      LayoutNodeImpl.Factory factory = LayoutNodeOps.Setters.nodeFactory;
      engine.startReusableNode();
      if (engine.inserting) {
        engine.createNode(factory);
      } else {
        engine.useNode();
      }
      LayoutNodeOps.Setters.MeasurePolicySetter setMeasurePolicy = LayoutNodeOps.Setters.setMeasurePolicy;
      NodeUpdater.set(engine, setMeasurePolicy, measurePolicy);
      LayoutNodeOps.Setters.LocalMapSetter setLocalMap = LayoutNodeOps.Setters.setLocalMap;
      NodeUpdater.set(engine, setLocalMap, localMap);
      LayoutNodeOps.Setters.KeyHashSetter setKeyHash = LayoutNodeOps.Setters.setKeyHash;
      if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), keyHash)) {
        KeyHashUpdates.apply(keyHash, engine, keyHash, setKeyHash);
      }
      LayoutNodeOps.Setters.ModifierSetter setModifier = LayoutNodeOps.Setters.setModifier;
      NodeUpdater.set(engine, setModifier, nodeModifier);
      ContentAlignment boxAlignment = Alignments.Defaults.boxAlignment;
      ContentAlignment.Horizontal horizontalAlignment = Alignments.Defaults.horizontalAlignment;
      if (title == null) {
        // An absent title still opens and closes a replace group, with a key that differs from the
        // present case (…538 vs …539). This keeps the two shapes apart in the slot table when the
        // title switches between null and non-null.
        engine.startReplaceGroup(1809237538);
        engine.end(false);
      } else {
        engine.startReplaceGroup(1809237539);
        // The title box modifier starts from titlePadding with the string "title" and appends
        // horizontal alignment.
        androidx.compose.ui.e titleModifier = androidx.compose.ui.layout.h.b(titlePadding, "title")
            .p(new HorizontalAlignElement(horizontalAlignment));
        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
        int titleKeyHash = engine.compoundKeyHash();
        TypedMap titleLocalMap = engine.currentLocalMap();
        androidx.compose.ui.e titleNodeModifier = androidx.compose.ui.c.c(engine, titleModifier);
        engine.startReusableNode();
        if (engine.inserting) {
          engine.createNode(factory);
        } else {
          engine.useNode();
        }
        NodeUpdater.set(engine, setMeasurePolicy, boxPolicy);
        NodeUpdater.set(engine, setLocalMap, titleLocalMap);
        if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), titleKeyHash)) {
          KeyHashUpdates.apply(titleKeyHash, engine, titleKeyHash, setKeyHash);
        }
        NodeUpdater.set(engine, setModifier, titleNodeModifier);
        title.invoke(engine, zero);
        // Order matters: end(true) closes the title box node, then end(false) closes the replace
        // group opened for it.
        engine.end(true);
        engine.end(false);
      }
      if (text == null) {
        engine.startReplaceGroup(1809370342);
        engine.end(false);
      } else {
        engine.startReplaceGroup(1809370343);
        // The text box mirrors the title box but starts from textPadding with the string "text";
        // its replace-group keys (…342/…343) are kept apart in the same way.
        androidx.compose.ui.e textModifier = androidx.compose.ui.layout.h.b(textPadding, "text")
            .p(new HorizontalAlignElement(horizontalAlignment));
        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
        int textKeyHash = engine.compoundKeyHash();
        TypedMap textLocalMap = engine.currentLocalMap();
        androidx.compose.ui.e textNodeModifier = androidx.compose.ui.c.c(engine, textModifier);
        engine.startReusableNode();
        if (engine.inserting) {
          engine.createNode(factory);
        } else {
          engine.useNode();
        }
        NodeUpdater.set(engine, setMeasurePolicy, boxPolicy);
        NodeUpdater.set(engine, setLocalMap, textLocalMap);
        if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), textKeyHash)) {
          KeyHashUpdates.apply(textKeyHash, engine, textKeyHash, setKeyHash);
        }
        NodeUpdater.set(engine, setModifier, textNodeModifier);
        text.invoke(engine, zero);
        engine.end(true);
        engine.end(false);
      }
      // Closes the outer weighted node after both optional children have been emitted.
      engine.end(true);
    } else {
      engine.skipToGroupEnd();
    }
    ScopeUpdateRecord lastOrNull = engine.endRestartGroup();
    if (lastOrNull != null) {
      // Restart lambda capturing title, text and i.
      lastOrNull.updateBlock = new ComposableWrapper2(title, text, i);
    }
  }

  static {
    // titlePadding passes 24 in the first and third positions and 0 elsewhere; textPadding is the
    // same but has 28 in the fourth position.
    float f = 24;
    androidx.compose.ui.e.a base = androidx.compose.ui.e.a.a;
    titlePadding = androidx.compose.foundation.layout.e.i(base, f, 0.0f, f, 0.0f, 10);
    textPadding = androidx.compose.foundation.layout.e.i(base, f, 0.0f, f, 28, 2);
    largeSize = TextUnits.sp(40);
    smallSize = TextUnits.sp(36);
    mediumSize = TextUnits.sp(38);
  }
}
