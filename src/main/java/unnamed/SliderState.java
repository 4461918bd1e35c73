/*
 * Holds a slider puck position together with the function that produced or receives it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderState {
    public final float puckPosition;
    public final Function1<Float, Unit> source;

    public SliderState(float f, Function1<? super Float, Unit> function1) {
        // A null source is rejected at construction.
        Intrinsics.checkNotNullParameter("source", function1);
        this.puckPosition = f;
        this.source = (Function1<Float, Unit>) function1;
    }

    public String toString() {
        // Prints the source's class name rather than the function object itself.
        return "SliderInfo{puckPosition=" + this.puckPosition + ", source=" + this.source.getClass().getName() + "}";
    }
}
