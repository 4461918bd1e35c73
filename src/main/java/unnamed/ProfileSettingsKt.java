/*
 * Compose screens for profile settings. ProfileRoute resolves the view model when needed and reads
 * its uiState, then passes that state and the two callbacks to ProfileContent. ProfileContent lays
 * out a padded column of ProfileItem rows, each a clickable label followed by ChevronIcon, and the
 * show flags in the state decide which optional rows appear. Each function builds a dirty bitmask
 * from its inputs and skips emitting content when all inputs are marked unchanged. On exit, each
 * stores an object capturing its arguments in the record Z returns.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selsadex.hollister.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileSettingsKt {
    public static final void ProfileRoute(Function0 privacyListener, Function1 navigateListener, ProfileSettingsViewModel viewModel, dm3 composer, int changed) {
        l88.g("privacyListener", privacyListener);
        l88.g("navigateListener", navigateListener);
        im3 composerImpl = composer.j(1099656489);
        // Three bits per parameter, starting at bit 1: 2 or 4 for privacyListener unchanged or
        // changed, 16 or 32 for navigateListener, and 0x80 always marks the view model as
        // unchanged. With both listeners unchanged, dirty is 2|16|0x80, so (dirty & 0x93) equals
        // 146 and q gets false.
        int dirty = (composerImpl.z(privacyListener) ? 4 : 2) | changed | (composerImpl.z(navigateListener) ? 32 : 16) | 0x80;
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.y0();
            // With bit 0 of changed set and f0 false, the passed view model is kept. Otherwise it
            // is replaced by the one qsi.a returns for ProfileSettingsViewModel.
            if ((changed & 1) != 0 && !composerImpl.f0()) {
                composerImpl.G();
            } else {
                viewModel = (ProfileSettingsViewModel) qsi.a(ProfileSettingsViewModel.class, composerImpl);
            }
            // Clearing 0x380 removes the view-model bits. The shift by 3 then moves
            // privacyListener from 2/4 to 16/32 and navigateListener from 16/32 to 128/256,
            // matching ProfileContent's slots, so 4|16 becomes 32|128. The 0x3f0 mask leaves the
            // screenState slot at 0, so ProfileContent tests it itself.
            int contentDirty = dirty & ~0x380;
            composerImpl.Y();
            ProfileContent((ProfileSettingsState) xj6.a(viewModel.uiState, composerImpl, 0).getValue(), privacyListener,
                    navigateListener, composerImpl, contentDirty << 3 & 0x3f0);
        } else {
            composerImpl.G();
        }
        x1e updateRecord = composerImpl.Z();
        if (updateRecord != null) {
            // Captures the caller's changed value, not the computed dirty mask.
            updateRecord.d = new chd(privacyListener, navigateListener, viewModel, changed);
        }
    }

    public static final void ChevronIcon(int changed, dm3 composer) {
        im3 composerImpl = composer.j(-1702364409);
        // The composable takes no inputs, so the only skip input is whether changed is nonzero.
        // ProfileItem always passes 0.
        if (composerImpl.q(changed & 1, changed != 0)) {
            kp7.a(n8c.a(R.drawable.ic_chevron_right, composerImpl, 0), null,
                    androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, rag.d), null, zx3.a.d, 0.0F, null,
                    composerImpl, 24624, 104);
        } else {
            composerImpl.G();
        }
        x1e updateRecord = composerImpl.Z();
        if (updateRecord != null) {
            updateRecord.d = new lc1(changed);
        }
    }

    public static final void ProfileContent(ProfileSettingsState screenState, Function0<z9i> privacyListener, Function1<? super String, z9i> navigateListener, dm3 composer, int changed) {
        l88.g("screenState", screenState);
        l88.g("privacyListener", privacyListener);
        l88.g("navigateListener", navigateListener);
        im3 composerImpl = composer.j(2021043296);
        int dirty;
        // Each slot is tested only when the caller left it at 0. A caller-supplied 2/4, 16/32 or
        // 128/256 is trusted as given. ProfileRoute always leaves screenState at 0, so O is
        // consulted for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.O(screenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.z(privacyListener) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.z(navigateListener) ? 256 : 128;
        }
        // 146 means screenState (2), privacyListener (16) and navigateListener (128) are all
        // unchanged and bit 0 is clear.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontalPadding = rag.f;
            float topPadding = rag.g;
            float bottomPadding = rag.a;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.h(androidx.compose.ui.e.a.a,
                    horizontalPadding, topPadding, horizontalPadding, bottomPadding), 1.0F);
            d53 columnPolicy = b53.a(lo0.c, vy.a.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            wmc compositionLocals = composerImpl.S();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.c(composerImpl, modifier);
            cm3.p.getClass();
            y49$a factory = cm3.a.b_3;
            // Opens the column node, using A with the factory when S is set and p otherwise. The
            // X(true) at the end closes it, so all rows must be emitted between the two.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            qci.a(composerImpl, cm3.a.g_3, columnPolicy);
            qci.a(composerImpl, cm3.a.f_2, compositionLocals);
            cm3$a$a setCompositeKeyHash = cm3.a.j;
            if (composerImpl.S || !l88.c(composerImpl.x(), compositeKeyHash)) {
                nd0.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            qci.a(composerImpl, cm3.a.d_3, materializedModifier);
            String settingsLabel = vk0.b(R.string.profile_settings, composerImpl);
            // 0x380 holds navigateListener's bits, and 256 means it changed. That test rebuilds
            // every row lambda that captures navigateListener.
            int navigateChanged = dirty & 0x380;
            int settingsInvalid = navigateChanged == 256 ? 1 : 0;
            // Slots are read in sequence. A lambda is rebuilt only when one of its inputs changed
            // or the slot still holds emptyMarker, and r stores the result. Reordering these reads
            // shifts every later slot.
            Object settingsClick = composerImpl.x();
            dm3$a$a emptyMarker = dm3.a.a;
            if (settingsInvalid != 0 || settingsClick == emptyMarker) {
                settingsClick = new k28(2, navigateListener);
                composerImpl.r(settingsClick);
            }
            ProfileItem(settingsLabel, (Function0) settingsClick, composerImpl, 0);
            // Each optional row opens a group keyed for its shown branch, while hidden branches
            // share 845243788. The X(false) after each if/else closes that group, so keys and
            // closes must stay paired.
            if (screenState.showPrivacy) {
                composerImpl.P(847444571);
                String privacyLabel = screenState.privacyLabel;
                // 0x70 holds privacyListener's bits, and 32 means it changed.
                int privacyInvalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object privacyClick = composerImpl.x();
                if (privacyInvalid != 0 || privacyClick == emptyMarker) {
                    privacyClick = new dhd(privacyListener);
                    composerImpl.r(privacyClick);
                }
                ProfileItem(privacyLabel, (Function0) privacyClick, composerImpl, 0);
            } else {
                composerImpl.P(845243788);
            }
            composerImpl.X(false);
            if (screenState.showWhatsApp) {
                composerImpl.P(847566742);
                String whatsAppLabel = vk0.b(R.string.profile_whats_app_text, composerImpl);
                int whatsAppInvalid = navigateChanged == 256 ? 1 : 0;
                Object whatsAppClick = composerImpl.x();
                if (whatsAppInvalid != 0 || whatsAppClick == emptyMarker) {
                    whatsAppClick = new ehd(navigateListener);
                    composerImpl.r(whatsAppClick);
                }
                ProfileItem(whatsAppLabel, (Function0) whatsAppClick, composerImpl, 0);
            } else {
                composerImpl.P(845243788);
            }
            composerImpl.X(false);
            String helpLabel = vk0.b(R.string.faqs_more_help_text, composerImpl);
            // 0xe holds screenState's bits, and 4 means it changed. The help and withdrawal
            // lambdas also capture screenState, so either input changing rebuilds them.
            int stateChanged = dirty & 0xe;
            int helpInvalid = (navigateChanged == 256 ? 1 : 0) | (stateChanged == 4 ? 1 : 0);
            Object helpClick = composerImpl.x();
            if (helpInvalid != 0 || helpClick == emptyMarker) {
                helpClick = new fhd(navigateListener, screenState);
                composerImpl.r(helpClick);
            }
            ProfileItem(helpLabel, (Function0) helpClick, composerImpl, 0);
            String rateLabel = vk0.b(R.string.profile_rate_app, composerImpl);
            int rateInvalid = navigateChanged == 256 ? 1 : 0;
            Object rateClick = composerImpl.x();
            if (rateInvalid != 0 || rateClick == emptyMarker) {
                rateClick = new t34(1, navigateListener);
                composerImpl.r(rateClick);
            }
            ProfileItem(rateLabel, (Function0) rateClick, composerImpl, 0);
            if (screenState.showWithdrawal) {
                composerImpl.P(847944198);
                String withdrawalLabel = vk0.b(R.string.profile_withdrawal_text, composerImpl);
                int withdrawalInvalid = (stateChanged == 4 ? 1 : 0) | (navigateChanged == 256 ? 1 : 0);
                Object withdrawalClick = composerImpl.x();
                if (withdrawalInvalid != 0 || withdrawalClick == emptyMarker) {
                    withdrawalClick = new ghd(navigateListener, screenState);
                    composerImpl.r(withdrawalClick);
                }
                ProfileItem(withdrawalLabel, (Function0) withdrawalClick, composerImpl, 0);
            } else {
                composerImpl.P(845243788);
            }
            composerImpl.X(false);
            if (screenState.showAccountDelete) {
                composerImpl.P(848115473);
                String deleteLabel = vk0.b(R.string.profile_account_delete, composerImpl);
                int deleteInvalid = navigateChanged == 256 ? 1 : 0;
                Object deleteClick = composerImpl.x();
                if (deleteInvalid != 0 || deleteClick == emptyMarker) {
                    deleteClick = new g34(1, navigateListener);
                    composerImpl.r(deleteClick);
                }
                ProfileItem(deleteLabel, (Function0) deleteClick, composerImpl, 0);
            } else {
                composerImpl.P(845243788);
            }
            composerImpl.X(false);
            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        x1e updateRecord = composerImpl.Z();
        if (updateRecord != null) {
            updateRecord.d = new ahd(screenState, privacyListener, navigateListener, changed);
        }
    }

    public static final void ProfileItem(String label, Function0 onClick, dm3 composer, int changed) {
        im3 composerImpl = composer.j(101360273);
        // Bits: label 2/4 from O, a fixed 0x30 in the next slot, and onClick 128/256 from z. The
        // caller's changed value is ORed in without per-slot checks. With label and onClick
        // unchanged, (dirty & 0x93) is 2|16|128 = 146.
        int dirty = changed | (composerImpl.O(label) ? 4 : 2) | 0x30 | (composerImpl.z(onClick) ? 256 : 128);

        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            // The wrapper around onClick is rebuilt only when onClick is marked changed (256) or
            // the slot is empty.
            int clickInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickLambda = composerImpl.x();
            if (clickInvalid != 0 || clickLambda == dm3.a.a) {
                clickLambda = new e34(2, onClick);
                composerImpl.r(clickLambda);
            }
            Function0 rowClick = (Function0) clickLambda;

            androidx.compose.ui.e modifierClick = androidx.compose.foundation.d.d(androidx.compose.ui.e.a.a, false, null, null,
                    rowClick, 15);

            en1.b verticalAlignment = vy.a.k;
            pre rowPolicy = nre.a(lo0.a, verticalAlignment, composerImpl, 48);

            int compositeKeyHash = Long.hashCode(composerImpl.T);
            wmc compositionLocals = composerImpl.S();
            androidx.compose.ui.e modifier = androidx.compose.ui.c.c(composerImpl, modifierClick);

            cm3.p.getClass();
            y49$a factory = cm3.a.b_3;

            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }

            qci.a(composerImpl, cm3.a.g_3, rowPolicy);
            qci.a(composerImpl, cm3.a.f_2, compositionLocals);

            cm3$a$a setCompositeKeyHash = cm3.a.j;
            if (composerImpl.S || !l88.c(composerImpl.x(), compositeKeyHash)) {
                nd0.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            qci.a(composerImpl, cm3.a.d_3, modifier);

            if (!(1.0F > 0.0)) {
                c18.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text the row width left after the chevron drawn
            // next. dirty & 0xe hands the label's change bits to the text.
            MaterialTextKt.b(label, androidx.compose.foundation.layout.e.f(new LayoutWeightElement(1.0F, true), rag.a, rag.c), 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.d(((AppTypography) composerImpl.L(CheckoutStates.a)).m, composerImpl), composerImpl, dirty & 0xe, 0, 65532);

            composerImpl.P(-950031947);
            composerImpl.X(false);
            ChevronIcon(0, composerImpl);

            composerImpl.X(true);
        } else {
            composerImpl.G();
        }
        x1e updateRecord = composerImpl.Z();
        if (updateRecord != null) {
            // bhd receives changed, onClick and label in that order, not this function's parameter
            // order.
            updateRecord.d = new bhd(changed, onClick, label);
        }
    }
}
