/*
 * Reads and writes the dependency table, whose rows link a work spec id to one prerequisite id.
 * Each query acquires a one-argument SqlQuery, binds the id or SQL NULL, checks it is not inside a
 * suspending transaction, and then closes the cursor and releases the query in a finally block.
 * Inserts run in their own transaction through DependencyInserter.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

public final class WorkDependencyDao_Impl implements StorageAccessor {
    public final WorkDatabase_Impl database;
    public final DependencyInserter insertionAdapter;

    public WorkDependencyDao_Impl(WorkDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new DependencyInserter(database);
    }

    @Override // unnamed.StorageAccessor
    public final ArrayList getValues(String str) {
        // Returns, in cursor order, the work spec ids that list the given id as a prerequisite. A
        // NULL column becomes a null entry, and no match gives an empty list.
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        DatabaseHolder database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor query = QueryUtils.query(database, acquire, false);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // unnamed.StorageAccessor
    public final boolean contains(String str) {
        // Returns true when the given spec has no dependency row whose prerequisite's workspec
        // state is other than 2, which includes a spec with no dependencies at all; COUNT(*)=0
        // makes the query yield 1 in that case.
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        DatabaseHolder database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor query = QueryUtils.query(database, acquire, false);
        try {
            boolean z = false;
            if (query.moveToFirst()) {
                z = query.getInt(0) != 0;
            }
            return z;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // unnamed.StorageAccessor
    public final void register(WorkSpecDependency workSpecDependency) {
        DatabaseHolder database = this.database;
        database.assertNotSuspendingTransaction();
        // The transaction is marked successful only if the insert returns normally. endTransaction
        // runs on both paths, so a failed insert is rolled back and its error rethrown.
        database.beginTransaction();
        try {
            this.insertionAdapter.insert(workSpecDependency);
            database.setTransactionSuccessful();
            database.endTransaction();
        } catch (Throwable th) {
            database.endTransaction();
            throw th;
        }
    }

    @Override // unnamed.StorageAccessor
    public final boolean remove(String str) {
        // Returns true when at least one dependency row names the given id as its prerequisite,
        // and false for an id that no row names.
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        DatabaseHolder database = this.database;
        database.assertNotSuspendingTransaction();
        Cursor query = QueryUtils.query(database, acquire, false);
        try {
            boolean z = false;
            if (query.moveToFirst()) {
                z = query.getInt(0) != 0;
            }
            return z;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
