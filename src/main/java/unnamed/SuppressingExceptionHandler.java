/*
 * Subclass of yg8 whose z returns false for every throwable.
 */
package unnamed;

public final class SuppressingExceptionHandler extends yg8 {
    public SuppressingExceptionHandler(wg8 parent) {
        super(parent);
    }

    @Override
    public final boolean z(Throwable e) {
        // Returns false without examining the throwable.
        return false;
    }
}
