/*
 * A single static, mutable HashSet shared by every user of this class. HashSet itself is not
 * synchronized.
 */
package unnamed;

import java.util.HashSet;

public final class PendingRequestSet {
    public static final HashSet entries = new HashSet();
}
