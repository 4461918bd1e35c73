/*
 * One function class whose behaviour is chosen by kind. Kind 0 formats a map entry as an escaped
 * key, a colon and the value. Kind 1 steps to the next PersistentMapNode in a chain. Any other
 * kind maps a Throwable to a new, empty coupons result.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyNewCoupons;

import java.util.Map;

public final class LambdaMapper implements Function1 {
    public final int kind;

    public LambdaMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter("<destruct>", entry);
                String str = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Only the key goes through the escaper; the value is appended through its own
                // toString.
                JsonEscaper.appendEscaped(str, sb);
                sb.append(':');
                sb.append(value);
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", sb2);
                return sb2;
            case 1:
                PersistentMapNode node = (PersistentMapNode) obj;
                Intrinsics.checkNotNullParameter("it", node);
                BaseDestination next = node.next;
                // Returning null ends a seeded sequence walk, which is how
                // PersistentMapNode.toString stops at the first link that is not a node.
                if (next instanceof PersistentMapNode) {
                    return (PersistentMapNode) next;
                }
                return null;
            default:
                Throwable it = (Throwable) obj;
                return new AFLoyaltyNewCoupons(null, null, 3, null);

        }
    }
}
