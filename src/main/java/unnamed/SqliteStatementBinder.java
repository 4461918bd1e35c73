package unnamed;

import java.io.Closeable;

/**
 * Binds values to a compiled SQLite {@code statement} instance.
 */
public interface SqliteStatementBinder extends Closeable {

  /**
   * Index is the parameter position; SQLite parameter indices start at 1.
   */
  void bindNull(int index);

  void bindDouble(int index, final double value);

  void bindBlob(int index, final byte[] value);

  void bindText(int index, final String value);

  void bindLong(int index, final long value);
}
