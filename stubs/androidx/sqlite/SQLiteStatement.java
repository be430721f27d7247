// Stand-in for androidx.sqlite.SQLiteStatement (androidx.sqlite 2.5; the served 2.3 lacks it): bind, step, read
// columns. The one implementation is D1.c_2, over Android's SQLite.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    boolean step();

    void reset();

    void clearBindings();

    @Override
    void close();
}
