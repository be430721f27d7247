// Stand-in for an R8-merged class of library statics under its short name: n = kotlin.io.closeFinally,
// t = androidx.sqlite.execSQL. See README, stand-ins.
package l0;

public final class c_2 {
    private c_2() {
    }

    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void t(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
