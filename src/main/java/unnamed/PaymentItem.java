/*
 * Immutable value holding one payment row's display data, with field-by-field equality and a
 * matching hash.
 */
package unnamed;

import java.util.Objects;

/** One payment of an order as its details show it: text, billing name and address, and icon. */
public final class PaymentItem {
    public final String id;
    public final String paymentText;
    public final String name;
    public final String address;
    public final int iconRes;

    public PaymentItem(String id, String paymentText, String name, String address, int iconRes) {
        this.id = id;
        this.paymentText = paymentText;
        this.name = name;
        this.address = address;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaymentItem)) return false;
        PaymentItem p = (PaymentItem) o;
        // id and paymentText are compared by calling equals on this object's values, so they must
        // be non-null; name and address may be null on either side.
        return id.equals(p.id) && paymentText.equals(p.paymentText) && Objects.equals(name, p.name) && Objects.equals(address, p.address) && iconRes == p.iconRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, paymentText, name, address, iconRes);
    }
}
