// Stand-in for androidx.sqlite.SQLiteConnection under its short name (T = prepare). It wraps the SupportSQLiteDatabase
// of the real Room 2.5 database (androidx.room.RoomDatabase), so Room's own transactions and invalidation see its writes.
package D1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class a_2 implements SQLiteConnection {
    public final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public final c_2 T(String sql) {
        return new c_2(db, sql);
    }

    @Override
    public final c_2 prepare(String sql) {
        return T(sql);
    }

    /** The database belongs to Room's open helper, which closes it; a connection view has nothing to close. */
    @Override
    public void close() {
    }
}
