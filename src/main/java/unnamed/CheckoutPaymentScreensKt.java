/*
 * Composes the parts of a checkout screen with Jetpack Compose: the screen scaffold, the delivery
 * section (home shipping or store pickup), the contact block, the order summary with promotions,
 * and the payment options. CheckoutScreen starts the navigation and location-permission effects
 * and then lays out a scaffold whose content comes from a remembered lambda built from the state
 * and callbacks. CheckoutContent picks ShippingSection or PickupLocationSection from the delivery
 * mode ordinal. Several rows delegate to ClickableCard, a full-width row with a weighted content
 * column and a trailing chevron. Click handlers are kept in remembered slots and rebuilt only when
 * a value they capture changes. Layout nodes are opened and closed through the composer in strict
 * nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;

import java.util.List;

/**
 * Each composable here ends with the composer and one or two int masks, except RequiredFieldError,
 * which takes its mask before the composer. In a mask each parameter owns three bits after bit 0:
 * 2 in a slot means unchanged and 4 means changed. A body runs unless bit 0 is clear and every
 * slot shows the unchanged bit; otherwise skipToGroupEnd keeps the previous output.
 */
public final class CheckoutPaymentScreensKt {
    /**
     * Top-level checkout composable. After null-checking its arguments it records which of its
     * eleven parameters changed. If any did, it rebuilds the destination effect and, when
     * requested, the location-permission effect. It then lays out the scaffold with a close-button
     * top bar and the checkout content, and adds a loading indicator while screenData.isLoading is
     * true.
     */
    public static final void CheckoutScreen(final CheckoutViewModel viewModel, final CheckoutUiState state, final Function0 onClosePressed, final Function1 onNavigate, final Function1 onGooglePayNavigate, final Function1 onOrderConfirmationNavigate, final Function0 onOpenShippingAddressSelection, final Function0 onOpenShippingSpeedSelection, final Function1 onOpenPickupLocationSelection, final Function1 onOpenPickupPersonSelection, final Function1 onNavigateToContact, Composer composer, final int changed) {
        Checks.checkNotNullParameter("viewModel", viewModel);
        Checks.checkNotNullParameter("state", state);
        // screenData is read right after state passes its check; it drives the destination effect,
        // the permission branch and the loading branch.
        CheckoutScreenState screenData = state.screenData;
        Checks.checkNotNullParameter("onClosePressed", onClosePressed);
        Checks.checkNotNullParameter("onNavigate", onNavigate);
        Checks.checkNotNullParameter("onGooglePayNavigate", onGooglePayNavigate);
        Checks.checkNotNullParameter("onOrderConfirmationNavigate", onOrderConfirmationNavigate);
        Checks.checkNotNullParameter("onOpenShippingAddressSelection", onOpenShippingAddressSelection);
        Checks.checkNotNullParameter("onOpenShippingSpeedSelection", onOpenShippingSpeedSelection);
        Checks.checkNotNullParameter("onOpenPickupLocationSelection", onOpenPickupLocationSelection);
        Checks.checkNotNullParameter("onOpenPickupPersonSelection", onOpenPickupPersonSelection);
        Checks.checkNotNullParameter("onNavigateToContact", onNavigateToContact);
        // The key given to startRestartGroup identifies this function's group, and every path,
        // including the skip path, must reach endRestartGroup at the bottom.
        ComposerImpl composerImpl = composer.startRestartGroup(1695106014);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changedInstance(onClosePressed) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigate) ? 2048 : 1024)
                | (composerImpl.changedInstance(onGooglePayNavigate) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOrderConfirmationNavigate) ? 131072 : 65536)
                | (composerImpl.changedInstance(onOpenShippingAddressSelection) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onOpenShippingSpeedSelection) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onOpenPickupLocationSelection) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onOpenPickupPersonSelection) ? 536870912 : 268435456);
        // Ten parameters fill bits 1 to 30 of dirty at three bits each after bit 0, so the
        // eleventh, onNavigateToContact, starts a second mask at its own slot 0: 4 for a new
        // instance, 2 for the same one.
        int dirty1 = composerImpl.changedInstance(onNavigateToContact) ? 4 : 2;
        // 0x12492493 keeps bit 0 plus the unchanged bit of each of the ten slots, and 0x12492492
        // is the value when all ten read unchanged with bit 0 clear. The body is skipped only if
        // that holds and dirty1 & 3 also reads 2, so a new instance of any single callback
        // recomposes the screen.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            BaseDestination destination = screenData.destination;
            // The effect captures destination and two callbacks. 0xe000 is the onGooglePayNavigate
            // slot and 0x70000 the onOrderConfirmationNavigate slot, compared with their changed
            // values 16384 and 131072. The non-short-circuit | makes sure
            // composerImpl.changed(destination) is always called, so the composer stores the new
            // destination for the next comparison.
            boolean destinationInvalid = (dirty & 0xe000) == 16384 | composerImpl.changed(destination)
                    | (dirty & 0x70000) == 131072;
            Object destinationEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // rememberedValue returns Composer.Companion.Empty on first composition, so the effect
            // object is created then and afterwards only when destinationInvalid is true.
            if (destinationInvalid || destinationEffect == empty) {
                destinationEffect = new DestinationEffect(destination, onGooglePayNavigate, onOrderConfirmationNavigate, null);
                composerImpl.updateRememberedValue(destinationEffect);
            }
            // The effect is keyed on destination, so a new destination starts it again with the
            // current remembered block.
            SideEffects.launchedEffect(composerImpl, (Function2) destinationEffect, destination);
            // The same scaffold state instance is handed to the permission effect and to the
            // scaffold, so both act on one object.
            ScreenScaffoldState scaffoldState = ScreenScaffold.rememberScaffoldState(composerImpl);
            // Both branches open a replace group, with different keys, and the shared end(false)
            // below closes whichever was opened. This keeps the slots of the later calls in the
            // same place whichever branch ran.
            if (screenData.locationPermissionRequested) {
                composerImpl.startReplaceGroup(-1321235627);
                String trigger = screenData.locationPermissionTrigger;
                // The permission effect is rebuilt when the scaffold state instance differs or
                // when state's slot (0x70) reads changed (32).
                boolean triggerInvalid = composerImpl.changed(scaffoldState) | (dirty & 0x70) == 32;
                Object triggerEffect = composerImpl.rememberedValue();
                if (triggerInvalid || triggerEffect == empty) {
                    triggerEffect = new PayScreenEffect(scaffoldState, state, null);
                    composerImpl.updateRememberedValue(triggerEffect);
                }
                // Keyed on locationPermissionTrigger, so a new trigger value runs the effect again
                // even when nothing else in screenData changed.
                SideEffects.launchedEffect(composerImpl, (Function2) triggerEffect, trigger);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1326636540);
                composerImpl.end(false);
            }
            // Both lambdas are remembered under fixed keys, so the scaffold receives stable
            // objects. The content lambda captures state, the view model and the navigation and
            // selection callbacks.
            ComposableBlock topBar = ComposableLambdas.remember(-1463073159, new CheckoutButtonContent(onClosePressed), composerImpl);
            ComposableBlock content = ComposableLambdas.remember(1566886752, new CheckoutContentLambda(state, onNavigate, onNavigateToContact, viewModel, onOpenShippingAddressSelection, onOpenShippingSpeedSelection, onOpenPickupLocationSelection, onOpenPickupPersonSelection), composerImpl);
            ScreenScaffold.scaffold(null, scaffoldState, topBar, null, CheckoutScreenLambdas.snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, composerImpl, 24960, 131049);
            // The indicator is composed after the scaffold, in its own replace group, and only
            // while screenData.isLoading is true. It is gone on the first composition after the
            // flag turns false.
            if (screenData.isLoading) {
                composerImpl.startReplaceGroup(1204378767);
                CheckoutWidgets.loadingIndicator(0, 1, 0L, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-1326636540);
            }
            // One end(false) closes whichever replace group the if or the else opened; without it
            // the group stack would not balance at endRestartGroup.
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // wrapper stores every argument and the caller's changed value, so a later rerun calls
        // this method again with the same inputs.
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new CheckoutScreenWrapper(viewModel, state, onClosePressed, onNavigate, onGooglePayNavigate, onOrderConfirmationNavigate, onOpenShippingAddressSelection, onOpenShippingSpeedSelection, onOpenPickupLocationSelection, onOpenPickupPersonSelection, onNavigateToContact, changed);
        }
    }

    /**
     * Draws a two-tab row for home delivery and pickup, with the tab that matches
     * screenData.deliveryMode selected.
     */
    public static final void DeliveryModeTabs(CheckoutViewModel viewModel, CheckoutUiState state, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(896324539);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changed(state) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of the two slots, and 18 means both read
        // unchanged; the tabs are skipped only then.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The enum ordinal maps straight to the tab index: 0 gives index 0, 1 gives index 1,
            // and any other ordinal throws. A new delivery mode therefore needs a tab here and a
            // branch in CheckoutContent.
            int ordinal = state.screenData.deliveryMode.ordinal();
            int selectedIndex;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnexpectedBranchException();
                }
                selectedIndex = 1;
            } else {
                selectedIndex = 0;
            }
            // Title order must follow the index rule above: index 0 is the home delivery title and
            // index 1 the pickup title.
            List tabTitles = ListHelpers.listOf(new Integer[]{R.string.popins_home_delivery, R.string.checkout_pickup_my_order});
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion.$$INSTANCE, 1.0F);
            long containerColor = ((AppColors) composerImpl.consume(AppColorsLocal.localColors)).surface;
            ComposableBlock indicator = ComposableLambdas.remember(-267365597, new DeliveryModeTabLabel(selectedIndex), composerImpl);
            ComposableBlock tabs = ComposableLambdas.remember(1914659107, new DeliveryModeTabsLambda(tabTitles, selectedIndex, viewModel), composerImpl);
            // selectedIndex goes both to the tab row and into the indicator lambda, so the
            // highlighted tab and the indicator agree.
            TabRows.tabRow(selectedIndex, fillMaxWidth, containerColor, 0L, indicator, CheckoutScreenLambdas.tabDivider, tabs, composerImpl, 1794096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new DeliveryModeTabsWrapper(viewModel, state, changed);
        }
    }

    /**
     * Shows a label and an error message, both string resource ids, in a ClickableCard row.
     * ShippingSection and PickupLocationSection use it when a required choice is missing.
     */
    public static final void RequiredFieldError(int labelRes, int errorMessageRes, int changed, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = composer.startRestartGroup(287035330);
        // Slots: labelRes at 0, errorMessageRes at 1 and onClick at 2, which reads 256 when
        // changed.
        int dirty = (composerImpl.changed(labelRes) ? 4 : 2) | changed | (composerImpl.changed(errorMessageRes) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick from slot 2 to slot 0, the slot ClickableCard reads
            // for onClick; a changed onClick, 256, becomes 4. 0x180 marks the content slot as
            // static. changed2 of 2 tells ClickableCard to use its default for enabled, so the
            // false passed here becomes true.
            ClickableCard(onClick, false, ComposableLambdas.remember(677395889, new PayScreenRow(labelRes, errorMessageRes), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new RequiredFieldErrorWrapper(labelRes, errorMessageRes, changed, onClick);
        }
    }

    /**
     * Shows a section divider and then a row with up to two text lines from
     * shippingState.shippingOption and a trailing chevron. ShippingSection uses it for the
     * shipping speed choice. The row's click goes through a remembered handler built from the view
     * model and onClick.
     */
    public static final void ShippingAddressCard(CheckoutViewModel viewModel, CheckoutShippingUiState shippingState, Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1341031992);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        // A nonzero caller slot means the caller already knows whether the value changed. The
        // composer comparison is made only when the slot is zero, and the same rule applies to
        // onClick below. viewModel is always compared.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(shippingState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CheckoutWidgets.sectionDivider(null, composerImpl, 0, 1);
            CheckoutShippingOptionState checkoutShippingOptionState = shippingState.shippingOption;
            // 0x380 is onClick's slot and 256 its changed value. The non-short-circuit | makes
            // sure the view model instance is always compared as well.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new ShippingAddressCardHandler(1, viewModel, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.foundation.ClickableKt.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion.$$INSTANCE,
                    1.0F), false, null, null, clickHandler, 15), 24, 16);
            BiasAlign.Vertical centerVertically = Alignments.Defaults.centerVertically;
            RowPolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Opens the row node: on first composition a node is made with the shared constructor,
            // later the existing one is reused. The setters after it update measure policy,
            // composition locals, key hash and modifier. The node stays open until the end(true)
            // after the chevron.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only for a new node or when the stored hash
            // differs, so an unchanged hash costs no update on recomposition.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, materializedRow);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(6), Alignments.Defaults.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materializedColumn);
            // Each text line is skipped when blank, and each check opens its own replace group so
            // the slots line up either way. If both strings are blank, the column stays empty but
            // the row and chevron still appear.
            if (!StringChecks.isBlank(checkoutShippingOptionState.primaryButton)) {
                composerImpl.startReplaceGroup(-551806954);
                AppText.text(checkoutShippingOptionState.primaryButton, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, CheckoutTextStyles.primary(composerImpl), composerImpl, 0, 0, 65534);
            } else {
                composerImpl.startReplaceGroup(-571959372);
            }
            composerImpl.end(false);
            if (!StringChecks.isBlank(checkoutShippingOptionState.secondaryButton)) {
                composerImpl.startReplaceGroup(-551661595);
                AppText.text(checkoutShippingOptionState.secondaryButton, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, CheckoutTextStyles.secondary(composerImpl), composerImpl, 0, 0, 65534);
            } else {
                composerImpl.startReplaceGroup(-571959372);
            }
            composerImpl.end(false);
            // Closes the column; the chevron that follows is therefore its sibling inside the row.
            composerImpl.end(true);
            ImageComposables.image(PainterResources.painterResource(R.drawable.ic_chevron_right, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 48, 124);
            // Closes the row node opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new ShippingAddressCardWrapper(viewModel, shippingState, onClick, changed);
        }
    }

    /**
     * Shows the given saved methods inside a ClickableCard whose click is disabled while isLoading
     * is true. The list slot is compared by instance, so a new list with the same entries still
     * counts as changed.
     */
    public static final void SavedPaymentMethods(List<SavedPaymentMethod> savedMethods, boolean isLoading, Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2041293590);
        int dirty = (composerImpl.changedInstance(savedMethods) ? 4 : 2) | changed | (composerImpl.changed(isLoading) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // changed2 of 0 keeps the enabled argument, so !isLoading reaches ClickableCard. dirty
            // >> 6 & 0xe moves onClick from slot 2 to slot 0.
            ClickableCard(onClick, !isLoading, ComposableLambdas.remember(1217951749, new SavedPaymentMethodsLambda(savedMethods), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x180, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new SavedPaymentMethodsWrapper(savedMethods, isLoading, onClick, changed);
        }
    }

    /**
     * Home-delivery part of the checkout content. It shows the selected address row, or a
     * required-field error once loading has finished and no address is set. After that it shows
     * the shipping speed card when state.showShippingSpeed is true.
     */
    public static final void ShippingSection(CheckoutViewModel viewModel, CheckoutUiState state, CheckoutShippingUiState shippingState, Function1<? super String, Unit> onNavigate, Function0<Unit> onOpenAddressSelection, Function0<Unit> onOpenShippingSpeedSelection, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1099891980);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changed(shippingState) ? 256 : 128);
        // Slots 3 to 5 are compared by the composer only when the caller's same and changed bits
        // for them are zero; the first three slots are always compared.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onOpenAddressSelection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpenShippingSpeedSelection) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged bit of all six slots with bit 0 clear; any other value
        // runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CheckoutAddressState checkoutAddressState = shippingState.address;
            // The address handler captures the view model, shippingState, onOpenAddressSelection
            // and onNavigate. It is rebuilt when slot 2, 4 or 3 reads 256, 16384 or 2048, or when
            // the view model is a new instance.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(viewModel) | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new ShippingAddressSelection(viewModel, shippingState, onOpenAddressSelection, onNavigate);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 addressHandler = (Function0) remembered;
            // With an address, its title, subtitle and details go to PaymentDetailRow along with
            // the handler. Without one, the error row appears only when screenData.isLoading is
            // false, and nothing is drawn while loading.
            if (shippingState.hasAddress) {
                composerImpl.startReplaceGroup(-575891884);
                PaymentDetailRow(checkoutAddressState.title, checkoutAddressState.subtitle, checkoutAddressState.details, addressHandler, composerImpl, 0);
                composerImpl.end(false);
            } else {
                if (!state.screenData.isLoading) {
                    composerImpl.startReplaceGroup(-575636785);
                    // The error row gets the same handler as the address row, so tapping it leads
                    // to the same address choice.
                    RequiredFieldError(R.string.checkout_payment_shipping_address, R.string.checkout_payment_shipping_required_error, 0,
                            composerImpl, addressHandler);
                } else {
                    composerImpl.startReplaceGroup(-593122738);
                }
                composerImpl.end(false);
            }
            // The speed card depends on state.showShippingSpeed alone, not on whether an address
            // exists.
            if (state.showShippingSpeed) {
                composerImpl.startReplaceGroup(-575380849);
                // Flags for ShippingAddressCard: viewModel stays in slot 0, shippingState moves
                // from slot 2 to slot 1 (>> 3 & 0x70), and onOpenShippingSpeedSelection moves from
                // slot 5 to slot 2 (>> 9 & 0x380). For example, a changed speed callback at 131072
                // becomes 256, so ShippingAddressCard skips its own onClick comparison.
                ShippingAddressCard(viewModel, shippingState, onOpenShippingSpeedSelection, composerImpl, dirty >> 9 & 0x380 | (dirty & 0xe | dirty >> 3 & 0x70));
            } else {
                composerImpl.startReplaceGroup(-593122738);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new ShippingSectionWrapper(viewModel, state, shippingState, onNavigate, onOpenAddressSelection, onOpenShippingSpeedSelection, changed);
        }
    }

    /**
     * Contact block: a section header, then a surface-colored column. The column holds an optional
     * sign-in row with a divider and a contact row whose text lines depend on contactState.
     */
    public static final void ContactSection(CheckoutUiState state, Function1<? super String, Unit> onNavigate, Function1<? super CheckoutContactState, Unit> onNavigateToContact, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(839790326);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onNavigate) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToContact) ? 256 : 128);
        // Three slots: state, onNavigate and onNavigateToContact; 0x93 against 146 is the
        // all-unchanged test for three slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontalPadding = 24;
            // horizontalPadding, 24, is passed as the header's top padding with changed2 of 0, so
            // this header uses 24 instead of the default 32.
            SectionHeader(R.string.checkout_order_contact, horizontalPadding, composerImpl, 48, 0);
            CheckoutContactUiState contactState = state.contactState;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    ((AppColors) composerImpl.consume(AppColorsLocal.localColors)).surface, RectangleShapeHolder.rectangle);
            Arrangements.Vertical top = Arrangements.top;
            BiasAlign.Horizontal start = Alignments.Defaults.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Opens the outer column node; it stays open through both rows and is closed by the
            // last end(true) in the body.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, materializedColumn);
            boolean showSignIn = contactState.showSignIn;
            boolean hasContact = contactState.hasContact;
            BiasAlign.Vertical centerVertically = Alignments.Defaults.centerVertically;
            Object empty = Composer.Companion.Empty;
            // The sign-in row and its divider appear only when contactState.showSignIn is true.
            // The else still opens a replace group, so the shared end(false) closes exactly one
            // group either way.
            if (showSignIn) {
                composerImpl.startReplaceGroup(-1249953784);
                androidx.compose.ui.Modifier signInFillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                // The sign-in handler captures only onNavigate, so it is rebuilt only when that
                // slot (0x70) reads changed (32).
                int signInInvalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object signInHandler = composerImpl.rememberedValue();
                if (signInInvalid != 0 || signInHandler == empty) {
                    signInHandler = new NavigationCallback(onNavigate, 1);
                    composerImpl.updateRememberedValue(signInHandler);
                }
                androidx.compose.ui.Modifier signInRowModifier = androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.foundation.ClickableKt.d(signInFillWidth,
                        false, null, null, (Function0) signInHandler, 15), horizontalPadding, 16);
                RowPolicy signInRowPolicy = RowColumnMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                int signInKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                TypedMap signInLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedSignIn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, signInRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, signInRowPolicy);
                NodeUpdater.set(composerImpl, setLocals, signInLocalMap);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), signInKeyHash)) {
                    CompositeKeys.update(signInKeyHash, composerImpl, signInKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, materializedSignIn);
                String signInText = ComposeResources.getStringRes(R.string.checkout_sign_in_or_create_account, composerImpl);
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weight element gives the text the row's free width, which leaves the chevron
                // at the end.
                AppText.text(signInText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        CheckoutTextStyles.primary(composerImpl), composerImpl, 0, 0, 65532);
                ImageComposables.image(PainterResources.painterResource(R.drawable.ic_chevron_right, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 48, 124);
                // Closes the sign-in row; the divider after it belongs to the outer column.
                composerImpl.end(true);
                CheckoutWidgets.sectionDivider(null, composerImpl, 0, 1);
            } else {
                composerImpl.startReplaceGroup(-1261237598);
            }
            composerImpl.end(false);
            // The contact handler captures state and onNavigateToContact. It is rebuilt when slot
            // 0 (0xe) reads 4 or slot 2 (0x380) reads 256.
            int contactInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (contactInvalid != 0 || remembered == empty) {
                remembered = new ContactCheckoutHandler(2, onNavigateToContact, state);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 contactHandler = (Function0) remembered;
            androidx.compose.ui.Modifier contactRowModifier = androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.foundation.ClickableKt.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), false, null, null, contactHandler, 15), horizontalPadding, 16);
            RowPolicy contactRowPolicy = RowColumnMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int contactKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap contactLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedContact = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contactRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, contactRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, contactLocalMap);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), contactKeyHash)) {
                CompositeKeys.update(contactKeyHash, composerImpl, contactKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materializedContact);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4), start, composerImpl, 6);
            int detailsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedDetails = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, detailsPolicy);
            NodeUpdater.set(composerImpl, setLocals, detailsLocalMap);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
                CompositeKeys.update(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materializedDetails);
            // The heading text shows only without a contact and the name only with one. Each check
            // opens its own group, so exactly one of them draws text and the other opens an empty
            // group.
            if (!hasContact) {
                composerImpl.startReplaceGroup(1820089913);
                AppText.text(ComposeResources.getStringRes(R.string.checkout_order_contact, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, CheckoutTextStyles.primary(composerImpl), composerImpl, 0, 0, 65534);
            } else {
                composerImpl.startReplaceGroup(576087644);
            }
            composerImpl.end(false);
            if (hasContact) {
                composerImpl.startReplaceGroup(1820094088);
                AppText.text(contactState.contactName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, CheckoutTextStyles.primary(composerImpl), composerImpl, 0, 0, 65534);
            } else {
                composerImpl.startReplaceGroup(576087644);
            }
            composerImpl.end(false);
            // Each detail line is skipped when blank, so a contact with no details shows only the
            // name.
            if (!StringChecks.isBlank(contactState.firstDetail)) {
                composerImpl.startReplaceGroup(1820097658);
                AppText.text(contactState.firstDetail, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, CheckoutTextStyles.secondary(composerImpl), composerImpl, 0, 0, 65534);
            } else {
                composerImpl.startReplaceGroup(576087644);
            }
            composerImpl.end(false);
            if (!StringChecks.isBlank(contactState.secondDetail)) {
                composerImpl.startReplaceGroup(1820100992);
                AppText.text(contactState.secondDetail, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, CheckoutTextStyles.secondary(composerImpl), composerImpl, 0, 0, 65534);
            } else {
                composerImpl.startReplaceGroup(576087644);
            }
            composerImpl.end(false);
            // contactState.errorMessageRes is resolved as a string resource only when hasError is
            // true.
            if (contactState.hasError) {
                composerImpl.startReplaceGroup(1820104260);
                AppText.text(ComposeResources.getStringRes(contactState.errorMessageRes, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyles.primaryStyle(((AppTypography) composerImpl.consume(ColorsLocal.localTypography)).small, composerImpl), composerImpl, 0, 0, 65534);
            } else {
                composerImpl.startReplaceGroup(576087644);
            }
            composerImpl.end(false);
            // Closes the details column. The chevron then goes into the contact row, the next end
            // closes that row, and the last closes the outer column.
            composerImpl.end(true);
            ImageComposables.image(PainterResources.painterResource(R.drawable.ic_chevron_right, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 48, 124);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new ContactSectionWrapper(state, onNavigate, onNavigateToContact, changed);
        }
    }

    /**
     * Order summary: a header, then a surface column with item images, a divider, the promotions
     * row and another divider. The totals and a final divider follow outside the column.
     */
    public static final void OrderSummarySection(CheckoutUiState state, Function1<? super String, Unit> onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(843936861);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onNavigate) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // changed2 of 2 selects the header's default top padding of 32, so the 0.0F passed is
            // ignored.
            SectionHeader(R.string.shopping_bag_order_summary, 0.0F, composerImpl, 0, 2);
            long background = ((AppColors) composerImpl.consume(AppColorsLocal.localColors)).surface;
            RectangleShapeHolder.RectangleShape rectangle = RectangleShapeHolder.rectangle;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.b(androidx.compose.ui.Modifier.Companion.$$INSTANCE,
                    background, rectangle), 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedColumn);
            OrderItemImages.itemImages(state.imagesState, composerImpl, 0);
            CheckoutWidgets.sectionDivider(null, composerImpl, 0, 1);
            // The promotions handler captures only onNavigate and is rebuilt when that slot (0x70)
            // reads changed (32).
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object orderSummaryHandler = composerImpl.rememberedValue();
            if (invalid != 0 || orderSummaryHandler == Composer.Companion.Empty) {
                orderSummaryHandler = new OrderSummaryHandler(0, onNavigate);
                composerImpl.updateRememberedValue(orderSummaryHandler);
            }
            // dirty & 0xe passes state's slot as is, since state is slot 0 in both functions. The
            // handler's slot is left zero, so PromotionsSection compares it.
            PromotionsSection(state, (Function0) orderSummaryHandler, composerImpl, dirty & 0xe);
            CheckoutWidgets.sectionDivider(null, composerImpl, 0, 1);
            // Closes the column, so the totals and the final divider come after it, outside its
            // surface background.
            composerImpl.end(true);
            OrderTotalsKt.orderTotals(state.totalsState, composerImpl, 0);
            Dividers.divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new DispatchLambda(state, onNavigate, changed, 0);
        }
    }

    /**
     * Payment block: a header, then a surface column. The column holds an optional gift-card row,
     * a divider, and one radio row per entry in state.paymentMethods, each followed by a divider.
     */
    public static final void PaymentInformationSection(CheckoutViewModel viewModel, CheckoutUiState state, Function1<? super String, Unit> onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(59390973);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigate) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SectionHeader(R.string.checkout_payment_information, 0.0F, composerImpl, 0, 2);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion.$$INSTANCE,
                    1.0F), ((AppColors) composerImpl.consume(AppColorsLocal.localColors)).surface, RectangleShapeHolder.rectangle);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedColumn);
            CheckoutGiftCardUiState giftCardUiState = state.giftCardState;
            CheckoutScreenState screenData = state.screenData;
            boolean showGiftCards = giftCardUiState.showGiftCards;
            Object empty = Composer.Companion.Empty;
            // When showGiftCards is false, only the divider comes before the payment options.
            if (showGiftCards) {
                composerImpl.startReplaceGroup(-1241134797);
                List<SavedPaymentMethod> appliedGiftCards = state.giftCardState.appliedGiftCards;
                boolean isLoading = screenData.isLoading;
                // The gift-card handler captures the view model and onNavigate. It is rebuilt when
                // onNavigate's slot (0x380) reads 256 or the view model is a new instance.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(viewModel);
                Object giftCardNavigation = composerImpl.rememberedValue();
                if (invalid || giftCardNavigation == empty) {
                    giftCardNavigation = new GiftCardNavigation(viewModel, onNavigate);
                    composerImpl.updateRememberedValue(giftCardNavigation);
                }
                // changed 0 leaves every slot unknown, so SavedPaymentMethods compares the list,
                // the loading flag and the handler itself.
                SavedPaymentMethods(appliedGiftCards, isLoading, (Function0) giftCardNavigation, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1249153381);
            }
            composerImpl.end(false);
            CheckoutWidgets.sectionDivider(null, composerImpl, 0, 1);
            // One replace group wraps the loop, so a changing number of options does not shift the
            // slots that follow.
            composerImpl.startReplaceGroup(1483995242);
            for (PaymentOption paymentOption : state.paymentMethods) {
                // An option is selected when it equals the one in screenData.paymentSelection; if
                // none matches, every row shows as unselected.
                boolean selected = Checks.areEqual(screenData.paymentSelection.paymentOption, paymentOption);
                // Every row gets the same enabled value, state.isGiftCardApplicable, so the
                // options are enabled or disabled together.
                boolean enabled = state.isGiftCardApplicable;
                // Remembered values in the loop take slots in iteration order, so after a reorder
                // a slot may hold another option's handler. Comparing paymentOption rebuilds it
                // then, and changed() also stores the option for the next comparison.
                boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(paymentOption);
                Object paymentOptionHandler = composerImpl.rememberedValue();
                if (invalid || paymentOptionHandler == empty) {
                    paymentOptionHandler = new PaymentOptionHandler(viewModel, paymentOption);
                    composerImpl.updateRememberedValue(paymentOptionHandler);
                }
                RadioOptionRow(paymentOption, selected, enabled, (Function0) paymentOptionHandler, composerImpl, 0);
                CheckoutWidgets.sectionDivider(null, composerImpl, 0, 1);
            }
            // Closes the loop group, then the column node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new PaymentInfoWrapper(viewModel, state, onNavigate, changed);
        }
    }

    /**
     * One payment option row. Its modifier is built from selected, enabled, a role entry and a
     * remembered value callback, and it holds a radio button, the option's icon and its title.
     */
    public static final void RadioOptionRow(PaymentOption paymentOption, boolean selected, boolean enabled, Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-326862680);
        int dirty = changed | (composerImpl.changed(paymentOption) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 against 1170 (0x492) is the all-unchanged test for four slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The callback captures onClick and enabled. It is rebuilt when enabled's slot (0x380)
            // reads 256 or onClick's slot (0x1c00) reads 2048; selected is not captured and does
            // not trigger a rebuild.
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object paymentOptionCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (clickInvalid != 0 || paymentOptionCallback == empty) {
                paymentOptionCallback = new PaymentOptionCallback(onClick, enabled);
                composerImpl.updateRememberedValue(paymentOptionCallback);
            }
            Function1 onValueChange = (Function1) paymentOptionCallback;
            SemanticsPropertyEntry role = new SemanticsPropertyEntry(3);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            androidx.compose.ui.Modifier toggleModifier = androidx.compose.foundation.selection.d.a(companion, selected, enabled, role, onValueChange);
            // The semantics block depends only on paymentOption, slot 0, and is rebuilt when that
            // slot reads 4.
            int semanticsInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object paymentOptionSemantics = composerImpl.rememberedValue();
            if (semanticsInvalid != 0 || paymentOptionSemantics == empty) {
                paymentOptionSemantics = new PaymentOptionSemantics(paymentOption);
                composerImpl.updateRememberedValue(paymentOptionSemantics);
            }
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(SemanticsModifiers.semantics(toggleModifier, false, (Function1) paymentOptionSemantics), 1.0F);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.f(fillMaxWidth, horizontalPadding, verticalPadding);
            // Radio button, icon and title are spaced by verticalPadding, 16.
            RowPolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(Arrangements.spacedBy(verticalPadding), Alignments.Defaults.centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedRow);
            androidx.compose.ui.Modifier radioModifier = androidx.compose.foundation.layout.SizeKt.i(companion, horizontalPadding);
            AppCompositionLocal localColors = AppColorsLocal.localColors;
            // Flags for the radio button: dirty >> 3 & 0xe moves selected from slot 1 to slot 0,
            // and dirty << 3 & 0x1c00 moves enabled from slot 2 to slot 3. 0x1b0 marks slots 1 and
            // 2 as static. For example, a changed enabled, 256, becomes 2048.
            RadioButtons.radioButton(selected, null, radioModifier, enabled, RadioColors.colors(((AppColors) composerImpl.consume(localColors)).primary, ((AppColors) composerImpl.consume(localColors)).primary, composerImpl, 0, 4), composerImpl,
                    dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 16);
            // The icon comes from paymentOption.getIconRes(), so each option has to supply a
            // drawable resource id.
            ImageComposables.image(PainterResources.painterResource(paymentOption.getIconRes(), composerImpl, 0), null, androidx.compose.foundation.layout.SizeKt.l(companion, 36), null, null, 0.0F, null,
                    composerImpl, 432, 120);
            AppText.text(paymentOption.getTitle(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.secondaryStyle(((AppTypography) composerImpl.consume(ColorsLocal.localTypography)).body, composerImpl), composerImpl,
                    0, 0, 65534);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new RadioOptionRowWrapper(paymentOption, selected, enabled, onClick, changed);
        }
    }

    /**
     * Pickup part of the checkout content. With a location set, it shows the location row and,
     * when showPickupPerson is true, a divider and the pickup person row. Without a location, it
     * shows a required-field error once loading has finished, and nothing while loading.
     */
    public static final void PickupLocationSection(boolean isLoading, PickupUiState pickupState, Function1<? super PickupUiState, Unit> onSelect, Function1<? super PickupUiState, Unit> onEdit, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-640064329);
        int dirty = (composerImpl.changed(isLoading) ? 4 : 2) | changed | (composerImpl.changed(pickupState) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changedInstance(onEdit) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean hasLocation = pickupState.hasLocation;
            Object empty = Composer.Companion.Empty;
            if (hasLocation) {
                composerImpl.startReplaceGroup(1498634487);
                // stateDirty holds pickupState's slot. Both handlers in this branch capture
                // pickupState, so each is rebuilt when that slot reads 32.
                int stateDirty = dirty & 0x70;
                // The select handler also captures onSelect, slot 2, and is rebuilt when that slot
                // reads 256.
                int selectInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (stateDirty == 32 ? 1 : 0);
                Object pickupDetailCard = composerImpl.rememberedValue();
                if (selectInvalid != 0 || pickupDetailCard == empty) {
                    pickupDetailCard = new PickupDetailCard(onSelect, pickupState);
                    composerImpl.updateRememberedValue(pickupDetailCard);
                }
                Function0 selectHandler = (Function0) pickupDetailCard;
                // Moves pickupState from slot 1 to slot 0, where both row functions read it. Their
                // onClick slot is left zero, so they compare the handler themselves.
                int rowChanged = dirty >> 3 & 0xe;
                AddressSelectionRow(pickupState, selectHandler, composerImpl, rowChanged);
                if (pickupState.showPickupPerson) {
                    composerImpl.startReplaceGroup(1498767942);
                    CheckoutWidgets.sectionDivider(null, composerImpl, 0, 1);
                    // The edit handler captures onEdit, slot 3 (0x1c00), which reads 2048 when
                    // changed.
                    int editInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateDirty == 32 ? 1 : 0);
                    Object pickupPersonCallback = composerImpl.rememberedValue();
                    if (editInvalid != 0 || pickupPersonCallback == empty) {
                        pickupPersonCallback = new PickupPersonCallback(onEdit, pickupState);
                        composerImpl.updateRememberedValue(pickupPersonCallback);
                    }
                    PickupPersonRow(pickupState, (Function0) pickupPersonCallback, composerImpl, rowChanged);
                } else {
                    composerImpl.startReplaceGroup(1483971115);
                }
                // The first end closes the showPickupPerson group and the second the hasLocation
                // group; both run on every path through this branch.
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                if (!isLoading) {
                    composerImpl.startReplaceGroup(1498929235);
                    // Same captures as the location row's handler, onSelect and pickupState, but
                    // stored as a separate object for the error row.
                    int selectInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                    Object pickupLocationHandler = composerImpl.rememberedValue();
                    if (selectInvalid != 0 || pickupLocationHandler == empty) {
                        pickupLocationHandler = new PickupLocationHandler(onSelect, pickupState);
                        composerImpl.updateRememberedValue(pickupLocationHandler);
                    }
                    RequiredFieldError(R.string.checkout_payment_pickup_location, R.string.checkout_payment_pickup_required_error, 0, composerImpl,
                            (Function0) pickupLocationHandler);
                } else {
                    composerImpl.startReplaceGroup(1483971115);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new PickupLocationSectionWrapper(isLoading, pickupState, onSelect, onEdit, changed);
        }
    }

    /**
     * Promotions row: a weighted column with a label, then either the empty message or one line
     * per promotion with a tinted checkmark, and a trailing chevron. onClick goes into the row's
     * modifier.
     */
    public static final void PromotionsSection(CheckoutUiState state, Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1380208966);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 24;
            float verticalPadding = 16;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.ClickableKt.d(androidx.compose.foundation.layout.PaddingKt.h(fillMaxWidth, horizontalPadding,
                    verticalPadding, 20, verticalPadding), false, null, null, onClick, 15);
            Arrangements.Horizontal start = Arrangements.start;
            BiasAlign.Vertical centerVertically = Alignments.Defaults.centerVertically;
            RowPolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, materializedRow);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight element lets the column fill the row's free width, so the chevron stays
            // at the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materializedColumn);
            String stringRes = ComposeResources.getStringRes(R.string.shopping_bag_promotion_label, composerImpl);
            AppCompositionLocal localTypography = ColorsLocal.localTypography;
            AppText.text(stringRes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(localTypography)).label, composerImpl, 0, 0, 65534);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.d(companion, 4));
            CheckoutPromotionsState promosState = state.promotionsState;
            // The empty message shows only when the list is empty. With promotions, the loop below
            // adds one line each; with none, the loop adds nothing.
            if (promosState.promotions.isEmpty()) {
                composerImpl.startReplaceGroup(-476770682);
                AppText.text(promosState.emptyMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.secondaryStyle(((AppTypography) composerImpl.consume(localTypography)).body, composerImpl), composerImpl,
                        0, 0, 65534);
            } else {
                composerImpl.startReplaceGroup(-499603050);
            }
            composerImpl.end(false);
            // One replace group around the loop keeps a changing promotion count from shifting the
            // slots that follow.
            composerImpl.startReplaceGroup(-569563872);
            // Each promotion opens its own row node, closed by the end(true) at the bottom of the
            // loop body. An unclosed row here would misplace every later node.
            for (PromotionSummary promotionSummary : promosState.promotions) {
                RowPolicy itemPolicy = RowColumnMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                int itemKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                TypedMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedItem = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = ComposeUiNode.Companion.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, itemPolicy);
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, itemLocalMap);
                Function2 itemSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                    CompositeKeys.update(itemKeyHash, composerImpl, itemKeyHash, itemSetKeyHash);
                }
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedItem);
                AbstractPainter checkmark = PainterResources.painterResource(R.drawable.ic_checkmark, composerImpl, 0);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.layout.SizeKt.i(companion,
                        horizontalPadding), 0.0F, 0.0F, 8, 0.0F, 11);
                AppCompositionLocal localColors = AppColorsLocal.localColors;
                // The same positive color from the current AppColors tints the checkmark and
                // colors the description.
                long tint = ((AppColors) composerImpl.consume(localColors)).positive;
                ImageComposables.image(checkmark, null, iconModifier, null, null, 0.0F, new ColorFilterProvider(5, tint), composerImpl, 432, 56);
                AppText.text(promotionSummary.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        StyleCopies.copy(((AppTypography) composerImpl.consume(ColorsLocal.localTypography)).body, ((AppColors) composerImpl.consume(localColors)).positive, 0L, null, null, null, 0L, 0L, null, null,
                        16777214), composerImpl, 0, 0, 65534);
                composerImpl.end(true);
            }
            // Closes the loop group and then the column. The chevron follows inside the row, and
            // the final end closes the row.
            composerImpl.end(false);
            composerImpl.end(true);
            ImageComposables.image(PainterResources.painterResource(R.drawable.ic_chevron_right, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 48, 124);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new PromotionsSectionWrapper(changed, 1, state, onClick);
        }
    }

    /**
     * Section title from a string resource in a box. The box modifier takes topPadding together
     * with the fixed values 24 and 12, and the text gets a semantics block from a remembered
     * object.
     */
    public static final void SectionHeader(int titleRes, float topPadding, Composer composer, int changed, int changed2) {
        ComposerImpl composerImpl = composer.startRestartGroup(2144535007);
        int dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed;
        // Bit 2 of changed2 marks topPadding as left at its default value.
        int topPaddingDefault = changed2 & 2;
        // With the default flag set, slot 1 gets both low bits (0x30), counts as unchanged and is
        // never compared. Otherwise it is compared only if the caller left the slot zero.
        if (topPaddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(topPadding) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is applied inside the body, so callers passing 0.0F with changed2 of 2
            // get 32. ContactSection passes 24 with changed2 of 0 and gets 24.
            if (topPaddingDefault != 0) {
                topPadding = 32;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.h(fillMaxWidth, horizontalPadding, topPadding, horizontalPadding, 12);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Defaults.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedBox);
            String stringRes = ComposeResources.getStringRes(titleRes, composerImpl);
            // The semantics block captures no parameter, so it is created on first composition and
            // kept with no invalidation check.
            Object sectionHeaderClick = composerImpl.rememberedValue();
            if (sectionHeaderClick == Composer.Companion.Empty) {
                sectionHeaderClick = new SectionHeaderClick(1);
                composerImpl.updateRememberedValue(sectionHeaderClick);
            }
            AppText.text(stringRes, SemanticsModifiers.semantics(companion, false, (Function1) sectionHeaderClick), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.secondaryStyle(((AppTypography) composerImpl.consume(ColorsLocal.localTypography)).title, composerImpl), composerImpl, 0, 0, 65532);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            // changed2 is stored with the other arguments, so a rerun applies the same default
            // rule.
            wrapper.block = new SectionHeaderWrapper(titleRes, topPadding, changed, changed2);
        }
    }

    /**
     * Shared tappable row for the required-field, saved-method, pickup and detail rows. It holds a
     * full-width row with a weighted column that runs the content lambda in column scope, followed
     * by a chevron image. enabled falls back to true when changed2 has bit 2 set.
     */
    public static final void ClickableCard(Function0 onClick, boolean enabled, ComposableBlock content, Composer composer, int changed, int changed2) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1759475315);
        int dirty;
        // Slots 0 to 2 are compared only when the caller's bits for them are zero. Every caller in
        // this class passes 0x180 for content, so that comparison is never made for them.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With bit 2 of changed2 set, enabled counts as unchanged and is replaced by true in the
        // body.
        int enabledDefault = changed2 & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // RequiredFieldError, AddressSelectionRow, PickupPersonRow and PaymentDetailRow pass
            // false with this bit set, so their rows end up enabled. Only SavedPaymentMethods
            // passes changed2 of 0 and keeps its own value.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // enabled and onClick both go into the row's modifier. This call passes 14 as the last
            // argument, where the other rows in this class pass 15 and a fixed false.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.foundation.ClickableKt.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion.$$INSTANCE,
                    1.0F), enabled, null, null, onClick, 14), 24, 16);
            BiasAlign.Vertical centerVertically = Alignments.Defaults.centerVertically;
            RowPolicy rowPolicy = RowColumnMeasure.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, materializedRow);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Two shifts move the content slot from bits 7–9 to bits 4–6, slot 1 of the lambda
            // call: first << 3 into bits 10–12, then >> 6 below.
            int contentChanged = dirty << 3 & 0x1c00;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, materializedColumn);
            // Slot 0, the column scope, is marked 6. With the 0x180 every caller passes, 0x180 <<
            // 3 gives 0xc00, >> 6 & 0x70 gives 0x30, and | 6 gives 54.
            Integer contentFlags = contentChanged >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentFlags);
            // Closes the column before the chevron, so the chevron sits beside the column in the
            // row; the last end closes the row.
            composerImpl.end(true);
            ImageComposables.image(PainterResources.painterResource(R.drawable.ic_chevron_right, composerImpl, 0), null, null, null, null, 0.0F, null, composerImpl, 48, 124);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new ClickableCardWrapper(onClick, enabled, content, changed, changed2);
        }
    }

    /**
     * Pickup location row: a ClickableCard whose content is built from pickupState.
     */
    public static final void AddressSelectionRow(PickupUiState pickupState, Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-733040656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pickupState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onClick from slot 1 to slot 0; a changed onClick, 32, becomes
            // 4.
            ClickableCard(onClick, false, ComposableLambdas.remember(883462047, new AddressSelectionRowContent(pickupState), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new AddressSelectionRowWrapper(pickupState, onClick, changed);
        }
    }

    /**
     * Pickup person row: a ClickableCard whose content is built from pickupState.
     */
    public static final void PickupPersonRow(PickupUiState pickupState, Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1784123696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pickupState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Same mapping as the location row: onClick moves from slot 1 to slot 0.
            ClickableCard(onClick, false, ComposableLambdas.remember(1560571455, new PickupPersonRowContent(pickupState), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new MiniBagContentLambda(pickupState, onClick, changed);
        }
    }

    /**
     * Row showing a title, subtitle and details inside a ClickableCard; ShippingSection uses it
     * for the chosen address.
     */
    public static final void PaymentDetailRow(String title, String subtitle, String details, Function0<Unit> onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1017098887);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(details) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onClick from slot 3 to slot 0, so a changed onClick, 2048,
            // becomes 4. The content lambda captures subtitle, details and title.
            ClickableCard(onClick, false, ComposableLambdas.remember(-1661365706, new DeliveryOptionRow(subtitle, details, title), composerImpl), composerImpl, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new PaymentDetailRowWrapper(title, subtitle, details, onClick, changed);
        }
    }

    /**
     * Delivery part of the checkout: a header titled from shippingState.titleRes, then a surface
     * column. The column holds the optional delivery mode tabs and the section for the current
     * mode: ShippingSection for ordinal 0 and PickupLocationSection for ordinal 1. The pickup
     * callbacks are wrapped together with the view model before being passed on.
     */
    public static final void CheckoutContent(CheckoutViewModel viewModel, CheckoutUiState state, Function1<? super String, Unit> onNavigate, Function0<Unit> onOpenAddressSelection, Function0<Unit> onOpenShippingSpeedSelection,
            Function1<? super PickupUiState, Unit> onSelect, Function1<? super PickupUiState, Unit> onEdit, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1386306247);
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigate) ? 256 : 128) | (composerImpl.changedInstance(onOpenAddressSelection) ? 2048 : 1024)
                | (composerImpl.changedInstance(onOpenShippingSpeedSelection) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelect) ? 131072 : 65536)
                | (composerImpl.changedInstance(onEdit) ? 1048576 : 524288);
        // 0x92493 against 599186 (0x92492) checks that all seven slots show the unchanged bit and
        // that bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            CheckoutShippingUiState shippingState = state.shippingState;
            CheckoutScreenState screenData = state.screenData;
            // changed2 of 2 gives this header the default top padding of 32.
            SectionHeader(shippingState.titleRes, 0.0F, composerImpl, 0, 2);
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion.$$INSTANCE, 1.0F);
            AppCompositionLocal localColors = AppColorsLocal.localColors;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.BackgroundKt.b(fillMaxWidth, ((AppColors) composerImpl.consume(localColors)).surface, RectangleShapeHolder.rectangle);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            TypedMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materializedColumn);
            if (shippingState.showDeliveryModeTabs) {
                composerImpl.startReplaceGroup(993478531);
                // dirty & 0x7e passes the viewModel and state slots, which sit in the same
                // positions in DeliveryModeTabs.
                DeliveryModeTabs(viewModel, state, composerImpl, dirty & 0x7e);
                Dividers.divider(null, ((AppColors) composerImpl.consume(localColors)).divider, 0.0F, 0.0F, composerImpl, 0, 13);
            } else {
                composerImpl.startReplaceGroup(980163473);
            }
            composerImpl.end(false);
            // These ordinal cases must agree with DeliveryModeTabs, which maps 0 to the home
            // delivery tab and 1 to the pickup tab.
            int ordinal = screenData.deliveryMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composerImpl.startReplaceGroup(586241545);
                    composerImpl.end(false);
                    // Any other ordinal closes the replace group it opened and then throws.
                    throw new UnexpectedBranchException();
                }
                composerImpl.startReplaceGroup(586255148);
                boolean isLoading = screenData.isLoading;
                PickupUiState pickupState = shippingState.pickupState;
                // The select wrapper captures the view model and onSelect. It is rebuilt on a new
                // view model instance or when onSelect's slot (0x70000) reads 131072.
                boolean selectInvalid = composerImpl.changedInstance(viewModel) | (0x70000 & dirty) == 131072;
                Object shippingCallback = composerImpl.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if (selectInvalid || shippingCallback == empty) {
                    shippingCallback = new ShippingCallback(1, viewModel, onSelect);
                    composerImpl.updateRememberedValue(shippingCallback);
                }
                Function1 selectHandler = (Function1) shippingCallback;
                // The edit wrapper captures onEdit and the view model. onEdit's slot is 6
                // (0x380000), which reads 1048576 when changed.
                boolean editInvalid = composerImpl.changedInstance(viewModel) | (dirty & 0x380000) == 1048576;
                Object giftCardHandler = composerImpl.rememberedValue();
                if (editInvalid || giftCardHandler == empty) {
                    giftCardHandler = new GiftCardHandler(0, onEdit, viewModel);
                    composerImpl.updateRememberedValue(giftCardHandler);
                }
                // changed 0 leaves every slot unknown, so PickupLocationSection compares all four
                // arguments itself.
                PickupLocationSection(isLoading, pickupState, selectHandler, (Function1) giftCardHandler, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(586243719);
                CheckoutShippingUiState shippingState2 = state.shippingState;
                int shiftedDirty = dirty << 3;
                // dirty & 0x7e keeps viewModel and state in slots 0 and 1. shiftedDirty moves
                // onNavigate, onOpenAddressSelection and onOpenShippingSpeedSelection up one slot
                // each, from 2–4 to 3–5, because ShippingSection has shippingState at slot 2. That
                // slot is left zero here, and ShippingSection compares it itself.
                ShippingSection(viewModel, state, shippingState2, onNavigate, onOpenAddressSelection, onOpenShippingSpeedSelection, composerImpl, dirty & 0x7e | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000);
                composerImpl.end(false);
            }
            // Closes the column node opened for the tabs and the delivery section.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord wrapper = composerImpl.endRestartGroup();
        if (wrapper != null) {
            wrapper.block = new CheckoutContentWrapper(viewModel, state, onNavigate, onOpenAddressSelection, onOpenShippingSpeedSelection, onSelect, onEdit, changed);
        }
    }
}
