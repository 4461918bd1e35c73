/*
 * Holds one state object, built around a new database holder or from a wrapped empty state value.
 */
package unnamed;

public final class StateHolder3 {
    public final Object state;

    public StateHolder3(ConstructorMarker marker) {
        this.state = new NotificationChannelHelper(new DatabaseHolder2());
    }


    public StateHolder3() {
        state = ConversionListener.wrapValue(EmptyStateValue.INSTANCE);
    }
}
