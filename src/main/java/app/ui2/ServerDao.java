/*
 * Runs one of three statements on the Server table keyed by the stored string, chosen by kind: 0
 * looks up a server by id, 1 deletes a server by id, and 2 deletes every server from one source.
 * Each statement is closed in its own finally block, and any throwable, checked or not, leaves
 * unchanged through sneakyThrow.
 */
package app.ui2;

public final class ServerDao implements J2.c_2 {
    public final int kind;
    public final String key;

    public ServerDao(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object l(Object obj) {
        try {
            ServerConfig serverConfig;
            String str = this.key;
            switch (this.kind) {
                case 0:
                    D1.a_2 _connection = (D1.a_2) obj;
                    K2.k_2.e(_connection, "_connection");
                    D1.c_2 _stmt = _connection.T("SELECT * FROM Server WHERE id=?");
                    try {
                        _stmt.j(str, 1);
                        int _columnIndexOfId = T1.f_2.C(_stmt, "id");
                        int _columnIndexOfSource = T1.f_2.C(_stmt, "source");
                        int _columnIndexOfTitle = T1.f_2.C(_stmt, "title");
                        int _columnIndexOfCountry = T1.f_2.C(_stmt, "country");
                        int _columnIndexOfSecret = T1.f_2.C(_stmt, "secret");
                        // Only the first returned row is read; with no row the result is null, so
                        // callers must handle a missing server.
                        if (_stmt.K()) {
                            String k = _stmt.k(_columnIndexOfId);
                            String k2 = _stmt.k(_columnIndexOfSource);
                            String k3 = _stmt.k(_columnIndexOfTitle);
                            String k4 = _stmt.k(_columnIndexOfCountry);
                            // The secret is read as a byte array while the other four columns are
                            // read as strings, and all five go to the constructor in the order id,
                            // source, title, country, secret.
                            byte[] secret = _stmt.L(_columnIndexOfSecret);
                            serverConfig = new ServerConfig(k, k2, k3, k4, secret);
                        } else {
                            serverConfig = null;
                        }
                        return serverConfig;
                    } finally {
                        _stmt.close();
                    }
                case 1:
                    D1.a_2 _connection2 = (D1.a_2) obj;
                    K2.k_2.e(_connection2, "_connection");
                    // Only a row whose source is the empty string literal matches, so a server
                    // with any other source keeps its row even when the id matches.
                    D1.c_2 _stmt2 = _connection2.T("DELETE FROM Server WHERE id=? AND source=''");
                    try {
                        _stmt2.j(str, 1);
                        _stmt2.K();
                        return w2.n_2.a;
                    } finally {
                        _stmt2.close();
                    }
                default:
                    D1.a_2 _connection3 = (D1.a_2) obj;
                    K2.k_2.e(_connection3, "_connection");
                    // Removes all rows with this source in one statement; a source with no rows
                    // changes nothing.
                    D1.c_2 _stmt3 = _connection3.T("DELETE FROM Server WHERE source=?");
                    try {
                        _stmt3.j(str, 1);
                        _stmt3.K();
                        return w2.n_2.a;
                    } finally {
                        _stmt3.close();
                    }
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
