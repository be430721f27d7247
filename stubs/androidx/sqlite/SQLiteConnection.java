// Stand-in for androidx.sqlite.SQLiteConnection (androidx.sqlite 2.5; the served 2.3 lacks it): a connection that
// prepares statements. The one implementation is D1.a_2, over the real Room database's SupportSQLiteDatabase.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
