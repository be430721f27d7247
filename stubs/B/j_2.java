// Stand-in for an R8 API outline under its short name: l = StatusBarManager.requestAddTileService (API 33). The
// caller (VpnSettingsAction) passes no label, so the tile service's own label from the manifest is used.
package B;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class j_2 {
    private j_2() {
    }

    public static void l(Object statusBarManager, ComponentName tile, Icon icon, Executor executor, Consumer<Integer> callback) {
        CharSequence label = tile.getShortClassName();
        Context context = app.ui2.AppContextHolder.localizedContext;
        if (context != null) {
            try {
                label = context.getPackageManager().getServiceInfo(tile, 0).loadLabel(context.getPackageManager());
            } catch (PackageManager.NameNotFoundException e) {
                // The short class name stays the label.
            }
        }
        ((StatusBarManager) statusBarManager).requestAddTileService(tile, label, icon, executor, callback);
    }
}
