/*
 * Binds entity fields to insert statements for three tables, chosen by kind: 0 for Server, 1 for
 * Feed and anything else for Usage. k() supplies the SQL, and e() fills its placeholders in the
 * same column order.
 */
package app.ui2;

import K2.Intrinsics;
import app.status.ui.StatusPanels;

public final class EntityInsertAdapter extends StatusPanels {
    public final int kind;

    public EntityInsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void bind(final androidx.sqlite.SQLiteStatement statement, final Object param) {
        final D1.c_2 s = (D1.c_2) statement;
        switch(kind) {
            case 0:
                final ServerConfig c = (ServerConfig) param;
                Intrinsics.checkNotNullParameter(s, "statement");
                s.j(c.id, 1);
                s.j(c.source, 2);
                s.j(c.title, 3);
                s.j(c.country, 4);
                s.d(5, c.secret);
                return;
            case 1:
                final Feed p0 = (Feed) param;
                Intrinsics.checkNotNullParameter(s, "statement");
                s.j(p0.id, 1);
                s.d(2, p0.url);
                final Long r0 = p0.expire;
                // A null expire is bound as NULL at index 3 with s.P(3), not with s.a.
                if (r0 == null) {
                    s.P(3);
                } else {
                    s.a(3, r0);
                }
                return;
            default:
                final UsageStats s2 = (UsageStats) param;
                Intrinsics.checkNotNullParameter(s, "statement");
                s.a(1, s2.day);
                s.a(2, s2.rx);
                s.a(3, s2.tx);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `Server` (`id`,`source`,`title`,`country`,`secret`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Feed` (`id`,`url`,`expire`) VALUES (?,?,?)";
            default:
                // Usage rows use OR IGNORE, so an existing conflicting row is kept. Server and
                // Feed rows use OR REPLACE and overwrite it.
                return "INSERT OR IGNORE INTO `Usage` (`day`,`rx`,`tx`) VALUES (?,?,?)";
        }
    }
}
