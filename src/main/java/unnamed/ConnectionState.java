/*
 * Set of named connection states. Each nested subclass holds a shared instance with a fixed name:
 * "Error", "PinCode", "QuickConnect", "Status" or "Unknown". The base class only stores that name.
 * The constructors are public, so further objects with other names can exist alongside those
 * instances.
 */
package unnamed;

public abstract class ConnectionState {
    /**
     * Given at construction and not used for equality, which stays Object identity.
     */
    public final String name;

    public ConnectionState(String name) {
        this.name = name;
    }

    public static final class ErrorState extends ConnectionState {
        public static final ErrorState instance = new ErrorState("Error");

        public ErrorState(String name) {
            super(name);
        }
    }

    public static final class PinCodeState extends ConnectionState {
        public static final PinCodeState instance = new PinCodeState("PinCode");

        public PinCodeState(String name) {
            super(name);
        }
    }

    public static final class QuickConnectState extends ConnectionState {
        public static final QuickConnectState instance = new QuickConnectState("QuickConnect");

        public QuickConnectState(String name) {
            super(name);
        }
    }

    public static final class StatusState extends ConnectionState {
        public static final StatusState instance = new StatusState("Status");

        public StatusState(String name) {
            super(name);
        }
    }

    public static final class UnknownState extends ConnectionState {
        public static final UnknownState instance = new UnknownState("Unknown");

        public UnknownState(String name) {
            super(name);
        }
    }
}
