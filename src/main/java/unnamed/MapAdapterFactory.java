/*
 * Each invocation builds a new MapProtoAdapter that uses ProtoAdapterBase.SCALAR for keys and
 * ValueAdapters.DEFAULT for values.
 */
package unnamed;

public final class MapAdapterFactory implements Thunk {
    @Override
    public final Object invoke() {
        ScalarProtoAdapter protoAdapterBase = ProtoAdapterBase.SCALAR;
        ProtoAdapterBase protoAdapterBase2 = ValueAdapters.DEFAULT;
        l88.g("keyAdapter", protoAdapterBase);
        l88.g("valueAdapter", protoAdapterBase2);
        return new MapProtoAdapter<>(protoAdapterBase, protoAdapterBase2);
    }
}
