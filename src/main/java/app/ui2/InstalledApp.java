/*
 * Immutable value that holds a package name, its label and its ApplicationInfo. equals and
 * hashCode use all three fields, so two entries for the same package with different labels are not
 * equal.
 */
package app.ui2;

import android.content.pm.ApplicationInfo;

public final class InstalledApp {
    public final String packageName;
    public final String label;
    public final ApplicationInfo info;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) object;
        if (!K2.k_2.a(this.packageName, installedApp.packageName)) {
            return false;
        }
        if (!K2.k_2.a(this.label, installedApp.label)) {
            return false;
        }
        return K2.k_2.a(this.info, installedApp.info);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (p * 31 + l) * 31 + i; for hashes 1, 2 and 3 that gives (31
        // + 2) * 31 + 3 = 1026.
        return (((this.packageName.hashCode() * 31) + this.label.hashCode()) * 31) + this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Installed(pkg=" + this.packageName + ", label=" + this.label + ", info=" + this.info + ")";
    }

    public InstalledApp(String packageName, String label, ApplicationInfo applicationInfo) {
        K2.k_2.e(label, "label");
        K2.k_2.e(applicationInfo, "info");
        this.packageName = packageName;
        this.label = label;
        this.info = applicationInfo;
    }
}
