/*
 * Scaffold body for the ship-to-country prompt, called with the padding values, the composer and
 * the changed bits. It lays out one padded column: the country title, a formatted ship-to line, a
 * detail line, a price block, the change-country content, a continue button, a decline button and
 * a footer note, with spacers between them. The buttons call onContinue or onCancel through
 * remembered actions that capture the country info.
 */
package unnamed;

import com.selsadex.hollister.R;
import kotlin.jvm.functions.Function3;

public final class CountryShippingContent implements Function3 {

    public final ShippingCountryInfo content;
    public final Function1 onContinue;
    public final Function1 onCancel;

    public CountryShippingContent(ShippingCountryInfo shippingCountryInfo, Function1 function1, Function1 function12) {
        this.content = shippingCountryInfo;
        this.onContinue = function1;
        this.onCancel = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d6c paddingValues = (d6c) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
        // The composer is asked only when the caller left the padding bits at 0. The answer sets 4
        // if the padding changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.O(paddingValues) ? 4 : 2;
        }
        // (intValue & 19) equals 18 only when bit 0 is clear and bits 1 and 4 are set, for example
        // 18 itself. q then decides whether G skips the body.
        if (!composer.q(intValue & 1, (intValue & 19) != 18)) {
            composer.G();
        } else {
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e k = n6f.b(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.d(aVar, paddingValues), 32, 64), n6f.a(composer), true);
            ColumnMeasurePolicy a = b53.a(lo0.e, vy.a.n, composer, 54);
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap m = composer.o();
            androidx.compose.ui.e c = androidx.compose.ui.c.c(composer, k);
            cm3.p.getClass();
            y49$a construct = cm3.a.b_3;
            // The layout node needs an applier. Without one the call throws before any node is
            // started.
            if (composer.l() == null) {
                ApplierChecks.throwInvalidApplier();
                throw null;
            }
            composer.D();
            // When h() reports insertion, a new node is built with construct. Otherwise the
            // existing node is reused, and then its policy, locals, key hash and modifier are
            // written.
            if (composer.h()) {
                composer.A(construct);
            } else {
                composer.p();
            }
            qci.a(composer, cm3.a.g_3, a);
            qci.a(composer, cm3.a.f_2, m);
            if (composer.h() || !Intrinsics.areEqual(composer.x(), Integer.valueOf(hashCode))) {
                i94.a(hashCode, composer, hashCode, cm3.a.j);
            }
            qci.a(composer, cm3.a.d_3, c);
            ShippingCountryInfo shippingCountryInfo = this.content;
            String str = shippingCountryInfo.b;
            float f = Dimens2.SPACING_SMALL;
            ButtonKt.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.d(((AppTypography) composer.L(CheckoutStates.defaultState)).headline1, composer), composer, 0, 0, 65534);
            ue3.a(composer, androidx.compose.foundation.layout.f.d(aVar, 10));
            ButtonKt.b(ComposeResources.getFormattedString(R.string.franchise_portal_change_country_shipping_to, new Object[]{shippingCountryInfo.a}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.d(((AppTypography) composer.L(CheckoutStates.defaultState)).subheader, composer), composer, 0, 0, 65534);
            ue3.a(composer, androidx.compose.foundation.layout.f.d(aVar, 20));
            ButtonKt.b(shippingCountryInfo.c, null, 0L, 0L, null, 0L, null, new beh(3), 0L, 0, false, 0, 0, TextStyles.d(((AppTypography) composer.L(CheckoutStates.defaultState)).headline2, composer), composer, 0, 0, 65022);
            PriceComposables.f(androidx.compose.foundation.layout.e.g(aVar, 0.0f, 36, 1), composer, 6, 0);
            ChangeCountryScreens.b(0, composer);
            ue3.a(composer, androidx.compose.foundation.layout.f.d(aVar, 24));
            Function1 function1 = this.onContinue;
            // The non-short-circuit | makes O run for both values every time. The action is
            // rebuilt when onContinue or the country info changed, or when the slot still holds
            // the empty sentinel. Otherwise the remembered instance is reused, so the button
            // receives a stable callback.
            boolean O = composer.O(function1) | composer.O(shippingCountryInfo);
            Object x = composer.x();
            if (O || x == Composer.a.a) {
                x = new ContinueShippingAction(function1, shippingCountryInfo);
                composer.r(x);
            }
            ButtonsKt.i((Thunk) x, androidx.compose.foundation.layout.f.c(aVar, 1.0f), ColorRole.Secondary, false, false, eb3.c(-184294969, new ContinueButtonContent(shippingCountryInfo), composer), composer, 197040, 24);
            ue3.a(composer, androidx.compose.foundation.layout.f.d(aVar, 16));
            Function1 function12 = this.onCancel;
            // The decline action follows the same remember pattern, keyed on onCancel and the same
            // country info.
            boolean O2 = composer.O(function12) | composer.O(shippingCountryInfo);
            Object x2 = composer.x();
            if (O2 || x2 == Composer.a.a) {
                x2 = new ChangeCountryAction(0, function12, shippingCountryInfo);
                composer.r(x2);
            }
            ButtonsKt.h((Thunk) x2, R.string.franchise_portal_change_country_no_ship, androidx.compose.foundation.layout.f.c(aVar, 1.0f), ColorRole.Tertiary, false, false, false, composer, 3456, 112);
            ue3.a(composer, androidx.compose.foundation.layout.f.d(aVar, 32));
            ButtonKt.b(shippingCountryInfo.g, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.i(((AppTypography) composer.L(CheckoutStates.defaultState)).bodyXs, composer), composer, 0, 0, 65534);
            composer.s();
        }
        return Unit.a;
    }
}
