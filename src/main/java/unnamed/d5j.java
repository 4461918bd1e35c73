/*
 * Statement class whose SQL sets stop_reason on the workspec row with the given id.
 */
package unnamed;

public final class d5j extends zuf {
    @Override
    public final String b() {
        return "UPDATE workspec SET stop_reason=? WHERE id=?";
    }

    public d5j(bqe database) {
        super(database);
    }
}
