/*
 * Turns a WalletPayment into a SavedCardItem holding the brand icon, the saved id, a card number
 * for display and whether this payment is the primary one. Both arguments are checked non-null.
 */
package unnamed;

import com.selsadex.selsadex.payment.model.WalletPayment;

import java.util.regex.Pattern;

public final class WalletPaymentMapper implements BinaryComposable<WalletPayment, String, SavedCardItem> {
    public static SavedCardItem mapWalletPayment(WalletPayment walletPayment, String primaryPaymentId) {
        Intrinsics.checkNotNullParameter("walletPayment", walletPayment);
        Intrinsics.checkNotNullParameter("primaryPaymentId", primaryPaymentId);
        String cardNumber = walletPayment.getCardNumber();
        // A null card number becomes an empty string, which leaves the display number empty.
        if (cardNumber == null) {
            cardNumber = "";
        }
        // Each run of X's and whitespace collapses into a single '*'. Example: "XXXX XXXX XXXX
        // 1234" becomes "*1234".
        Pattern maskPattern = Pattern.compile("[X\\s]+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", maskPattern);
        String masked = maskPattern.matcher(cardNumber).replaceAll("*");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", masked);
        // Then every character other than '*' and digits is removed. Example: "XXXX-1234" becomes
        // "*-1234" and then "*1234".
        Pattern invalidCharPattern = Pattern.compile("[^*\\d]+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", invalidCharPattern);
        String maskedNumber = invalidCharPattern.matcher(masked).replaceAll("");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", maskedNumber);
        String savedPaymentId = walletPayment.getSavedPaymentId();
        // A null id becomes empty only for the item; the primary check below uses the raw id, so a
        // payment with a null id is never primary.
        if (savedPaymentId == null) {
            savedPaymentId = "";
        }
        return new SavedCardItem(walletPayment.getCardBrandType().iconResId, savedPaymentId, maskedNumber, Intrinsics.areEqual(walletPayment.getSavedPaymentId(), primaryPaymentId));
    }

    @Override
    public final SavedCardItem invoke(WalletPayment walletPayment, String primaryPaymentId) {
        return mapWalletPayment(walletPayment, primaryPaymentId);
    }
}
