/*
 * Composable functions for a country-selection screen: a view-model entry point collects the state
 * and calls the stateless screen, which builds a scaffold with a close top bar and a country list
 * whose rows are drawn by SelectionItem. Each function opens a restart group, folds per-parameter
 * change bits into a flags value to decide whether it may skip, and on exit registers a restart
 * block that calls it again with the same arguments. SelectionItem emits a clickable full-width
 * box containing a row with the item's title, a spacer and its code.
 */
package unnamed;

public final class SelectionComposablesKt {

  public static final void SelectionItem(
      final SelectionItemState state,
      final Function1<? super String, Unit> onSelected,
      final Composer2 composer,
      final int i) {

    ComposerImpl composerImpl = composer.startRestartGroup(-2050264970);
    // Bit 4 marks the state as changed and 2 as unchanged; 32 and 16 do the same for the callback.
    final int effectiveFlags = i | (composerImpl.changed(state) ? 4 : 2) |
        (composerImpl.changedInstance(onSelected) ? 32 : 16);
    // Mask 19 keeps the low bit plus both unchanged markers; the value 18 means both inputs are
    // unchanged, for example flags 2|16 = 18, so the item may skip.
    if (composerImpl.shouldExecute(effectiveFlags & 1, (effectiveFlags & 19) != 18)) {
      final androidx.compose.ui.e.a outerItemModifier = androidx.compose.ui.e.a.a;
      // The outer box fills the width, is padded, and is drawn in the theme's list background
      // colour.
      final androidx.compose.ui.e testId2 = androidx.compose.foundation.a.b(
          androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c(outerItemModifier, 1.0f), 0, 2),
          ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).listBackground,
          Shapes.RECTANGLE
      );
      // Both checks read the flag bits computed above, so the click lambda is rebuilt only when
      // the state or callback changed or nothing is remembered yet.
      final boolean changedState = (effectiveFlags & 14) == 4;
      final boolean changedFn = (effectiveFlags & 112) == 32;
      Object fnOrPlaceholder = composerImpl.rememberedValue();
      if (changedState || changedFn || fnOrPlaceholder == Composer2.Companion.EMPTY) {
        // The click lambda captures the callback and state, so a tap reports this item to
        // onSelected.
        fnOrPlaceholder = new SelectionClick(1, onSelected, state);
        composerImpl.updateRememberedValue(fnOrPlaceholder);
      }
      final androidx.compose.ui.e clickableContainer = androidx.compose.foundation.d.d(
          testId2,
          false,
          null,
          null,
          (Function0) fnOrPlaceholder,
          15
      );

      // The outer node uses a box policy aligned to the top start corner.
      final MeasurePolicy rowMeasurePolicy = BoxLayouts.boxMeasurePolicy(
          Alignments.Companion.TOP_START,
          false
      );
      final int liveDataKeyValue = Long.hashCode(composerImpl.compoundKeyHash);
      final LocalsMap dataObserver = composerImpl.currentCompositionLocalScope();
      final androidx.compose.ui.e composed = androidx.compose.ui.c.c(
          composerImpl,
          clickableContainer
      );
      ComposeUiNode.COMPANION.getClass();
      final LayoutNode.Constructor v0 = ComposeUiNode.Companion.CONSTRUCTOR;

      // First composition creates the box node; later compositions reuse it and only update it.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(v0);
      } else {
        composerImpl.useNode();
      }

      final ComposeUiNode.Companion.SetMeasurePolicy nodeFactory = ComposeUiNode.Companion.SET_MEASURE_POLICY;
      NodeUpdater.set(
          composerImpl,
          nodeFactory,
          rowMeasurePolicy
      );
      final ComposeUiNode.Companion.SetResolvedLocals dataInjector = ComposeUiNode.Companion.SET_RESOLVED_LOCALS;
      NodeUpdater.set(
          composerImpl,
          dataInjector,
          dataObserver
      );
      final ComposeUiNode.Companion.SetCompositeKeyHash dataObserverFactory = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
      // The key hash is written only on insertion or when it differs from the remembered value,
      // avoiding a redundant node update.
      if (composerImpl.inserting || !Intrinsics.areEqual(
          composerImpl.rememberedValue(),
          liveDataKeyValue
      )) {
        KeyHashUpdates.apply(
            liveDataKeyValue,
            composerImpl,
            liveDataKeyValue,
            dataObserverFactory
        );
      }

      final ComposeUiNode.Companion.SetModifier materializedModifier = ComposeUiNode.Companion.SET_MODIFIER;
      NodeUpdater.set(
          composerImpl,
          materializedModifier,
          composed
      );

      // The same 18 is used both as the row's second padding value and as the height of the spacer
      // between title and code.
      final float spacing = 18;
      final androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.c(
          androidx.compose.foundation.layout.e.f(outerItemModifier, 24, spacing),
          1.0f
      );

      final BiasAlignment.Vertical centerVerticalAlignment = Alignments.Companion.CENTER_VERTICALLY;
      // The inner row centres its children vertically and lays them out from the start.
      final RowMeasurePolicy verticalAlignment2 = RowLayouts.rowMeasurePolicy(
          Arrangements.START,
          centerVerticalAlignment,
          composerImpl,
          48
      );
      final int providerScopeId = Long.hashCode(composerImpl.compoundKeyHash);
      final LocalsMap providerAtom = composerImpl.currentCompositionLocalScope();
      final androidx.compose.ui.e outerComposed = androidx.compose.ui.c.c(
          composerImpl,
          columnModifier
      );
      // A second node is started inside the box, so the row becomes the box's child and the texts
      // become the row's children.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(v0);
      } else {
        composerImpl.useNode();
      }

      NodeUpdater.set(
          composerImpl,
          nodeFactory,
          verticalAlignment2
      );
      NodeUpdater.set(
          composerImpl,
          dataInjector,
          providerAtom
      );
      // The row's key hash follows the same rule as the box's: set on insertion or when it
      // changed.
      if (composerImpl.inserting || !Intrinsics.areEqual(
          composerImpl.rememberedValue(),
          providerScopeId
      )) {
        KeyHashUpdates.apply(
            providerScopeId,
            composerImpl,
            providerScopeId,
            dataObserverFactory
        );
      }

      NodeUpdater.set(
          composerImpl,
          materializedModifier,
          outerComposed
      );

      final String title = state.title;
      final CompositionLocal typography = CheckoutStates.LOCAL;
      // The title uses the title style from the current typography local; the constant 65534 is
      // passed as the text call's defaults flags.
      Texts.text(
          title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          ((AppTypography) composerImpl.consume(typography)).titleStyle, composerImpl,
          0, 0, 65534
      );
      Spacers.spacer(
          composerImpl,
          androidx.compose.foundation.layout.f.l(outerItemModifier, spacing)
      );

      // The code line is drawn after the spacer in the subtitle style.
      Texts.text(
          state.code, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
          ((AppTypography) composerImpl.consume(typography)).subtitleStyle, composerImpl,
          0, 0, 65534
      );

      // The first end closes the row and the second closes the box, matching the two nodes opened
      // above in reverse order.
      composerImpl.end(true);
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }

    // A restart scope exists only when this group read state that can change; the block then
    // recomposes the item with its original arguments.
    final ScopeUpdateRecord updateListener = composerImpl.endRestartGroup();
    if (updateListener != null) {
      updateListener.updateBlock = new SelectionItemRestart(state, onSelected, i);
    }
  }

  public static final void SelectionScreen(
      final SizeChartCountrySelectorUiState state,
      final Function0<Unit> onClosePressed,
      final Function1<? super String, Unit> onSelectedCountry,
      final Composer2 composer,
      final int i) {
    final ComposerImpl composerImpl = composer.startRestartGroup(-1948727056);

    // Three parameters use three bit groups: state at 4/2, close callback at 32/16, selection
    // callback at 256/128.
    final int effectiveFlags = (composerImpl.changed(state) ? 4 : 2) | i |
        (composerImpl.changedInstance(onClosePressed) ? 32 : 16) |
        (composerImpl.changedInstance(onSelectedCountry) ? 256 : 128);
    // Mask 147 keeps the low bit plus the three unchanged markers; 146 means all three inputs are
    // unchanged, so the screen may skip.
    if (composerImpl.shouldExecute(effectiveFlags & 1, (effectiveFlags & 147) != 146)) {

      // The scaffold state is remembered in the composer, so it survives recomposition of this
      // screen.
      final CheckoutViewState viewState = Scaffolds.rememberState(composerImpl);

      final InspectorInfos.NoOp ignoreGroup = InspectorInfos.NO_OP;
      final ScreenModifierFactory modifier = new ScreenModifierFactory();
      // The base modifier is extended by a factory with a no-op inspector.
      final androidx.compose.ui.e filteredModifier = androidx.compose.ui.c.a(androidx.compose.ui.e.a.a, ignoreGroup, modifier);

      // The top bar slot only receives the close callback, so a change in state alone does not
      // rebuild its lambda.
      final ComposableLambda topicHeaderSlot =
          ComposableLambdaHelper.rememberComposableLambda(786692981, new CloseTopBar(onClosePressed), composerImpl);

      // The list slot captures both the state and the selection callback and is remembered under
      // its own fixed key.
      final ComposableLambda contentSlot =
          ComposableLambdaHelper.rememberComposableLambda(-977972178, new CountryListContent(state, onSelectedCountry), composerImpl);

      Scaffolds.scaffold(filteredModifier, viewState, topicHeaderSlot, null, null, null, 0, false, null, 0.0f,
          0L, 0L, 0L, 0L, 0L, contentSlot, composerImpl, 384, 131064);
    } else {
      composerImpl.skipToGroupEnd();
    }
    final ScopeUpdateRecord updateListener = composerImpl.endRestartGroup();
    if (updateListener != null) {
      // The restart block reuses the caller's original flags, not the computed ones, matching how
      // the function is re-entered.
      updateListener.updateBlock = new SelectionScreenRestart(state, onClosePressed, onSelectedCountry, i);
    }
  }

  public static final void SelectionScreenWithModel(
      SelectionViewModel viewModel,
      final Function0<Unit> onClosePressed,
      final Function1<? super String, Unit> onSelectionMade,
      final Composer2 composer,
      final int i) {
    SelectionViewModel vm = viewModel;
    final Function0<Unit> onCloseCallback = onClosePressed;
    final Function1<? super String, Unit> onSelectionCallback = onSelectionMade;
    Composer2 internalComposer = composer;
    // All three arguments are null-checked before the composer is touched.
    Intrinsics.checkNotNullParameter("viewModel", vm);
    Intrinsics.checkNotNullParameter("onClosePressed", onCloseCallback);
    Intrinsics.checkNotNullParameter("onSelectionMade", onSelectionCallback);

    final ComposerImpl composerImpl = internalComposer.startRestartGroup(-662769229);

    // The view model is compared by instance; its bits take the first parameter position.
    final int tempI_1 = (composerImpl.changedInstance(vm) ? 4 : 2) | i |
        (composerImpl.changedInstance(onCloseCallback) ? 32 : 16) |
        (composerImpl.changedInstance(onSelectionCallback) ? 256 : 128);
    if (composerImpl.shouldExecute(tempI_1 & 1, (tempI_1 & 147) != 146)) {
      // Collecting the view model's state makes this group recompose whenever a new state value is
      // emitted.
      final SizeChartCountrySelectorUiState stateValue = ((SizeChartCountrySelectorUiState) StateCollection.collectAsState(
          vm.state,
          composerImpl,
          0
      ));

      // Mask 1008 keeps only the callbacks' bits and drops the view model's bits, because the
      // first argument here is the collected state, whose change SelectionScreen checks itself.
      SelectionScreen(
          stateValue,
          onCloseCallback,
          onSelectionCallback,
          composerImpl,
          tempI_1 & 1008
      );
    } else {
      composerImpl.skipToGroupEnd();
    }

    final ScopeUpdateRecord updateListener = composerImpl.endRestartGroup();
    if (updateListener != null) {
      updateListener.updateBlock = new SelectionScreenWithModelRestart(vm, onCloseCallback, onSelectionCallback, i);
    }
  }
}
