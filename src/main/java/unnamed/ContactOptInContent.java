/*
 * Renders the checkout contact step as three nested columns: an outer column holding a weighted,
 * scrolling form column, then a separator, then a padded column of buttons. The form shows the
 * email and phone fields from state and formState, an optional alert, an SMS opt-in section when
 * config allows it, a marketing heading, one or two brand toggles chosen by config.showAnfBrands,
 * and a disclaimer that is not blank. Edits and button presses reach the CheckoutContactStore
 * through function objects. These are rebuilt only when a check on their captured values is true
 * or no object is stored yet. The five constructor fields are read on each invoke and never
 * reassigned.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Function3 whose three arguments are, in order, padding values, a Composer and an int of flags;
 * invoke casts each one, so an argument of another type fails with ClassCastException.
 */
public final class ContactOptInContent implements Function3 {
    /**
     * Source of the values shown in the form: email, phoneNumber, smsOptIn, the anf, kids and hco
     * marketing opt-ins, and continueEnabled for the continue button.
     */
    public final CheckoutContactState state;
    /**
     * Receives every edit, because each field and toggle callback is built with this store; the
     * email, phone and continue actions also capture formState.
     */
    public final CheckoutContactStore viewModel;
    /**
     * Flags that choose which optional sections appear (SMS opt-in, create-account button, brand
     * toggles) plus the marketingDisclaimer text.
     */
    public final CheckoutContactUiState config;
    /**
     * Per-field error flags and messages, and the alert shown under the phone field when showAlert
     * is true.
     */
    public final ContactFormState formState;
    /**
     * Used in two places: as the link handler of the SMS legal HtmlText and as a value captured by
     * the create-account button's action.
     */
    public final Function1 onSmsLegalClick;

    public ContactOptInContent(CheckoutContactState checkoutContactState, CheckoutContactStore checkoutContactStore, CheckoutContactUiState checkoutContactUiState, ContactFormState contactFormState, Function1 function1) {
        this.state = checkoutContactState;
        this.viewModel = checkoutContactStore;
        this.config = checkoutContactUiState;
        this.formState = contactFormState;
        this.onSmsLegalClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws at once if paddingValues is null, before any composer call is made.
        Intrinsics.checkNotNullParameter("paddingValues", paddingValues);
        // The paddingValues check runs only when the bits under mask 6 are clear; its result picks
        // which of two bits is ORed into intValue before the skip test reads it.
        if ((intValue & 6) == 0) {
            intValue |= composer.O(paddingValues) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // paddingValues goes into the outer column's modifier, so every spacing below sits
            // inside that padding.
            Modifier contentModifier = k2d.d(PaddingKt.d(companion, paddingValues));
            Arrangement.k verticalArrangement = Arrangement.c;
            en1.a horizontalAlignment = Alignment.Companion.m;
            // Outer column: scrollable form on top, buttons at the bottom
            d53 outerPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            // Key hash, locals and modifier are read before the node is set up, and the setters
            // then run in the order measure policy, locals, key hash, modifier; the form and
            // button columns repeat this sequence.
            int outerKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap outerLocals = composer.o();
            Modifier outerModifier = ComposedModifierKt.c(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            y49.a constructor = ComposeUiNode.Companion.Constructor;
            // If composer.l() is null the method ends by throwing, from Checks.invalidApplier or
            // else from throw null, which raises NullPointerException.
            if (composer.l() == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            ComposeUiNode.Companion.d setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            qci.a(composer, setMeasurePolicy, outerPolicy);
            ComposeUiNode.Companion.f setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            qci.a(composer, setLocals, outerLocals);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key-hash setter runs only when composer.h() is true or the value from
            // composer.x() differs from outerKeyHash, so an unchanged hash is not written again.
            if (composer.h() || !Intrinsics.areEqual(composer.x(), outerKeyHash)) {
                i94.a(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.e setModifier = ComposeUiNode.Companion.SetModifier;
            qci.a(composer, setModifier, outerModifier);
            if (!(1.0F > 0.0)) {
                c18.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set gives the form column all the height the outer column has
            // left once the separator and button column are placed, which keeps the buttons at the
            // bottom however long the form grows.
            Modifier scrollModifier = n6f.b(new LayoutWeightElement(1.0F, true), n6f.a(composer), true);
            // 24 serves as the form column padding, the marketing heading's top padding and the
            // button column padding, so changing it moves all three.
            float defaultSpacing = 24;
            Modifier formPadding = PaddingKt.g(scrollModifier, defaultSpacing, 0.0F, 2);
            // Inner scrollable column holding the form fields
            d53 formPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
            int formKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap formLocals = composer.o();
            Modifier formModifier = ComposedModifierKt.c(composer, formPadding);
            if (composer.l() == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, formPolicy);
            qci.a(composer, setLocals, formLocals);
            if (composer.h() || !Intrinsics.areEqual(composer.x(), formKeyHash)) {
                i94.a(formKeyHash, composer, formKeyHash, setKeyHash);
            }
            qci.a(composer, setModifier, formModifier);
            CheckoutContactState state = this.state;
            String str = state.email;
            CheckoutContactStore checkoutContactStore = this.viewModel;
            boolean storeChanged = composer.z(checkoutContactStore);
            Object w = composer.x();
            Composer.a.a empty = Composer.a.a;
            Object emailUpdater;
            // A new updater is built only when the store check is true or the value read back
            // equals empty; otherwise that value is reused, so the email field gets the same
            // callback object while the store is unchanged.
            if (!storeChanged && w != empty) {
                emailUpdater = w;
            } else {
                // Built with the store plus the method name updateEmail and its descriptor, then
                // cast to KFunction and to Function1 to serve as the email field's change
                // callback.
                emailUpdater = new ContactScreenKt.EmailAddressUpdater(1, checkoutContactStore, CheckoutContactStore.class, "updateEmail",
                        "updateEmail$checkout_hcoRelease(Ljava/lang/String;)V", 0);
                composer.r(emailUpdater);
            }
            KFunction emailFunction = (KFunction) emailUpdater;
            // 8 is the email field's top padding and also the size of the spacer placed before the
            // SMS toggle.
            float smallSpacing = 8;
            Modifier emailPadding = PaddingKt.i(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            Object emailSemantics = composer.x();
            // The semantics object takes no arguments, so it is created once when the slot is
            // empty and never rebuilt afterwards.
            if (emailSemantics == empty) {
                emailSemantics = new EmailFieldSemantics();
                composer.r(emailSemantics);
            }
            Modifier emailModifier = agf.b(emailPadding, false, (Function1) emailSemantics);
            String emailLabel = ComposeResources.getStringRes(com.selsadex.hollister.R.string.checkout_payment_contact_email_address, composer);
            ew8 emailKeyboard = new ew8(6, 0, 121);
            CheckoutContactUiState config = this.config;
            // showCreateAccount goes into the email field's fourth argument, where the phone field
            // passes false; the same flag decides whether the create-account button appears.
            boolean showCreateAccount = config.showCreateAccount;
            ContactFormState contactFormState = this.formState;
            boolean emailHasError = contactFormState.emailHasError;
            String emailError = contactFormState.emailError;
            Function1 function1 = (Function1) emailFunction;
            // The action captures both the store and formState, so unlike the updater it is also
            // rebuilt when the formState check is true; using | instead of || makes both checks
            // run on every pass.
            boolean emailActionChanged = composer.z(checkoutContactStore) | composer.O(contactFormState);
            Object emailAction = composer.x();
            if (emailActionChanged || emailAction == empty) {
                emailAction = new EmailFieldAction(checkoutContactStore, contactFormState);
                composer.r(emailAction);
            }
            FormTextFieldKt.FormTextField(str, function1, emailModifier, showCreateAccount, false, emailLabel, null, null, null, emailHasError, null, emailKeyboard, null, true, 0, 0, null, null, null, (Function0) emailAction,
                    emailError, composer, 0, 3120, 0, 513488);
            String str2 = state.phoneNumber;
            boolean phoneStoreChanged = composer.z(checkoutContactStore);
            Object w2 = composer.x();
            if (phoneStoreChanged || w2 == empty) {
                // Follows the same rebuild rule as the email updater and is built with the name
                // updatePhoneNumber and its descriptor, despite its class name.
                ContactScreenKt.LastNameUpdater phoneUpdater = new ContactScreenKt.LastNameUpdater(1, checkoutContactStore, CheckoutContactStore.class, "updatePhoneNumber",
                        "updatePhoneNumber$checkout_hcoRelease(Ljava/lang/String;)V", 0);
                composer.r(phoneUpdater);
                w2 = phoneUpdater;
            }
            KFunction phoneFunction = (KFunction) w2;
            // 16 is the top padding of the phone field and the alert, the float passed to the kids
            // toggle, and the value given to Arrangement.g for the button column.
            float f = 16;
            Modifier phonePadding = PaddingKt.i(companion, 0.0F, f, 0.0F, 0.0F, 13);
            Object phoneSemantics = composer.x();
            if (phoneSemantics == empty) {
                phoneSemantics = new PhoneFieldSemantics();
                composer.r(phoneSemantics);
            }
            Modifier phoneModifier = agf.b(phonePadding, false, (Function1) phoneSemantics);
            String phoneLabel = ComposeResources.getStringRes(com.selsadex.hollister.R.string.phone_number, composer);
            ew8 phoneKeyboard = new ew8(4, 0, 121);
            boolean phoneHasError = contactFormState.phoneHasError;
            String phoneError = contactFormState.phoneError;
            Function1 function12 = (Function1) phoneFunction;
            boolean phoneActionChanged = composer.z(checkoutContactStore) | composer.O(contactFormState);
            Object phoneAction = composer.x();
            if (phoneActionChanged || phoneAction == empty) {
                // Serves as the phone field's Function0 action and is rebuilt under the same
                // store-or-formState rule as the email action.
                phoneAction = new StoreFormAction(1, checkoutContactStore, contactFormState);
                composer.r(phoneAction);
            }
            FormTextFieldKt.FormTextField(str2, function12, phoneModifier, false, false, phoneLabel, null, null, null, phoneHasError, null, phoneKeyboard, null, true, 0, 0, null, null, null,
                    (Function0) phoneAction, phoneError, composer, 0, 3120, 0, 513496);
            // The alert appears only when showAlert is true, padded 16 from the phone field; each
            // branch makes one composer.P call and both reach the single composer.I() after the
            // if.
            if (contactFormState.showAlert) {
                composer.P(-1799582009);
                AlertMessages.AlertMessage(contactFormState.alertMessage, PaddingKt.i(companion, 0.0F, f, 0.0F, 0.0F, 13), composer, 48, 0);
            } else {
                composer.P(-1804093439);
            }
            composer.I();
            boolean smsOptInAvailable = config.smsOptInAvailable;
            Function1 onSmsLegalClick = this.onSmsLegalClick;
            // The SMS section appears whole or not at all: the 8-high spacer, a toggle bound to
            // updateSmsOptIn, and the legal HtmlText in caption style, whose link clicks go to
            // onSmsLegalClick.
            if (smsOptInAvailable) {
                composer.P(-1799441641);
                ue3.a(composer, SizeKt.d(companion, smallSpacing));
                boolean z = state.smsOptIn;
                boolean smsStoreChanged = composer.z(checkoutContactStore);
                Object w3 = composer.x();
                if (smsStoreChanged || w3 == empty) {
                    ContactScreenKt.EmailUpdater smsUpdater = new ContactScreenKt.EmailUpdater(1, checkoutContactStore, CheckoutContactStore.class, "updateSmsOptIn", "updateSmsOptIn$checkout_hcoRelease(Z)V",
                            0);
                    composer.r(smsUpdater);
                    w3 = smsUpdater;
                }
                ContactScreenKt.toggleRow(com.selsadex.hollister.R.string.checkout_sms_opt_in, z, (Function1) (KFunction) w3, 0.0F, composer, 0, 8);
                HtmlTextKt.HtmlText(ComposeResources.getStringRes(com.selsadex.hollister.R.string.checkout_sms_opt_in_legal, composer), onSmsLegalClick, null,
                        ((AppTypography) composer.L(AppTypographyKt.LocalAppTypography)).caption, false, 0, 0, null, composer, 0, 244);
            } else {
                composer.P(-1804093439);
            }
            composer.I();
            // The marketing heading is shown whatever the flags are, in the resolved bodyBold
            // style with 24 above it.
            String stringRes = ComposeResources.getStringRes(com.selsadex.hollister.R.string.checkout_get_our_emails, composer);
            Modifier headingModifier = PaddingKt.i(companion, 0.0F, defaultSpacing, 0.0F, 0.0F, 13);
            sgg typographyLocal = AppTypographyKt.LocalAppTypography;
            MaterialTextKt.b(stringRes, headingModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(((AppTypography) composer.L(typographyLocal)).bodyBold, composer), composer, 48, 0,
                    65532);
            // When true, two toggles bound to updateAnfMarketing and updateKidsMarketing are
            // shown; otherwise a single toggle bound to updateHcoMarketing. Each branch makes its
            // own composer.I() call instead of sharing one after the if.
            if (config.showAnfBrands) {
                composer.P(-1798951996);
                boolean z2 = state.anfMarketingOptIn;
                boolean anfStoreChanged = composer.z(checkoutContactStore);
                Object w4 = composer.x();
                if (anfStoreChanged || w4 == empty) {
                    ContactScreenKt.PhoneUpdater anfUpdater = new ContactScreenKt.PhoneUpdater(1, checkoutContactStore, CheckoutContactStore.class, "updateAnfMarketing",
                            "updateAnfMarketing$checkout_hcoRelease(Z)V", 0);
                    composer.r(anfUpdater);
                    w4 = anfUpdater;
                }
                ContactScreenKt.toggleRow(com.selsadex.hollister.R.string.popins_selsadex_and_fitch, z2, (Function1) (KFunction) w4, 0.0F, composer,
                        0, 8);
                boolean z3 = state.kidsMarketingOptIn;
                boolean kidsStoreChanged = composer.z(checkoutContactStore);
                Object w5 = composer.x();
                if (kidsStoreChanged || w5 == empty) {
                    ContactScreenKt.MarketingUpdater kidsUpdater = new ContactScreenKt.MarketingUpdater(1, checkoutContactStore, CheckoutContactStore.class, "updateKidsMarketing",
                            "updateKidsMarketing$checkout_hcoRelease(Z)V", 0);
                    composer.r(kidsUpdater);
                    w5 = kidsUpdater;
                }
                // Unlike the other toggles, this one passes 16 as its float and 3072 and 0 as its
                // trailing ints.
                ContactScreenKt.toggleRow(com.selsadex.hollister.R.string.popins_selsadex_kids, z3, (Function1) (KFunction) w5, f, composer, 3072, 0);
                composer.I();
            } else {
                composer.P(-1798668005);
                boolean z4 = state.hcoMarketingOptIn;
                boolean hcoStoreChanged = composer.z(checkoutContactStore);
                Object w6 = composer.x();
                if (hcoStoreChanged || w6 == empty) {
                    ContactScreenKt.OptInUpdater hcoUpdater = new ContactScreenKt.OptInUpdater(1, checkoutContactStore, CheckoutContactStore.class, "updateHcoMarketing",
                            "updateHcoMarketing$checkout_hcoRelease(Z)V", 0);
                    composer.r(hcoUpdater);
                    w6 = hcoUpdater;
                }
                ContactScreenKt.toggleRow(com.selsadex.hollister.R.string.popins_hollister, z4, (Function1) (KFunction) w6, 0.0F, composer, 0, 8);
                composer.I();
            }
            // The disclaimer is shown in caption style only when StringUtils2.isBlank returns
            // false for it.
            if (!StringUtils2.isBlank(config.marketingDisclaimer)) {
                composer.P(-1798481819);
                MaterialTextKt.b(config.marketingDisclaimer, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.L(typographyLocal)).caption, composer, 0, 0,
                        65534);
            } else {
                composer.P(-1804093439);
            }
            composer.I();
            // Content after this call, starting with the separator, is outside the scrolling form
            // column; the two calls at the end pair with the button column and the outer column,
            // in reverse order of setup.
            composer.s();
            PriceComposables.Separator(null, composer, 0, 1);
            Modifier buttonsPadding = PaddingKt.e(companion, defaultSpacing);
            // Bottom column holding the action buttons
            d53 buttonsPolicy = ColumnKt.a(Arrangement.g(f), horizontalAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.m());
            CompositionLocalMap buttonsLocals = composer.o();
            Modifier buttonsModifier = ComposedModifierKt.c(composer, buttonsPadding);
            if (composer.l() == null) {
                Checks.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.A(constructor);
            } else {
                composer.p();
            }
            qci.a(composer, setMeasurePolicy, buttonsPolicy);
            qci.a(composer, setLocals, buttonsLocals);
            if (composer.h() || !Intrinsics.areEqual(composer.x(), buttonsKeyHash)) {
                i94.a(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            qci.a(composer, setModifier, buttonsModifier);
            // The create-account action captures onSmsLegalClick and formState rather than the
            // store, so it is rebuilt when the check on either of those is true.
            if (config.showCreateAccount) {
                composer.P(1371144311);
                boolean createChanged = composer.O(onSmsLegalClick) | composer.O(contactFormState);
                Object w7 = composer.x();
                if (createChanged || w7 == empty) {
                    w7 = new CreateAccountAction(onSmsLegalClick, contactFormState);
                    composer.r(w7);
                }
                ButtonsKt.ResourceTextButton((Function0) w7, com.selsadex.hollister.R.string.create_account_button,
                        SizeKt.c(companion, 1.0F), ColorRole.Tertiary, false, false, false, composer, 3456,
                        112);
            } else {
                composer.P(1365263704);
            }
            composer.I();
            // The continue button is always shown and its enabled state comes from
            // state.continueEnabled; its action captures the store and formState and is rebuilt by
            // the same rule as the field actions.
            boolean invalid = composer.z(checkoutContactStore) | composer.O(contactFormState);
            Object w8 = composer.x();
            if (invalid || w8 == empty) {
                w8 = new ContinueAction(checkoutContactStore, contactFormState);
                composer.r(w8);
            }
            ButtonsKt.ResourceTextButton((Function0) w8, com.selsadex.hollister.R.string.onboarding_question_continue,
                    SizeKt.c(companion, 1.0F), null, state.continueEnabled, false, false, composer, 384, 104);
            composer.s();
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
