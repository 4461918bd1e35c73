package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Always opens schema version 1 with the default cursor factory. A null name throws
 * NullPointerException.
 */
public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String name) {
        // An empty name opens an in-memory database
        super(context, true == name.equals("") ? null : name, null, 1);
    }
}
