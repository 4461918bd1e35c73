/*
 * Turns a loading state and the wallet's payments into the landing-screen state. Payments with a
 * NotAcceptable card brand are dropped, and the rest are mapped to saved-card items against the
 * default payment id and then sorted.
 */
package unnamed;

import com.selsadex.selsadex.payment.model.WalletPayment;
import com.selsadex.selsadex.payment.model.WalletPayments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PaymentsLandingMapper implements Function2<LoadState, WalletPayments, PaymentsLandingState> {
    public final WalletPaymentMapper itemMapper;

    public PaymentsLandingMapper(WalletPaymentMapper walletPaymentMapper) {
        Intrinsics.checkNotNullParameter("paymentsLandingItemMapper", walletPaymentMapper);
        this.itemMapper = walletPaymentMapper;
    }

    @Override
    public final PaymentsLandingState invoke(LoadState loadState, WalletPayments walletPayments) {
        Intrinsics.checkNotNullParameter("screenType", loadState);
        Intrinsics.checkNotNullParameter("walletPayments", walletPayments);
        String str = walletPayments.getDefaultSavedPaymentId();
        // A missing id becomes "" and a missing list becomes an empty list, so an empty wallet
        // gives an empty item list rather than an exception.
        if (str == null) {
            str = "";
        }
        List<WalletPayment> payments = walletPayments.getPayments();
        if (payments == null) {
            payments = Collections.emptyList();
        }
        Iterator paymentIterator = payments.iterator();
        ArrayList arrayList1 = new ArrayList();
        while (paymentIterator.hasNext()) {
            Object next = paymentIterator.next();
            if (((WalletPayment) next).getCardBrandType() != CardBrand.NotAcceptable) {
                arrayList1.add(next);
            }
        }
        final ArrayList<SavedCardItem> arrayList = new ArrayList<>(arrayList1.size());
        Iterator iterator2 = arrayList1.iterator();
        while (iterator2.hasNext()) {
            // Each kept payment is mapped with the same default id; e.g. three payments, one of
            // them NotAcceptable, give two items.
            arrayList.add(itemMapper.invoke((WalletPayment) iterator2.next(), str));
        }
        // List.sort is stable, so items the comparator ranks equal keep the wallet's order.
        arrayList.sort(new PaymentItemComparator<>());
        return new PaymentsLandingState(loadState, arrayList, null, null);
    }
}
