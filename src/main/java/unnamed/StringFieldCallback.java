package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes the source's current text to the result callback when invoked.
 */
public final class StringFieldCallback implements Thunk {

    public final TextSource source;
    public final Function1 onResult;

    public StringFieldCallback(TextSource source, Function1 onResult) {
        this.onResult = onResult;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The text is read when invoked, not when constructed, so later changes to the source are
        // seen.
        String value = this.source.text;
        this.onResult.invoke(value);
        return z9i.a;
    }
}
