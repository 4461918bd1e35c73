/*
 * hexId is the text of a random UUID after cng.v is applied with "-" and "". Companion.getInstance
 * returns the value of lazyInstance, which z99.c builds from UniqueIdInitializer.
 */
package unnamed;

import java.util.UUID;

public final class UniqueId {

    public final String hexId;

    public LinkType owner;

    public UniqueId() {
        this(0);
    }

    public UniqueId(int ignored) {
        String uuid = UUID.randomUUID().toString();
        l88.f("toString(...)", uuid);
        this.hexId = cng.v(uuid, "-", "", false);
    }

    public static final class Companion {
        public static UniqueId getInstance() {
            return (UniqueId) UniqueId.lazyInstance.getValue();
        }
    }

    public static final r5h lazyInstance = z99.c(UniqueIdInitializer.INSTANCE);

}
