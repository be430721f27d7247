/*
 * Supplies a value tied to a Tunnel, picked by kind: 0 returns the ConnectivityManager system
 * service, and any other kind returns the ProfileDatabase.resources entry looked up with the
 * tunnel.
 */
package app.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import dev.teldaza.client.Tunnel;

public final class SystemServiceProvider implements J2.a_2 {
    public final int kind;
    public final Tunnel tunnel;

    public SystemServiceProvider(Tunnel tunnel, int i2) {
        this.kind = i2;
        this.tunnel = tunnel;
    }

    @Override
    public final Object a() {
        // The Tunnel itself serves as the Context for both lookups.
        Context context = this.tunnel;
        switch (this.kind) {
            case 0:
                return context.getSystemService(ConnectivityManager.class);
            default:
                return ProfileDatabase.resources.get(context);
        }
    }
}
