/*
 * The app's small one-argument lambdas, merged by R8 into one class; kind picks the body.
 * 2: key of a subscription line for distinctBy (the line itself, so repeated links count once).
 * 6: keeps a trimmed subscription line when it is not empty.
 * 10: one byte of an id hash as two lower-case hex digits (-1 gives "ff").
 * 11: row key of a server in the list (its id).
 * 12: row key of an installed app (its package name).
 * 13: DataStore's produceMigrations: no migrations for any context.
 */
package R2;

import app.ui2.InstalledApp;
import app.ui2.ServerConfig;

public final class k_2 implements J2.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 2:
                return (String) value;
            case 6:
                return ((String) value).length() > 0;
            case 10:
                return String.format("%02x", (Byte) value);
            case 11:
                return ((ServerConfig) value).id;
            case 12:
                return ((InstalledApp) value).packageName;
            case 13:
                K2.k_2.e(value, "it");
                return x2.t_2.d;
            default:
                throw new IllegalStateException("R2.k_2 has no kind " + this.kind);
        }
    }
}
