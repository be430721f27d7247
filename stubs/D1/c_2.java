// Stand-in for androidx.sqlite.SQLiteStatement under its short name: j(text, index) bindText, d bindBlob, a bindLong,
// P bindNull, K step, k getText, L getBlob, m getLong. Over Android's SQLite: a statement that returns rows runs as a
// query (cursor) with the bindings made so far, any other runs once on its first step.
package D1;

import android.database.Cursor;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Emulates a statement over SupportSQLiteDatabase instead of a native prepared statement: the SQL
 * is stored, bindings collect in a list, and each run goes through query or execSQL.
 */
public class c_2 implements SQLiteStatement {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public c_2(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // Only the leading keyword decides whether rows come back, where androidx.sqlite asks
        // SQLite; an INSERT ... RETURNING therefore runs through execSQL and yields no rows here.
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index " + index + " is out of range (indices start at 1)");
        }
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public final void j(String value, int index) {
        bindText(index, value);
    }

    public final void d(int index, byte[] value) {
        bindBlob(index, value);
    }

    public final void a(int index, long value) {
        bindLong(index, value);
    }

    public final void P(int index) {
        bindNull(index);
    }

    public final boolean K() {
        return step();
    }

    public final String k(int index) {
        return getText(index);
    }

    public final byte[] L(int index) {
        return getBlob(index);
    }

    public final long m(int index) {
        return getLong(index);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    private Cursor cursor() {
        if (!returnsRows) {
            throw new IllegalStateException("No rows: " + sql);
        }
        if (cursor == null) {
            cursor = db.query(sql, args.toArray());
        }
        return cursor;
    }

    @Override
    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            db.execSQL(sql, args.toArray());
        }
        return false;
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    @Override
    public void clearBindings() {
        args.clear();
    }

    /**
     * Close only resets, so the statement stays usable, unlike androidx.sqlite, where a closed
     * statement can no longer be used.
     */
    @Override
    public void close() {
        reset();
    }
}
