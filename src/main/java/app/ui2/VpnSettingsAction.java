/*
 * A click handler for two actions chosen by kind. Kind 0 opens the system VPN settings screen. Any
 * other kind asks the system to add the QuickTile tile, or below API 33 shows a long toast with
 * the tile_api_low text.
 */
package app.ui2;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.widget.Toast;
import dev.teldaza.client.MainActivity;
import dev.teldaza.client.QuickTile;
import dev.teldaza.client.R;

public final class VpnSettingsAction implements J2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public VpnSettingsAction(MainActivity mainActivity, int i2) {
        this.kind = i2;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The intent is started from the activity itself, so it needs no new-task flag.
                this.activity.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                return w2.n_2.a;
            default:
                Context context = this.activity;
                // Adding a quick settings tile from the app needs API 33.
                if (Build.VERSION.SDK_INT >= 33) {
                    B.j_2.l(context.getSystemService(StatusBarManager.class), new ComponentName(context, QuickTile.class), Icon.createWithResource(context, R.drawable.ic_tile), context.getMainExecutor(), new IntegerConsumer());
                } else {
                    Object[] formatArgs = new Object[0];
                    Context localizedContext = V2RayCallbackHandler.appContext;
                    // Only the message text comes from V2RayCallbackHandler.appContext, which must
                    // be set before this branch runs or it throws; the toast itself uses the
                    // activity.
                    if (localizedContext == null) {
                        K2.k_2.i("localized");
                        throw null;
                    }
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, I.h0_2.l(formatArgs, 0, localizedContext, R.string.tile_api_low, "getString(...)"), 1).show();
                }
                return w2.n_2.a;
        }
    }
}
