/*
 * Turns a pair of dismiss states, previous then next, into a swipe direction and passes that
 * direction to the callback. The callback's result is returned cast to DismissOutcome.
 */
package unnamed;

public final class DismissDirectionFunction implements BinaryComposable {
    public final Function1 callback;
    public DismissDirectionFunction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DismissValue prev = (DismissValue) obj;
        DismissValue next = (DismissValue) obj2;
        DismissDirection direction = DismissDirection.StartToEnd;
        float f = DismissDefaults.threshold;
        // A pair that involves DismissedToEnd, alone or with Default, maps to StartToEnd, and one
        // that involves DismissedToStart maps to EndToStart. Default→Default gives null, and so
        // does a jump straight between the two dismissed states. Example: prev Default, next
        // DismissedToStart gives EndToStart.
        final DismissDirection direction2 = (prev == next && prev == DismissValue.Default) ? null
                : (prev == next && prev == DismissValue.DismissedToEnd) ? direction
                        : (prev == next && prev == DismissValue.DismissedToStart) ? DismissDirection.EndToStart
                                : (prev == DismissValue.Default && next == DismissValue.DismissedToEnd) ? direction
                                        : (prev == DismissValue.Default
                                                && next == DismissValue.DismissedToStart)
                                                        ? DismissDirection.EndToStart
                                                        : (prev == DismissValue.DismissedToEnd
                                                                        && next == DismissValue.Default)
                                                                ? direction
                                                                : (prev == DismissValue.DismissedToStart
                                                                                && next == DismissValue.Default)
                                                                        ? DismissDirection.EndToStart
                                                                        : null;
        // Throws for the pairs that map to null, so the callback is only ever called with a real
        // direction.
        Intrinsics.checkNotNull(direction2);
        return (DismissOutcome) callback.invoke(direction2);
    }
}
