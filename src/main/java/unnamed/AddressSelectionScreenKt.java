/*
 * Compose screens for choosing a shipping address. AddressSelectionScreen lays out a page whose
 * title lambda gets onUpPressed and whose content lambda gets the state's loading flag, its
 * address list and the select, continue and add callbacks. AddressListScreen puts a list into a
 * scaffold, reusing a remembered content lambda between calls. Both functions fold each argument's
 * status into a dirty bitmask, let composer.q decide from it whether to emit content or call G,
 * and finally attach a block holding their own arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AddressSelectionScreenKt {
    public static final void AddressListScreen(List list, boolean enabled, Function1 function1, androidx.compose.ui.e eVar, dm3 composer, int changed) {
        im3 composerImpl = composer.j(836580984);
        // Each argument owns a slot of bits, chosen by the composer check on that argument: list
        // adds 4 or 2, enabled 32 or 16, function1 256 or 128, eVar 2048 or 1024.
        int dirty = changed | (composerImpl.z(list) ? 4 : 2) | (composerImpl.a(enabled) ? 32 : 16)
                | (composerImpl.z(function1) ? 256 : 128) | (composerImpl.O(eVar) ? 2048 : 1024);
        // 1171 is bit 0 plus the lower bit of every slot (1 + 2 + 16 + 128 + 1024). The masked
        // value equals 1170 only when every slot holds its lower value and bit 0 is clear, which
        // makes the second argument to q false.
        if (composerImpl.q(dirty & 1, (dirty & 1171) != 1170)) {
            // The content lambda is rebuilt when function1's slot reads 256, when enabled's slot
            // reads 32, when the list check succeeds, or when the remembered value equals dm3.a.a.
            // The new AddressListContent is then stored with r.
            boolean invalid = (dirty & 896) == 256 | composerImpl.z(list) | (dirty & 112) == 32;
            Object rememberedValue = composerImpl.x();
            if (invalid || rememberedValue == dm3.a.a) {
                rememberedValue = new AddressListContent(list, function1, enabled);
                composerImpl.r(rememberedValue);
            }
            // dirty >> 9 & 14 moves eVar's slot down to the scaffold's first-parameter position:
            // 2048 becomes 4 and 1024 becomes 2.
            ComposeScaffold.Scaffold(eVar, null, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, dirty >> 9 & 14, 510);
        } else {
            composerImpl.G();
        }
        x1e endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The block captures the caller's original changed value, not dirty, so a later call
            // through it recomputes the mask from scratch.
            endRestartGroup.d = new AddressListUpdateBlock(list, enabled, function1, eVar, changed);
        }
    }

    public static final void AddressSelectionScreen(PayShippingAddressUiState state, Function1<? super CheckoutAddressState, z9i> onAddressSelect, Thunk<z9i> onContinue, Thunk<z9i> onAddAddress, Thunk<z9i> onUpPressed, dm3 composer, int changed) {
        l88.g("state", state);
        l88.g("onAddressSelect", onAddressSelect);
        l88.g("onContinue", onContinue);
        l88.g("onAddAddress", onAddAddress);
        l88.g("onUpPressed", onUpPressed);
        im3 startRestartGroup = composer.j(1682882130);
        // Five slots here: state 4/2, onAddressSelect 32/16, onContinue 256/128, onAddAddress
        // 2048/1024 and onUpPressed 16384/8192. 9363 and 9362 follow the same lower-bit pattern as
        // in AddressListScreen.
        int dirty = changed | (startRestartGroup.O(state) ? 4 : 2) | (startRestartGroup.z(onAddressSelect) ? 32 : 16)
                | (startRestartGroup.z(onContinue) ? 256 : 128) | (startRestartGroup.z(onAddAddress) ? 2048 : 1024)
                | (startRestartGroup.z(onUpPressed) ? 16384 : 8192);
        if (startRestartGroup.q(dirty & 1, (dirty & 9363) != 9362)) {
            boolean isLoading = state.isLoading;
            List<CheckoutAddressState> addressList = state.addressList;
            // Only onUpPressed reaches the title lambda. The content lambda gets the loading flag
            // and list read just above, every other callback and state itself. The background
            // colour comes from the current LocalAppColors.
            PageScaffold.render(androidx.compose.foundation.layout.f.c, null, ComposableLambdas.create(1901552535, new TitleComposable(onUpPressed), startRestartGroup), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) startRestartGroup.L(LocalsKt.LocalAppColors)).background, 0L, ComposableLambdas.create(-1724550640, new ButtonRowContent(isLoading, addressList, onAddressSelect, onContinue, state, onAddAddress), startRestartGroup), startRestartGroup, 390, 98298);
        } else {
            startRestartGroup.G();
        }
        x1e endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AddressSelectionScreenBlock(state, onAddressSelect, onContinue, onAddAddress, onUpPressed, changed);
        }
    }
}
