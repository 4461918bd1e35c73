/*
 * Composes the pick-up-in-store screen body inside padding handed in by the caller: a box that
 * fills the padded area and holds a column. The column has the search header, a divider, the store
 * list, which takes the remaining height, a second divider and the pick-up button. After the
 * column, a loading overlay is emitted while isLoading is true, and a confirmation dialog while
 * uiState.showConfirmation is true. Every user action is sent to one of the callbacks given to the
 * constructor; the class keeps no state of its own.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance captures the loading flag, the UI state and the callbacks for one composition
 * pass.
 */
public final class PickupHereContent implements vw6 {
    public final boolean isLoading;
    public final PickupStoreUiState uiState;
    public final Function0 onDialogConfirm;
    public final Function0 onDialogDismiss;
    public final Function1 onSearchTextChange;
    public final Function0 onSearch;
    public final Function0 onUseCurrentLocation;
    public final Function1 onStoreSelected;
    public final Function1 onStoreDetails;
    public final Function0 onPickupHere;

    public PickupHereContent(boolean isLoading, PickupStoreUiState uiState, Function0 onDialogConfirm, Function0 onDialogDismiss, Function1 onSearchTextChange, Function0 onSearch, Function0 onUseCurrentLocation, Function1 onStoreSelected, Function1 onStoreDetails, Function0 onPickupHere) {
        this.isLoading = isLoading;
        this.uiState = uiState;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogDismiss = onDialogDismiss;
        this.onSearchTextChange = onSearchTextChange;
        this.onSearch = onSearch;
        this.onUseCurrentLocation = onUseCurrentLocation;
        this.onStoreSelected = onStoreSelected;
        this.onStoreDetails = onStoreDetails;
        this.onPickupHere = onPickupHere;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        d6c paddingValues = (d6c) obj;
        dm3 composer = (dm3) obj2;
        int changed = (Integer) obj3;
        l88.g("paddingValues", paddingValues);
        // When bits 2 and 4 of changed are both clear, the padding is checked with composer.O and
        // marked with 4 if that returns true, or 2 if false.
        if ((changed & 6) == 0) {
            changed |= composer.O(paddingValues) ? 4 : 2;
        }
        // The result of composer.q chooses between emitting the body and composer.G. With changed
        // equal to 18 (padding marked 2, plus bit 16), the second argument is false.
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            // Box filling the padded area, holding a column with the search header, store list and button.
            androidx.compose.ui.e.a baseModifier = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.e.d(baseModifier, paddingValues).p(androidx.compose.foundation.layout.f.c);
            h3a boxPolicy = pr1.d(vy.a.a, false);
            // The key hash is read before the node opens and is written with setKeyHash only when
            // composer.h() is true or the stored value differs.
            int boxKeyHash = Long.hashCode(composer.m());
            wmc boxLocals = composer.o();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.c(composer, boxModifier);
            cm3.p.getClass();
            y49$a nodeFactory = cm3.a.b_3;
            // A null composer.l() ends composition here through gl3.a(); the throw only satisfies
            // the compiler's flow checks.
            if (composer.l() == null) {
                gl3.a();
                throw null;
            }
            composer.D();
            // composer.h() chooses between creating a node with nodeFactory and composer.p(); the
            // same factory serves the box and the column.
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            qci.a(composer, cm3.a.g_3, boxPolicy);
            qci.a(composer, cm3.a.f_2, boxLocals);
            cm3$a$a setKeyHash = cm3.a.j;
            if (composer.h() || !l88.c(composer.x(), Integer.valueOf(boxKeyHash))) {
                i94.a(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            qci.a(composer, cm3.a.d_3, boxMaterialized);
            // The column uses lo0.c and vy.a.m, and its modifier is the bare fill element, since
            // padding is already applied to the box.
            d53 columnPolicy = b53.a(lo0.c, vy.a.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.m());
            wmc columnLocals = composer.o();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.c(composer, androidx.compose.foundation.layout.f.c);
            if (composer.l() == null) {
                gl3.a();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(nodeFactory);
            } else {
                composer.p();
            }
            qci.a(composer, cm3.a.g_3, columnPolicy);
            qci.a(composer, cm3.a.f_2, columnLocals);
            if (composer.h() || !l88.c(composer.x(), Integer.valueOf(columnKeyHash))) {
                i94.a(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            qci.a(composer, cm3.a.d_3, columnMaterialized);
            PickupStoreUiState state = this.uiState;
            boolean loading = this.isLoading;
            // The header and list read the same uiState and loading flag, so both update from a
            // single state change.
            PickupStoreSections.SearchHeader(state, loading, this.onSearchTextChange, this.onSearch, this.onUseCurrentLocation, composer, 0);
            PriceComposables.SectionDivider(null, composer, 0, 1);
            // A weight of 1.0 passes the positive-weight check, so c18.a is not reached.
            if (!(1.0F > 0.0)) {
                c18.a("invalid weight; must be greater than zero");
            }
            // With fill true, the list stretches over all column height that the header, dividers
            // and button leave free.
            androidx.compose.ui.e listModifier = androidx.compose.foundation.layout.f.c(new LayoutWeightElement(1.0F, true), 1.0F);
            PickupStoreSections.StoreList(state, loading, this.onStoreSelected, this.onStoreDetails, listModifier, composer, 0);
            PriceComposables.SectionDivider(null, composer, 0, 1);
            androidx.compose.ui.e buttonModifier = k2d.d(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.f.c(baseModifier, 1.0F), 24, 16));
            boolean pickupEnabled = state.pickupHereEnabled;
            // The button stays disabled while uiState.pickupHereEnabled is false; the last two
            // numbers are passed through to ResourceTextButton.
            ButtonsKt.ResourceTextButton(this.onPickupHere, com.selsadex.hollister.R.string.checkout_order_pickup_here, buttonModifier, null, pickupEnabled, false, false, composer, 0, 104);
            composer.s();
            // Each branch sits in its own composer.P group closed by composer.I, and the loading
            // branch has a different key from the empty one.
            if (loading) {
                composer.P(-1918820821);
                PriceComposables.LoadingOverlay(0, 1, 0L, composer);
            } else {
                composer.P(642079560);
            }
            composer.I();
            // The dialog's confirm and dismiss go to the callbacks given to the constructor, and
            // this class never changes showConfirmation itself.
            if (state.showConfirmation) {
                composer.P(646162291);
                PickupStoreSections.ConfirmationDialog(this.onDialogConfirm, this.onDialogDismiss, composer, 0);
            } else {
                composer.P(642079560);
            }
            composer.I();
            composer.s();
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
