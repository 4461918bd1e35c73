package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Why a customer cancels an order (the order details cancel dialog). Default = none chosen. No list of
 * reasons survives in the tree: these entries are the plainest reading; code is what the service is sent.
 */
public enum CancelReason {
    Default(""),
    ChangedMind("CHANGED_MIND"),
    OrderedByMistake("ORDERED_BY_MISTAKE"),
    FoundBetterPrice("FOUND_BETTER_PRICE"),
    DeliveryTooLong("DELIVERY_TOO_LONG"),
    Other("OTHER");

    public static final List<CancelReason> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;

    CancelReason(String code) {
        this.code = code;
    }
}
