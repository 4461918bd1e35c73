package unnamed;

/**
 * Destinations for a connection flow, each with an lt0 state fixed by its subclass. QuickConnect,
 * Pin and Error destinations each carry one payload and compare by it through l88.c. Idle and
 * Default destinations carry only their state and offer shared DEFAULT instances.
 */
public abstract class Destination {

    /**
     * Set by each subclass constructor and never changed afterwards.
     */
    public final lt0 state;

    public Destination(lt0 connectionState) {
        this.state = connectionState;
    }

    public static final class QuickConnectDestination extends Destination {
        public final com.adobe.marketing.mobile.assurance.internal.a.a_2.b quickConnect;

        public QuickConnectDestination(com.adobe.marketing.mobile.assurance.internal.a.a_2.b quickConnect) {
            // Quick-connect destinations always use the state lt0.c.b.
            super(lt0.c.b);
            this.quickConnect = quickConnect;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QuickConnectDestination)) {
                return false;
            }
            QuickConnectDestination quickConnectDestination = (QuickConnectDestination) obj;
            // Equality depends only on the quickConnect payloads, compared through l88.c.
            if (!l88.c(this.quickConnect, quickConnectDestination.quickConnect)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is taken from the payload's field a, not from the payload object itself.
            return this.quickConnect.a.hashCode();
        }

        @Override
        public final String toString() {
            return "QuickConnectDestination(quickConnect=" + this.quickConnect + ")";
        }
    }

    public static final class PinDestination extends Destination {
        public final com.adobe.marketing.mobile.assurance.internal.a.a_2.a_3 pinConnect;

        public PinDestination(com.adobe.marketing.mobile.assurance.internal.a.a_2.a_3 pinConnect) {
            // PIN destinations always use the state lt0.b.b.
            super(lt0.b.b);
            this.pinConnect = pinConnect;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinDestination)) {
                return false;
            }
            PinDestination pinDestination = (PinDestination) obj;
            if (!l88.c(this.pinConnect, pinDestination.pinConnect)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.pinConnect.hashCode();
        }

        @Override
        public final String toString() {
            return "PinDestination(pinConnect=" + this.pinConnect + ")";
        }
    }

    public static final class IdleDestination extends Destination {
        /**
         * Shared idle instance. With no equals override, idle destinations are equal only when
         * they are the same object.
         */
        public static final IdleDestination DEFAULT = new IdleDestination(lt0.d.b);

        public IdleDestination(lt0 connectionState) {
            super(connectionState);
        }
    }

    public static final class DefaultDestination extends Destination {
        /**
         * Shared default instance. As with the idle destination, equality is identity.
         */
        public static final DefaultDestination DEFAULT = new DefaultDestination(lt0.e.b);

        public DefaultDestination(lt0 connectionState) {
            super(connectionState);
        }
    }

    public static final class ErrorDestination extends Destination {
        public final com.adobe.marketing.mobile.assurance.internal.a.b.c disconnected;

        public ErrorDestination(com.adobe.marketing.mobile.assurance.internal.a.b.c disconnected) {
            // The disconnected argument is checked by name through l88.g before it is stored.
            l88.g("disconnected", disconnected);
            // The state comes from field b of lt0.a, read through a cast null reference.
            super(((lt0.a) null).b);
            this.disconnected = disconnected;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorDestination)) {
                return false;
            }
            ErrorDestination errorDestination = (ErrorDestination) obj;
            if (!l88.c(this.disconnected, errorDestination.disconnected)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.disconnected.hashCode();
        }

        @Override
        public final String toString() {
            return "ErrorDestination(disconnected=" + this.disconnected + ")";
        }
    }
}
