/*
 * Filter of the installed-app list (InstalledAppsLoader): keeps every application except this app
 * itself, whose traffic the tunnel never routes. System apps stay in the list; the app screen hides
 * them unless its setting shows them. kind is the merged-lambda number and picks nothing here.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class OtherAppFilter implements J2.c_2 {
    public final int kind;
    public final Context context;
    public final PackageManager packageManager;

    public OtherAppFilter(int kind, Context context, PackageManager packageManager) {
        this.kind = kind;
        this.context = context;
        this.packageManager = packageManager;
    }

    @Override
    public final Object l(Object value) {
        ApplicationInfo info = (ApplicationInfo) value;
        return !info.packageName.equals(this.context.getPackageName());
    }
}
