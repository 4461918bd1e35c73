/*
 * A one-argument suspend block that deletes the row of each given contact record from the
 * "setcontact" table by its _id. create copies the captured records and database holder onto a new
 * continuation, and invoke builds one and runs its body. The body deletes synchronously in list
 * order before returning z9i.a.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DeleteContactsContinuation extends q3h implements Function1 {
    public final PlaceholderRecord $database;
    public final List $records;

    public DeleteContactsContinuation(List list, PlaceholderRecord placeholderRecord, qz3 continuation) {
        super(1, continuation);
        this.$records = list;
        this.$database = placeholderRecord;
    }

    @Override
    public final qz3 create(qz3 continuation) {
        return new DeleteContactsContinuation(this.$records, this.$database, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DeleteContactsContinuation) create((qz3) obj)).invokeSuspend(z9i.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bie.b(obj);
        // The unchecked cast means an element that is not a ContactRecord throws
        // ClassCastException, and any rows already deleted stay deleted.
        for (ContactRecord record : (List<ContactRecord>) this.$records) {
            CordialSdkDBHelper cordialSdkDBHelper = this.$database.dbHelper;
            // The helper is read again for each record, and when it is null that record is skipped
            // without error.
            if (cordialSdkDBHelper != null) {
                SQLiteDatabase writableDatabase = cordialSdkDBHelper.getWritableDatabase();
                // The where clause is written as _id=<id> with the id inlined and no selection
                // arguments.
                StringBuilder sb = new StringBuilder();
                sb.append('_');
                sb.append("id");
                sb.append('=');
                sb.append(record.id);
                mk3.b(writableDatabase.delete("setcontact", sb.toString(), null));
            }
        }
        return z9i.a;
    }
}
