/*
 * Insert adapter for the WorkTag table: it binds a p5j's a to parameter 1 and b to parameter 2; OR
 * IGNORE skips rows that would conflict.
 */
package unnamed;

public final class WorkTagInsertAdapter extends op5 {
    @Override
    public final void d(f1h sqlStatement, Object obj) {
        p5j workTag = (p5j) obj;
        String str = workTag.a;
        // A null a is bound as SQL NULL through o(1); b is bound directly, with no null check.
        if (str == null) {
            sqlStatement.o(1);
        } else {
            sqlStatement.l0(1, str);
        }
        sqlStatement.l0(2, workTag.b);
    }

    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    public WorkTagInsertAdapter(bqe database) {
        super(database, 0);
    }
}
