/*
 * Composable content for a selectable pay-screen row. It emits a column node, sets its measure
 * policy, locals, composite hash and modifier, then adds a pickup person label. When the state has
 * a full name, that name follows the label, and the node is closed before returning.
 */
package unnamed;

public final class PayPickupRowContent implements vw6 {
    public final CheckoutPickupUiState state;

    public PayPickupRowContent(CheckoutPickupUiState checkoutPickupUiState) {
        this.state = checkoutPickupUiState;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        e53 columnScope = (e53) obj;
        dm3 composer = (dm3) obj2;
        int changed = ((Number) obj3).intValue();
        l88.g("$this$PayScreenSelectableRow", columnScope);
        // q receives bit 1 of changed and whether the 0x11 bits differ from 16. When it returns
        // false, G() is called and nothing is emitted.
        if (!composer.q(changed & 1, (changed & 0x11) != 16)) {
            composer.G();
            return z9i.a;
        }
        d53 columnMeasurePolicyA = b53.a(lo0.g(4), vy.a.m, composer, 6);
        int hashCode = Long.hashCode(composer.m());
        wmc localMap = composer.o();
        androidx.compose.ui.e modifierC = androidx.compose.ui.c.c(composer, androidx.compose.ui.e.a.a);
        cm3.p.getClass();
        y49$a constructor = cm3.a.b_3;
        // A null from l() leads to gl3.a(), and the throw null after it ensures the method never
        // goes on to D().
        if (composer.l() == null) {
            gl3.a();
            throw null;
        }
        composer.D();
        // When h() is true the node is created from the constructor through A; otherwise p() is
        // called.
        if (composer.h()) {
            composer.A(constructor);
        } else {
            composer.p();
        }
        qci.a(composer, cm3.a.g_3, columnMeasurePolicyA);
        qci.a(composer, cm3.a.f_2, localMap);
        cm3$a$a block = cm3.a.j;
        // The composite hash block runs when h() is true or when the value stored in x() differs
        // from hashCode.
        if (composer.h() || !l88.c(composer.x(), hashCode)) {
            i94.a(hashCode, composer, hashCode, block);
        }
        qci.a(composer, cm3.a.d_3, modifierC);
        int checkout_payment_pickup_person = com.selsadex.hollister.R.string.checkout_payment_pickup_person;
        MaterialTextKt.b(vk0.b(checkout_payment_pickup_person, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, CheckoutTextStyles.label(composer), composer, 0, 0, 65534);
        CheckoutPickupUiState checkoutPickupUiState = this.state;
        // The name line is emitted only when hasFullName is true; fullName is not checked here.
        if (checkoutPickupUiState.hasFullName) {
            // Each branch passes its own constant to P, and both branches continue to the shared
            // I() call.
            composer.P(2128065437);
            MaterialTextKt.b(checkoutPickupUiState.fullName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, CheckoutTextStyles.value(composer), composer, 0, 0, 65534);
        } else {
            composer.P(2112502445);
        }
        composer.I();
        composer.s();
        return z9i.a;
    }
}
