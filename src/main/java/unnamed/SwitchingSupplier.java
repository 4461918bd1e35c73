/*
 * A Thunk whose mode selects one of two jobs on the target. Mode 0 treats the target as a
 * SharedSqliteStatement and works through that statement's RoomDatabase. Every other mode, for
 * example 1 or 5, returns whether an AnchoredDragState's value is above 0.
 */
package unnamed;

public final class SwitchingSupplier implements Thunk {
    public final int mode;
    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A target of the other type fails here with ClassCastException, so mode and
                // target must be chosen together.
                SharedSqliteStatement sharedSqliteStatement = (SharedSqliteStatement) obj;
                String str = sharedSqliteStatement.b();
                RoomDatabase roomDatabase = sharedSqliteStatement.a;
                roomDatabase.getClass();
                roomDatabase.a();
                roomDatabase.b();
                return roomDatabase.l().F0().n0(str);
            default:
                return ((AnchoredDragState) obj).a.c() > 0.0f;
        }
    }

    public SwitchingSupplier(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }
}
