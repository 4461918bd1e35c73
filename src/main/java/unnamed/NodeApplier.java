/*
 * Tree-editing interface around a current node N, with index-based insert, move, remove and set.
 * applyTo passes the current node and a value to a block. releaseIfAble calls release on the
 * current node only when that node is Releasable, so other nodes and null are ignored.
 */
package unnamed;

public interface NodeApplier<N> {
    void add(N n);

    void clear();

    N current();

    void finish();

    void insert(int i, N n);

    void move(int i, int i2, int i3);

    void remove(int i, int i2);

    void set(int i, N n);

    default void applyTo(BinaryFunction<? super N, Object, VoidValue> block, Object e) {
        block.invoke(current(), e);
    }

    default void onFinish() {
    }

    default void releaseIfAble() {
        Releasable obj;
        N current = current();
        if (current instanceof Releasable) {
            obj = (Releasable) current;
        } else {
            obj = null;
        }
        if (obj != null) {
            obj.release();
        }
    }
}
