/*
 * Holds a text value and a count value. The no-argument constructor fills both with
 * AtomicReference holders that start at an empty string and 0; the other stores the given string
 * and object directly, so readers must know which form they got.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class CounterState {
    public final Object count;
    public final Serializable text;

    public CounterState() {
        this.text = new AtomicReference("");
        this.count = new AtomicReference(0);
    }

    public CounterState(String str, Object adobeEventBuilder) {
        this.text = str;
        this.count = adobeEventBuilder;
    }
}
