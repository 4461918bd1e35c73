/*
 * Draws the in-store floating button inside an animated-visibility scope: a rounded, shadowed,
 * clickable row that shows a storefront icon and a text label which animates in whenever the
 * visible state is true. The invoke entry point only unpacks the scope and composer and hands them
 * to showFab. showFab keeps three remembered values in the composer (the semantics block, the
 * click action and the enter transition), emits one layout node for the row, then emits the icon
 * and the animated label as its children before closing the node. The label text and the click
 * target come from the shared fab configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of the in-store floating action button, drawn inside an animated visibility scope.
 */
public final class InStoreFabVisibilityContent implements Function3 {
  /**
   * State that controls only the label's animated visibility; the icon and row are drawn
   * regardless.
   */
  public final BooleanState visible;
  public final InStoreBadgeState fabConfig;
  public final Function1 onFabClick;

  public InStoreFabVisibilityContent(
      final InStoreBadgeState fabConfig,
      final Function1 onFabClick,
      final BooleanState visible) {
    this.fabConfig = fabConfig;
    this.onFabClick = onFabClick;
    this.visible = visible;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    VisibilityScope scope = (VisibilityScope) p1;
    Composer2 composer = (Composer2) p2;
    ((Integer) p3).getClass();
    showFab(scope, composer);
    return Unit.INSTANCE;
  }

  public final void showFab(VisibilityScope AnimatedVisibility, Composer2 p1) {
    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", AnimatedVisibility);
    CornerShape shape = CornerShapes.of(CornerSizes.full);
    InStoreBadgeState fabConfig = this.fabConfig;
    // The label is used both for accessibility semantics and for the animated label text.
    String label = ComposeResources.getStringRes(fabConfig.labelRes, p1);
    androidx.compose.ui.e.a m3 =
        androidx.compose.ui.e.a.a;
    androidx.compose.ui.e testTag = androidx.compose.ui.platform.d.a(m3, "home_in_store_fab");
    // The semantics block is rebuilt only when the label changes or the slot is still empty on
    // first composition.
    boolean changed = p1.changed(label);
    Object usd = p1.rememberedValue();
    Composer2.Companion.Empty empty = Composer2.Companion.EMPTY;
    if (changed || usd == empty) {
      usd = new FabSemantics(1, label);
      p1.updateRememberedValue(usd);
    }
    // Semantics are merged over the test-tagged modifier, then a shadow using the same full-corner
    // shape is applied.
    androidx.compose.ui.e shadow = ModifierUtils.shadow$default(SemanticsModifiers.semantics(testTag, true, (Function1) usd), 6, shape, 28);
    CompositionLocal AppTheme = AppColorsLocal.LOCAL;
    // Background colour comes from the current theme, so a theme change redraws the button without
    // rebuilding the click action.
    androidx.compose.ui.e border = androidx.compose.foundation.a.b(shadow, ((AppColors) p1.consume(AppTheme)).primaryBackground, shape);
    MutableInteraction interactionSource = new MutableInteraction(0);
    Function1 function1 = onFabClick;
    // The click action captures both the handler and the fab config, so it is rebuilt when either
    // one changes.
    boolean changed2 = p1.changed(function1) | p1.changed(fabConfig);
    Object usd2 = p1.rememberedValue();
    if (changed2 || usd2 == empty) {
      usd2 = new FabClickAction(function1, fabConfig);
      p1.updateRememberedValue(usd2);
    }

    // The clickable wrapper is applied to the bordered modifier, then size and padding are layered
    // on top of it.
    androidx.compose.ui.e padding =
        androidx.compose.foundation.layout.e.f(
            androidx.compose.foundation.layout.f.f(
                androidx.compose.foundation.d.d(
                    border,
                    false,
                    null,
                    interactionSource,
                    (Function0) usd2,
                    11),
                56, 0.0f, 2),
            20, 14);

    RowMeasurePolicy rememberBoxMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.Companion.CENTER_VERTICALLY, p1, 48);
    // The composite key hash identifies this position in the composition; it is written to the
    // node below only when it differs from the remembered one.
    int compositeKeyHash = Long.hashCode(p1.getCompoundKeyHash());

    LocalsMap currentCompositionLocalMap = p1.getCurrentCompositionLocalMap();
    androidx.compose.ui.e composed = androidx.compose.ui.c.c(p1, padding);
    ComposeUiNode.COMPANION.getClass();
    LayoutNode.Constructor nodeConstructor = ComposeUiNode.Companion.CONSTRUCTOR;

    // Emitting a layout node needs an applier; with none present execution stops here and no node
    // is created.
    if (p1.getApplier() == null) {
      ApplierChecks.invalidApplier();
      throw null;
    }
    p1.startReusableNode();

    // A new node is created on first insertion; on recomposition the existing node is reused and
    // only updated.
    if (p1.getInserting()) {
      p1.createNode(nodeConstructor);
    } else {
      p1.useNode();
    }

    // Measure policy, locals, key hash and modifier are set in this order after the node is
    // started and before its children are emitted.
    NodeUpdater.set(p1, ComposeUiNode.Companion.SET_MEASURE_POLICY, rememberBoxMeasurePolicy);
    NodeUpdater.set(p1, ComposeUiNode.Companion.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
    ComposeUiNode.Companion.SetCompositeKeyHash compositeKeyHash2 = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;

    if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
      CompositeKeyHashes.update(compositeKeyHash, p1, compositeKeyHash, compositeKeyHash2);
    }

    NodeUpdater.set(p1, ComposeUiNode.Companion.SET_MODIFIER, composed);

    // The storefront icon is the first child of the row, tinted with the theme's primary icon
    // colour and sized through padding2.
    Painter icRes = PainterResources.painterResource(com.selsadex.hollister.R.drawable.ic_storefront, p1, 0);
    androidx.compose.ui.e padding2 = androidx.compose.foundation.layout.f.i(m3, 24);
    long ic_store = ((AppColors) p1.consume(AppTheme)).primaryIcon;

    Icons.icon(
        icRes,
        null,
        padding2,
        ic_store,
        p1,
        432,
        0);
    // The enter transition is built only once, while the slot is empty, and then reused on every
    // recomposition.
    Object usd3 = p1.rememberedValue();
    if (usd3 == empty) {
      Easing easing = Easings.DEFAULT;
      // The label fades in, slides in and scales in together, each over a 1000 ms tween with no
      // delay and the default easing.
      EnterTransition fadeIn = EnterTransitions.fadeIn(AnimationSpecs.tween(1000, 0, easing, 2), 12);
      TweenSpec slideSpec = AnimationSpecs.tween(1000, 0, easing, 2);
      OffsetLambda offset = new OffsetLambda(1);
      SlideOffset slideOffset = new SlideOffset(offset);
      usd3 =
          fadeIn.plus(new EnterTransitionImpl(new TransitionData(null, new SlideSpec(slideOffset, slideSpec), null, null, 61)))
              .plus(EnterTransitions.scaleIn(AnimationSpecs.tween(1000, 0, easing, 2), 2));
      p1.updateRememberedValue(usd3);
    }

    EnterTransition enterTransition = (EnterTransition) usd3;

    // The label appears with the remembered enter transition and disappears with no exit animation
    // when the visible state becomes false.
    androidx.compose.animation.a.c(
        (Boolean) visible.getValue(),
        null,
        enterTransition,
        ExitTransitions.NONE,
        null,
        ComposableLambdaHelper.rememberComposableLambda(1389218631, new FabLabelContent(0, label), p1),
        p1,
        1575942);
    // Closes the row node opened by startReusableNode; the icon and label above are its children.
    p1.endNode();
  }
}
