/*
 * Reads every Usage row whose day is at or after sinceDay, in ascending day order, and returns
 * them as a list of UsageRecord built from the day, rx and tx columns in that order. The statement
 * is prepared on the connection passed to l and closed before l returns or throws.
 */
package app.ui2;

import java.util.ArrayList;

public final class UsageLoader implements J2.c_2 {
    public final long sinceDay;

    public UsageLoader(long j) {
        this.sinceDay = j;
    }

    @Override
    public final Object l(Object obj) {
        try {
            long j = this.sinceDay;
            D1.a_2 _connection = (D1.a_2) obj;
            K2.k_2.e(_connection, "_connection");
            D1.c_2 _stmt = _connection.T("SELECT * FROM Usage WHERE day>=? ORDER BY day");
            try {
                // Placeholder 1 takes sinceDay, so a row whose day equals it is included; when no
                // row matches, the loop never runs and an empty list is returned.
                _stmt.a(1, j);
                int _columnIndexOfDay = T1.f_2.C(_stmt, "day");
                int _columnIndexOfRx = T1.f_2.C(_stmt, "rx");
                int _columnIndexOfTx = T1.f_2.C(_stmt, "tx");
                ArrayList arrayList = new ArrayList();
                while (_stmt.K()) {
                    long m = _stmt.m(_columnIndexOfDay);
                    long m2 = _stmt.m(_columnIndexOfRx);
                    long m3 = _stmt.m(_columnIndexOfTx);
                    arrayList.add(new UsageStats(m, m2, m3));
                }
                return arrayList;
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
