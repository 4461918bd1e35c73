/*
 * Returns a value chosen by kind. Kind 0 asks the ViewModelHolder's a() for v1 at
 * SpringDefaults.LARGE_SIZE; any other kind treats the payload as a StateSource and maps its
 * state.
 */
package unnamed;

public final class TaggedSupplier implements Thunk {
    public final int kind;
    public final Object payload;

    public TaggedSupplier(int kindTag, Object thunkHost) {
        kind = kindTag;
        payload = thunkHost;
    }

    @Override
    public final Object invoke() {
        int kindValue = kind;
        Object object = payload;
        switch (kindValue) {
            case 0: {
                return ((ViewModelHolder) object).a().v1(SpringDefaults.LARGE_SIZE);
            }
        }
        StateSource source = (StateSource) object;
        return StateMapper.map(source, source.state);
    }
}
