/*
 * Boxes an Integer argument into an AnimationVector; an argument of any other type throws
 * ClassCastException.
 */
package unnamed;

public final class IntWrapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        return new AnimationVector(intValue);
    }
}
