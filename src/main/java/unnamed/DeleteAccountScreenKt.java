/*
 * Builds the account-deletion screen from composable functions. DeleteAccountRoute collects the
 * view model's uiState flow and passes each value to DeleteStateContent. That function draws a
 * scaffold holding a top bar and the DeleteAccountContent body, then adds an error dialog, a
 * success dialog or a loader according to uiState.status. The body shows titled text sections, a
 * checkbox row and a delete button, and these call AccountDeleteViewModel through remembered
 * function references that either update its state flow or launch the delete job. Each function
 * follows the composer's restart-group steps: gather change bits, skip when nothing changed, and
 * register a block that calls it again with the same arguments.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class DeleteAccountScreenKt {
	/**
	 * Each parameter has a three-bit slot in flags and dirty: bits 1-3 for the view model, 4-6 for
	 * uiState and 7-9 for padding. A slot value of 2, 16 or 128 means unchanged, and 4, 32 or 256
	 * means changed.
	 */
	public static final void DeleteAccountContent(final AccountDeleteViewModel accountDeleteViewModel, final DeleteAccountUiState uiState, final PaddingValues padding, Composer composer, int flags) {
		ComposerImpl composerImpl = composer.startRestartGroup(28417735);
		int dirty;
		// A slot the caller already filled is trusted, and only an empty slot is checked against
		// the composer's stored value.
		if ((flags & 6) == 0) {
			dirty = (composerImpl.changedInstance(accountDeleteViewModel) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x30) == 0) {
			dirty |= composerImpl.changed(uiState) ? 32 : 16;
		}
		if ((flags & 0x180) == 0) {
			dirty |= composerImpl.changed(padding) ? 256 : 128;
		}
		// The value 146 is 2|16|128, meaning all three parameters are unchanged. For example, an
		// unchanged view model (2), a changed uiState (32) and unchanged padding (128) give dirty
		// 162, and 162 & 0x93 is 130, so the body runs.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// The column's layout node is built by hand: a reusable node is started, created on
			// first composition or reused after that, and then given its measure policy,
			// composition locals, key hash and modifier in that order.
			ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
			androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
			androidx.compose.ui.e columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.e.d(companion, padding), scrollState, true);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
			int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
			CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
			androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
			ComposeUiNode.COMPANION.getClass();
			LayoutNode.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
			Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
			ComposeUiNode.Companion.SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.SET_COMPOSITION_LOCAL_MAP;
			Updater.set(composerImpl, setLocalMap, localMap);
			ComposeUiNode.Companion.SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
			// The key hash is written only on insertion or when the remembered value differs,
			// which avoids redundant node updates.
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
				NodeUpdates.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
			}
			ComposeUiNode.Companion.SetModifier setModifier = ComposeUiNode.Companion.SET_MODIFIER;
			Updater.set(composerImpl, setModifier, materialized);
			// The first section passes its top padding of 32 with flags 384, which marks that
			// argument as already known. The later sections pass defaults 4, so TitledBodyText
			// uses 40 in its place.
			TitledBodyText(com.selsadex.hollister.R.string.profile_account_delete_confirm_title,
					com.selsadex.hollister.R.string.profile_account_delete_confirm_body, 32, composerImpl, 384, 0);
			TitledBodyText(com.selsadex.hollister.R.string.profile_account_delete_loyalty_title,
					com.selsadex.hollister.R.string.profile_account_delete_loyalty_body, 0.0f, composerImpl, 0, 4);
			TitledBodyText(com.selsadex.hollister.R.string.profile_account_delete_order_history_title,
					com.selsadex.hollister.R.string.profile_account_delete_order_history_body, 0.0f, composerImpl, 0, 4);
			TitledBodyText(com.selsadex.hollister.R.string.profile_account_delete_payments_title,
					com.selsadex.hollister.R.string.profile_account_delete_payments_body, 0.0f, composerImpl, 0, 4);
			TitledBodyText(com.selsadex.hollister.R.string.profile_account_delete_addresses_title,
					com.selsadex.hollister.R.string.profile_account_delete_addresses_body, 0.0f, composerImpl, 0, 4);
			TitledBodyText(com.selsadex.hollister.R.string.profile_account_delete_list_title,
					com.selsadex.hollister.R.string.profile_account_delete_list_body, 0.0f, composerImpl, 0, 4);
			float horizontalPadding = 24;
			float noPadding = 0;
			androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(companion,
					22, 44, horizontalPadding, noPadding), 1.0f), TouchTargetDefaults.MinSize, 0.0f, 2);
			boolean checked = uiState.isChecked;
			Role checkboxRole = new Role(1);
			boolean viewModelChanged = composerImpl.changedInstance(accountDeleteViewModel);
			Object toggleReference = composerImpl.rememberedValue();
			Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
			// The function reference is cached in the composition and rebuilt only when the view
			// model instance changes or the slot is still empty, so the toggle modifier receives
			// the same callback object across recompositions.
			if (viewModelChanged || toggleReference == empty) {
				final class ToggleCheckedReference extends FunctionReferenceImpl implements Function1 {
					@Override
					public final Object invoke(Object o) {
						boolean booleanValue = (Boolean) o;
						// Replaces the state flow's value with a copy that carries the new checked
						// flag, and the screen sees the change when the collected state
						// recomposes.
						StateFlowImpl state = ((AccountDeleteViewModel) receiver).uiState;
						state.updateState(null, DeleteAccountUiState.copy((DeleteAccountUiState) state.getValue(), null, booleanValue, 1));
						return Unit.INSTANCE;
					}

					public ToggleCheckedReference(int arity, Object boundReceiver, Class owner, String name, String signature, int referenceFlags) {
						super(arity, boundReceiver, owner, name, signature, referenceFlags);
					}
				}
				ToggleCheckedReference toggleChecked = new ToggleCheckedReference(1, accountDeleteViewModel, AccountDeleteViewModel.class, "toggleChecked", "toggleChecked$account_hcoRelease(Z)V", 0);
				composerImpl.updateRememberedValue(toggleChecked);
				toggleReference = toggleChecked;
			}
			// The whole row is made toggleable from the current checked flag, the role and the
			// cached reference, so the checked state lives in the view model and not in local
			// composition state.
			androidx.compose.ui.e toggleModifier = androidx.compose.foundation.selection.d.b(rowModifier, checked, false, checkboxRole, (Function1) (KFunction) toggleReference, 10);
			BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
			RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
			int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
			CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
			androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.c(composerImpl, toggleModifier);
			// This row node is opened inside the still-open column node, so the checkbox, spacer
			// and label become the row's children.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
			Updater.set(composerImpl, setLocalMap, rowLocalMap);
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
				NodeUpdates.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
			}
			Updater.set(composerImpl, setModifier, rowMaterialized);
			AppCheckbox.Checkbox(uiState.isChecked, null, null, false, CheckboxColorDefaults.colors(composerImpl), composerImpl, 48, 28);
			Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.f.l(companion, 16));
			String checkboxLabel = StringResources_androidKt.stringResource(com.selsadex.hollister.R.string.profile_account_delete_checkbox_label, composerImpl);
			ProvidableCompositionLocal typographyLocal = ColorsLocal.LocalTypography;
			TextComposables.Text(checkboxLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
					TextStyles.withPrimaryColor(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 0, 0, 65534);
			// Closes the row node, which puts the caption and button that follow in the column,
			// below the row.
			composerImpl.end(true);
			TextComposables.Text(StringResources_androidKt.stringResource(com.selsadex.hollister.R.string.profile_account_delete_checkbox_body, composerImpl),
					androidx.compose.foundation.layout.e.h(companion, horizontalPadding, 20, horizontalPadding, noPadding), 0L, 0L, null, 0L, null, null, 0L, 0,
					false, 0, 0, TextStyles.withSecondaryColor(((AppTypography) composerImpl.consume(typographyLocal)).caption, composerImpl), composerImpl, 48, 0, 65532);
			// Checked again here, because the composer pairs each remembered slot with its own
			// change check in call order.
			boolean viewModelChangedForDelete = composerImpl.changedInstance(accountDeleteViewModel);
			Object deleteReference = composerImpl.rememberedValue();
			if (viewModelChangedForDelete || deleteReference == empty) {
				final class DeleteAccountReference extends AdaptedFunctionReference implements Function0 {
					@Override
					public final Object invoke() {
						AccountDeleteViewModel viewModel = (AccountDeleteViewModel) this.boundReceiver;
						viewModel.getClass();
						// Starts DeleteAccountTask in the view model's scope and returns without
						// waiting, so the click handler never blocks composition.
						CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new DeleteAccountTask(viewModel, null), 3);
						return Unit.INSTANCE;
					}

					public DeleteAccountReference(int arity, Object boundReceiver, Class owner, String name, String signature, int referenceFlags) {
						super(arity, boundReceiver, owner, name, signature, referenceFlags);
					}
				}
				DeleteAccountReference deleteAccount = new DeleteAccountReference(0, accountDeleteViewModel, AccountDeleteViewModel.class, "deleteAccount",
						"deleteAccount$account_hcoRelease()Lkotlinx/coroutines/Job;", 8);
				composerImpl.updateRememberedValue(deleteAccount);
				deleteReference = deleteAccount;
			}
			// The button is enabled only while uiState.isDeleteEnabled is true, and a click runs
			// the cached delete reference.
			ButtonsKt.ResourceTextButton((Function0) deleteReference, com.selsadex.hollister.R.string.profile_account_delete,
					androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.e(companion, horizontalPadding), 1.0f), null,
					uiState.isDeleteEnabled, false, false, composerImpl, 384, 104);
			Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.f.d(companion, 8));
			// Closes the column node opened at the top of the body.
			composerImpl.end(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// A non-null scope means this group can be recomposed alone, so the block stores the
		// arguments and flags needed to call the function again.
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new DeleteAccountContentRecompose(accountDeleteViewModel, uiState, padding, flags);
		}
	}

	/**
	 * Shows the error dialog with fixed title and text, and passes onDismiss both as the dialog's
	 * dismiss action and to its button content.
	 */
	public static final void ErrorContainer(final Function0<Unit> onDismiss, Composer composer, int flags) {
		ComposerImpl composerImpl = composer.startRestartGroup(-476120278);
		int dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | flags;
		// With one parameter, 2 in the low bits means onDismiss is unchanged and skipping is
		// allowed; 4 forces a run.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// Only onDismiss's change bits (dirty & 0xe) are forwarded, combined with constant
			// flags for the fixed arguments.
			AppDialogs.Dialog(onDismiss, ComposableLambdas.rememberComposableLambda(577717618, new DialogButtonContent(0, onDismiss), composerImpl), null, null,
					ComposableSingletons.errorDialogTitle, ComposableSingletons.errorDialogText, null, 0L, 0L, null, composerImpl,
					dirty & 0xe | 0x36030, 972);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new ErrorContainerRecompose(flags, onDismiss);
		}
	}

	public static final void DeleteStateContent(final AccountDeleteViewModel accountDeleteViewModel, final DeleteAccountUiState uiState, final Function0<Unit> onClosePressed, Composer composer, int flags) {
		ComposerImpl composerImpl = composer.startRestartGroup(1454809949);
		// The view model and uiState slots are always checked here, and only the onClosePressed
		// slot honours a value the caller already supplied.
		int dirty = (composerImpl.changedInstance(accountDeleteViewModel) ? 4 : 2) | flags | (composerImpl.changed(uiState) ? 32 : 16);
		if ((flags & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onClosePressed) ? 256 : 128;
		}
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ScaffoldState scaffoldState = Scaffolds.rememberScaffoldState(composerImpl);
			WeakHashMap<View, ComposeViewCompat> viewCache = ComposeViewCompat.viewCache;
			Scaffolds.Scaffold(ComposeViewCompat.Companion.current(composerImpl).windowInsets, null, scaffoldState,
					ComposableLambdas.rememberComposableLambda(-140932957, new DeleteTopBar(onClosePressed), composerImpl), null, null, null, 0, false, null, 0.0f,
					0L, 0L, 0L, ((AppColors) composerImpl.consume(AppColorsLocal.LocalAppColors)).background, 0L,
					ComposableLambdas.rememberComposableLambda(108266844, new DeleteAccountBody(accountDeleteViewModel, uiState), composerImpl), composerImpl, 3072, 100663296,
					196594);
			// The scaffold is always drawn, and the three status checks that follow add at most
			// one overlay on top of it, since the status holds a single value.
			LoadState loadState = uiState.status;
			if (loadState == LoadState.Error) {
				// Each status branch opens a replace group, and the other branch opens an empty
				// group sharing one key, so every path leaves a group for end(false) to close.
				composerImpl.startReplaceGroup(-2086959474);
				boolean viewModelChanged = composerImpl.changedInstance(accountDeleteViewModel);
				Object dismissReference = composerImpl.rememberedValue();
				if (viewModelChanged || dismissReference == Composer.Companion.EMPTY) {
					final class DismissErrorReference extends FunctionReferenceImpl implements Function0 {
						@Override
						public final Object invoke() {
							StateFlowImpl state = ((AccountDeleteViewModel) receiver).uiState;
							// Resets the status to LoadState.Default, so on the next recomposition
							// the Error branch is no longer taken and the dialog goes away.
							state.updateState(null, DeleteAccountUiState.copy((DeleteAccountUiState) state.getValue(), LoadState.Default, false, 2));
							return Unit.INSTANCE;
						}

						public DismissErrorReference(int arity, Object boundReceiver, Class owner, String name, String signature, int referenceFlags) {
							super(arity, boundReceiver, owner, name, signature, referenceFlags);
						}
					}
					DismissErrorReference dismissError = new DismissErrorReference(0, accountDeleteViewModel, AccountDeleteViewModel.class, "dismissError", "dismissError$account_hcoRelease()V", 0);
					composerImpl.updateRememberedValue(dismissError);
					dismissReference = dismissError;
				}
				ErrorContainer((Function0) (KFunction) dismissReference, composerImpl, 0);
			} else {
				composerImpl.startReplaceGroup(-274193915);
			}
			composerImpl.end(false);
			if (loadState == LoadState.Success) {
				composerImpl.startReplaceGroup(-2086956345);
				// Moves onClosePressed's bits from slot 7-9 down to slot 1-3, which is onDismiss's
				// position in SuccessContent; for example 256 >> 6 gives 4, meaning changed.
				SuccessContent(onClosePressed, composerImpl, dirty >> 6 & 0xe);
			} else {
				composerImpl.startReplaceGroup(-274193915);
			}
			composerImpl.end(false);
			if (loadState == LoadState.Loading) {
				composerImpl.startReplaceGroup(-2086953458);
				LoadingIndicators.Loader(0, 1, 0L, composerImpl);
			} else {
				composerImpl.startReplaceGroup(-274193915);
			}
			composerImpl.end(false);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new DeleteStateContentRecompose(accountDeleteViewModel, uiState, onClosePressed, flags);
		}
	}

	public static final void DeleteAccountRoute(final AccountDeleteViewModel accountDeleteViewModel, final Function0<Unit> onClosePressed, Composer composer, int flags) {
		// Throws at once if onClosePressed is null, before any composition group is opened.
		Intrinsics.checkNotNullParameter("onClosePressed", onClosePressed);
		ComposerImpl composerImpl = composer.startRestartGroup(-369290946);
		int dirty = (composerImpl.changedInstance(accountDeleteViewModel) ? 4 : 2) | flags | (composerImpl.changedInstance(onClosePressed) ? 32 : 16);
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			// Each uiState value emitted by the flow recomposes this function with the new state.
			// The flags move onClosePressed's bits from slot 4-6 to slot 7-9 (32 << 3 = 256) and
			// keep the view model's slot. The uiState slot stays empty, so DeleteStateContent
			// checks that value itself.
			DeleteStateContent(accountDeleteViewModel, (DeleteAccountUiState) StateCollection.collectAsStateValue(accountDeleteViewModel.uiState, composerImpl, 0), onClosePressed, composerImpl,
					dirty << 3 & 0x380 | dirty & 0xe);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new DeleteAccountRouteRecompose(accountDeleteViewModel, onClosePressed, flags, 0);
		}
	}

	/**
	 * Shows the success dialog, and onDismiss both closes it and is handed to its button content.
	 */
	public static final void SuccessContent(final Function0<Unit> onDismiss, Composer composer, int flags) {
		ComposerImpl composerImpl = composer.startRestartGroup(-400343771);
		int dirty;
		if ((flags & 6) == 0) {
			dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			AppDialogs.Dialog(onDismiss, ComposableLambdas.rememberComposableLambda(-1274407571, new SuccessDialogContent(onDismiss), composerImpl), null, null,
					ComposableSingletons.successDialogTitle, ComposableSingletons.successDialogText, null, 0L, 0L, null, composerImpl,
					dirty & 0xe | 0x36030, 972);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.block = new SuccessContentRecompose(flags, onDismiss);
		}
	}

	/**
	 * Draws a title and body pair with horizontal padding 24. The body always sits 12 below the
	 * title, and the title's top gap is topPadding.
	 */
	public static final void TitledBodyText(final int titleRes, final int bodyRes, float topPadding, Composer composer, int flags, int defaults) {
		ComposerImpl composerImpl = composer.startRestartGroup(-1644599508);
		int dirty = (composerImpl.changedInt(titleRes) ? 4 : 2) | flags | (composerImpl.changedInt(bodyRes) ? 32 : 16);
		// Bit 4 of defaults means the caller omitted topPadding. Its slot is then marked known
		// (0x180) instead of being compared, and the value becomes 40 before it is used.
		int topPaddingDefault = defaults & 4;
		if (topPaddingDefault != 0) {
			dirty |= 0x180;
		} else if ((flags & 0x180) == 0) {
			dirty |= composerImpl.changedFloat(topPadding) ? 256 : 128;
		}
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			if (topPaddingDefault != 0) {
				topPadding = 40;
			}
			String title = StringResources_androidKt.stringResource(titleRes, composerImpl);
			float noPadding = 0;
			androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
			float horizontalPadding = 24;
			androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.h(companion, horizontalPadding, topPadding, horizontalPadding, noPadding);
			ProvidableCompositionLocal typographyLocal = ColorsLocal.LocalTypography;
			TextComposables.Text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
					TextStyles.withPrimaryColor(((AppTypography) composerImpl.consume(typographyLocal)).title, composerImpl), composerImpl, 0, 0, 65532);
			TextComposables.Text(StringResources_androidKt.stringResource(bodyRes, composerImpl), androidx.compose.foundation.layout.e.h(companion, horizontalPadding, 12, horizontalPadding, noPadding),
					0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
					TextStyles.withPrimaryColor(((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl), composerImpl, 48, 0, 65532);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The block receives the topPadding in effect, which may already be the default 40,
			// together with the original defaults, so a recomposition comes out the same.
			scope.block = new TitledBodyTextRecompose(titleRes, bodyRes, topPadding, flags, defaults);
		}
	}
}
