package unnamed;

import android.content.Context;

/** Supplies the application context that it was made with. */
public final class ContextSource {
    public final Object instance;
    public final Object value;

    public ContextSource(Context context) {
        this.instance = context;
        this.value = context;
    }

    public Context get() {
        return (Context) instance;
    }
}
