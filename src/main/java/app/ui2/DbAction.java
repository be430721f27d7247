/*
 * Bundles several single-argument actions behind one type, chosen by kind. Kinds 0 and 1 hand the
 * connection and payload to the usage or feed adapter of a StatementAdapters owner, kind 2 writes
 * a list of servers, kind 3 launches a ContextFlagTask on the owner scope, and any other kind
 * tests an ApplicationInfo. The owner and payload casts depend on kind, so a mismatch fails with
 * ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class DbAction implements J2.c_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DbAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                D1.a_2 _connection = (D1.a_2) obj;
                K2.k_2.e(_connection, "_connection");
                ((StatementAdapters) this.owner).usageAdapter.insert(_connection, (UsageStats) this.payload);
                return w2.n_2.a;
            case 1:
                D1.a_2 _connection2 = (D1.a_2) obj;
                K2.k_2.e(_connection2, "_connection");
                ((StatementAdapters) this.owner).feedAdapter.insert(_connection2, (Feed) this.payload);
                return w2.n_2.a;
            case 2:
                D1.a_2 connection = (D1.a_2) obj;
                K2.k_2.e(connection, "_connection");
                EntityInsertAdapter serverAdapter = ((StatementAdapters) this.owner).serverAdapter;
                ArrayList entities = (ArrayList) this.payload;
                // One prepared statement is reused for the whole list, and a row that conflicts on
                // a unique key is replaced rather than rejected.
                D1.c_2 _stmtServer = connection.T("INSERT OR REPLACE INTO `Server` (`id`,`source`,`title`,`country`,`secret`) VALUES (?,?,?,?,?)");
                try {
                    for (Object entity : entities) {
                        // Null entries are skipped; each other entity is bound by serverAdapter.e,
                        // stepped, then reset before the next entity is bound.
                        if (entity != null) {
                            serverAdapter.bind(_stmtServer, entity);
                            _stmtServer.K();
                            _stmtServer.reset();
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // M2.a_2.p receives the statement on both paths: here with the caught
                        // throwable before it propagates, and below with null on success.
                        M2.a_2.p(_stmtServer, e);
                    }
                }
                M2.a_2.p(_stmtServer, null);
                return w2.n_2.a;
            case 3:
                U2.y_2.v((U2.x_2) this.owner, null, 0, new ContextFlagTask((Context) this.payload, ((Boolean) obj).booleanValue(), null), 3);
                return w2.n_2.a;
            default:
                ApplicationInfo it2 = (ApplicationInfo) obj;
                boolean z = false;
                // Returns true only for another app that holds INTERNET, where checkPermission
                // returning 0 means granted; the caller's own package gives false even when it has
                // the permission.
                if (!K2.k_2.a(it2.packageName, ((Context) this.owner).getPackageName())) {
                    if (((PackageManager) this.payload).checkPermission("android.permission.INTERNET", it2.packageName) == 0) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
