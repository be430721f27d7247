/*
 * Adds rx and tx to the running totals of the Usage row for one day with a single UPDATE. The
 * constructor takes rx, tx and day in that order, which differs from the field order.
 */
package app.ui2;

public final class UsageUpdater implements J2.c_2 {
    public final long day;
    public final long rx;
    public final long tx;

    public UsageUpdater(long j, long j2, long j3) {
        this.rx = j;
        this.tx = j2;
        this.day = j3;
    }

    @Override
    public final Object l(Object obj) {
        try {
            long j = this.rx;
            long j2 = this.tx;
            long j3 = this.day;
            D1.a_2 _connection = (D1.a_2) obj;
            K2.k_2.e(_connection, "_connection");
            D1.c_2 _stmt = _connection.T("UPDATE Usage SET rx=rx+?,tx=tx+? WHERE day=?");
            try {
                _stmt.a(1, j);
                _stmt.a(2, j2);
                _stmt.a(3, j3);
                // If no row has that day, nothing changes and no row is created; the statement is
                // closed even when stepping fails.
                _stmt.K();
                return w2.n_2.a;
            } finally {
                _stmt.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
