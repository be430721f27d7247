/*
 * Maps an ApplicationInfo of the installed-app list (InstalledAppsLoader) to an InstalledApp: its
 * package name, the label the package manager shows for it, and the info itself (for the icon).
 * kind is the merged-lambda number and picks nothing here.
 */
package app.ui2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageNameSelector implements J2.c_2 {
    public final int kind;
    public final PackageManager packageManager;

    public PackageNameSelector(int kind, PackageManager packageManager) {
        this.kind = kind;
        this.packageManager = packageManager;
    }

    @Override
    public final Object l(Object value) {
        ApplicationInfo info = (ApplicationInfo) value;
        return new InstalledApp(info.packageName, info.loadLabel(this.packageManager).toString(), info);
    }
}
