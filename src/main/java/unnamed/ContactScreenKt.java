/*
 * Composables for the checkout contact step. toggleRow draws one labelled switch row.
 * payContactScreen lays out the whole screen and wires in the store and callbacks. Both follow the
 * same pattern. They open a restart group keyed by a fixed number and build dirty flags from which
 * arguments changed. They either draw or skip. Finally they register a block that can rerun them
 * with the same arguments.
 */
package unnamed;

public final class ContactScreenKt {
    /**
     * Draws a horizontal row holding a switch, a 16-unit spacer and the label text, vertically
     * centred. The row's modifier receives checked, a SemanticRole and onCheckedChange. topPadding
     * is optional; bit 8 of defaultFlags means the caller left it out, and 20 is then used.
     */
    public static final void toggleRow(int labelRes, boolean checked, UnaryFunction<? super Boolean, UnitValue> onCheckedChange, float topPadding, ComposerApi composer, int changedFlags, int defaultFlags) {
        ComposerState startRestartGroup = composer.startRestartGroup(1088719733);
        // Each parameter gets its own bit pair, OR-ed with the caller's flags. labelRes sets 4 if
        // changed and 2 if not; checked sets 32 or 16; onCheckedChange sets 256 or 128.
        int updateChangedFlags = (startRestartGroup.changed(labelRes) ? 4 : 2) | changedFlags | (startRestartGroup.changed(checked) ? 32 : 16) | (startRestartGroup.changedInstance(onCheckedChange) ? 256 : 128);
        int paddingDefault = defaultFlags & 8;
        if (paddingDefault != 0) {
            // When topPadding is defaulted, both of its bits (1024 and 2048) are set, so it never
            // counts as unchanged.
            updateChangedFlags |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            // topPadding is only compared when the caller's flags carry no information for its
            // slot.
            updateChangedFlags |= startRestartGroup.changed(topPadding) ? 2048 : 1024;
        }
        // 0x493 (1171) keeps the low bit plus the four "unchanged" bits 2, 16, 128 and 1024, which
        // sum to 1170. Example: if every argument is unchanged the masked value is 1170, so
        // skipping is allowed. If checked changed, 32 replaces 16, the masked value is 1154, and
        // the body runs.
        if (startRestartGroup.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                // The default is applied only inside the executing branch. The restart block still
                // gets the original value and defaultFlags, so it applies the default again on its
                // own.
                topPadding = 20;
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            final androidx.compose.ui.e rowModifier = androidx.compose.foundation.selection.d.b(androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.c(modifierCompanion,
                    1.0F), Dimens.minRowHeight, 0.0F, 2), 0.0F, topPadding, 0.0F, 20, 5), checked, false, new SemanticRole(1), onCheckedChange, 10);
            LayoutAlignment.Vertical verticalAlignment = Alignments.COMPANION.centerVertically;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, startRestartGroup, 48);
            // The group's compound key hash is taken as an int. Below it is stored on the layout
            // node only when it changed.
            int compoundKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValuesMap currentLocalMap = startRestartGroup.currentLocalMap();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.c(startRestartGroup, rowModifier);
            LayoutNodeOps.COMPANION.getClass();
            UiLayoutNode.Constructor nodeConstructor = LayoutNodeOps.Companion.CONSTRUCTOR;
            // Opens a reusable layout node. On first composition (inserting) a node is created;
            // otherwise the existing node is reused. Its measure policy, local values, key hash
            // and modifier are then set in that order.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, LayoutNodeOps.Companion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(startRestartGroup, LayoutNodeOps.Companion.SET_LOCAL_MAP, currentLocalMap);
            LayoutNodeOps.Companion.Setter keyHashSetter = LayoutNodeOps.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value. This avoids an update on every recomposition.
            if (startRestartGroup.inserting || !RuntimeChecks.areEqual(startRestartGroup.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashes.apply(compoundKeyHash, startRestartGroup, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(startRestartGroup, LayoutNodeOps.Companion.SET_MODIFIER, materializedModifier);
            // ((flags >> 3) & 14) shifts checked's bits down into the first parameter slot of
            // switchControl. Example: checked changed sets 32; 32 >> 3 = 4, and 4 & 14 = 4, which
            // means changed. 48 is OR-ed in for the next slot.
            Switches.switchControl(checked, null, null, false, SwitchColorDefaults.colors(startRestartGroup), startRestartGroup, ((updateChangedFlags >> 3) & 14) | 48, 28);
            Spacers.spacer(startRestartGroup, androidx.compose.foundation.layout.f.l(modifierCompanion, 16));
            TextComposables.text(StringResources.stringResource(labelRes, startRestartGroup), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolveStyle(((AppTypography) startRestartGroup.consume(AppTypographyLocal.TYPOGRAPHY)).body, startRestartGroup), startRestartGroup, 0, 0, 65534);
            // Closes the node opened by startReusableNode above; the two calls must stay paired.
            startRestartGroup.end(true);
        } else {
            // Nothing was drawn this time; the previous output of this group is kept.
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        // A restart scope exists only when this group can be recomposed on its own. Its block is
        // built from the same arguments and the original flags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ToggleRowBlock(labelRes, checked, onCheckedChange, topPadding, changedFlags, defaultFlags);
        }
    }

    /**
     * Draws the contact screen. A scaffold gets a header block built from onBackPressed and a
     * content block built from the store, the contact state, its config and onNavigate. A
     * full-screen loader is shown while state.isLoading is true. A launched effect calls onFinish
     * with the contact state once state.finished is true. All five arguments are checked for null
     * first.
     */
    public static final void payContactScreen(final CheckoutContactStore checkoutContactStore, final ContactFormState contactFormState, final Thunk<UnitValue> onBackPressed, final UnaryFunction<? super String, UnitValue> onNavigate, final UnaryFunction<? super CheckoutContactState, UnitValue> onFinish, ComposerApi composer, final int changedFlags) {
        RuntimeChecks.checkNotNullParameter("viewModel", checkoutContactStore);
        RuntimeChecks.checkNotNullParameter("state", contactFormState);
        RuntimeChecks.checkNotNullParameter("onBackPressed", onBackPressed);
        RuntimeChecks.checkNotNullParameter("onNavigate", onNavigate);
        RuntimeChecks.checkNotNullParameter("onFinish", onFinish);
        ComposerState composerImplStartRestartGroup = composer.startRestartGroup(695319115);
        // Dirty bits per argument: store 4/2, state 32/16, onBackPressed 256/128, onNavigate
        // 2048/1024 and onFinish 16384/8192.
        int dirtyFlags = changedFlags | (composerImplStartRestartGroup.changedInstance(checkoutContactStore) ? 4 : 2) | (composerImplStartRestartGroup.changed(contactFormState) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(onBackPressed) ? 256 : 128) | (composerImplStartRestartGroup.changedInstance(onNavigate) ? 2048 : 1024) | (composerImplStartRestartGroup.changedInstance(onFinish) ? 16384 : 8192);
        // 0x2493 is 9363, the low bit plus the five "unchanged" bits. The body is skipped only
        // when all five arguments are unchanged and the low bit is clear.
        if (composerImplStartRestartGroup.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            CheckoutContactState checkoutContactState = contactFormState.contactState;
            final CheckoutContactUiState checkoutContactUiState = contactFormState.config;
            Boolean finishedKey = contactFormState.finished;
            // The remembered effect captures both state and onFinish, so it is rebuilt when either
            // changed. For onFinish that means the 0xe000 slot equals 16384; for state, the 0x70
            // slot equals 32.
            int changed = ((dirtyFlags & 0xe000) == 16384 ? 1 : 0) | ((dirtyFlags & 0x70) == 32 ? 1 : 0);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // EMPTY means nothing has been remembered yet, as on the first composition.
            if (changed != 0 || objRememberedValue == ComposerApi.Companion.EMPTY) {
                // Invokes onFinish with the contact state once the form reports it is finished.
                @CoroutineDebugInfo(c = "com.selsadex.feature.checkout.ui.contact.PayContactScreenKt$PayContactScreen$1$1", f = "PayContactScreen.kt", l = {}, m = "invokeSuspend", v = 1)
                final class PayContactEffect extends SuspendBlock implements BinaryFunction {
                    PayContactEffect(ContinuationRef<? super PayContactEffect> continuation) {
                        super(2, (ContinuationRef) continuation);
                    }

                    @Override
                    public final ContinuationRef<UnitValue> create(Object value, ContinuationRef<?> continuation) {
                        return (ContinuationRef<UnitValue>) (ContinuationRef) new PayContactEffect((ContinuationRef) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((PayContactEffect) (Object) create((CoroutineScopeRef) scope, (ContinuationRef) continuation)).invokeSuspend(UnitValue.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                        ResultChecks.throwOnFailure(result);
                        ContactFormState currentState = contactFormState;
                        // Reads the state captured when this effect object was built. onFinish is
                        // called only when finished is true, so launches while the flag is false
                        // do nothing.
                        if (currentState.finished) {
                            onFinish.invoke(currentState.contactState);
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                // The effect is created with no continuation. Each launch calls create, which
                // makes a fresh instance for that run.
                objRememberedValue = new PayContactEffect(null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The finished flag is passed as the key alongside the remembered effect. A change
            // from false to true is the case in which onFinish gets called.
            Effects.launchedEffect(composerImplStartRestartGroup, (BinaryFunction) objRememberedValue, finishedKey);
            // The scaffold's background comes from the AppColors composition local. The header and
            // body are passed as composable blocks with fixed keys.
            Scaffolds.scaffold(null, null, ComposableBlocks.composableBlock(-1291952474, new HomeHeaderActionLambda(1, onBackPressed), composerImplStartRestartGroup), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composerImplStartRestartGroup.consume(AppColorsLocal.COLORS)).background, 0L, ComposableBlocks.composableBlock(1398727757, new ContactOptInContent(checkoutContactState, checkoutContactStore, checkoutContactUiState, contactFormState, onNavigate), composerImplStartRestartGroup), composerImplStartRestartGroup, 384, 98299);
            // Both branches open a replace group, each with its own key, so showing or hiding the
            // loader does not shift the groups after it. The single end(false) below closes
            // whichever group was opened.
            if (contactFormState.isLoading) {
                composerImplStartRestartGroup.startReplaceGroup(-1813102692);
                LoadingIndicators.fullScreenLoader(0, 1, 0L, composerImplStartRestartGroup);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-377945033);
            }
            composerImplStartRestartGroup.end(false);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores a block built from the same five arguments and the caller's original
            // changedFlags, so the screen can be rerun on its own.
            scopeUpdateScopeEndRestartGroup.updateBlock = new PayContactScreenBlock(checkoutContactStore, contactFormState, onBackPressed, onNavigate, onFinish, changedFlags);
        }
    }
}
