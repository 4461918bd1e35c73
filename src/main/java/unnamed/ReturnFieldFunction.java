package unnamed;

import rx.Observable;

// Ignores the incoming throwable and returns the stored value
public final class ReturnFieldFunction implements Transformer4 {
    public final Observable owner;

    public ReturnFieldFunction(Observable owner) {
        this.owner = owner;
    }

    @Override
    public final Object transform(Object o) {
        // The cast still throws ClassCastException if the input is not a Throwable.
        Throwable e = (Throwable) o;
        return owner;
    }
}
