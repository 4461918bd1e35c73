/*
 * A no-argument action whose invoke reads ActionDefaults.a into a local and always returns
 * Boolean.TRUE.
 */
package unnamed;

public final class AlwaysTrueAction implements Thunk {
    @Override
    public final Object invoke() {
        DefaultsState state = ActionDefaults.a;
        return Boolean.TRUE;
    }
}
