/*
 * Builds the list of installed apps as a suspendable block. It reads every installed application
 * from the captured PackageManager and wraps the list in R2.l_2. The list then passes through
 * R2.f_2 with OtherAppFilter, R2.c_2 with PackageNameSelector and R2.c_2 with
 * LowercaseNameComparator, and R2.i_2.g0 produces the returned value.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.ui.ScreenUtilsKt;
import app.ui2.PackageNameSelector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppsLoader extends C2.i_2 implements Function2 {
    public final PackageManager $pm;
    public final Context $context;

    public InstalledAppsLoader(PackageManager packageManager, Context context, A2.d_2 continuation) {
        super(2, continuation);
        this.$pm = packageManager;
        this.$context = context;
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        // e ignores obj and keeps only the captured PackageManager and context, so no value from
        // the caller is stored.
        return new InstalledAppsLoader(this.$pm, this.$context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        U2.x_2 scope = (U2.x_2) o1;
        return ((InstalledAppsLoader) e((A2.d_2) o2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object $result) {
        ScreenUtilsKt.throwIfFailed($result);
        PackageManager pm = this.$pm;
        // A flags value of 0 asks for the default ApplicationInfo fields with no extra metadata.
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        Intrinsics.checkNotNullExpressionValue(packages, "getInstalledApplications(...)");
        R2.l_2 source = new R2.l_2(2, packages);
        OtherAppFilter otherApps = new OtherAppFilter(4, this.$context, pm);
        R2.f_2 filtered = new R2.f_2(source, true, otherApps);
        PackageNameSelector nameSelector = new PackageNameSelector(4, pm);
        R2.c_2 mapped = new R2.c_2(3, filtered, nameSelector);
        // LowercaseNameComparator casts both sides to InstalledApp, so every element that reaches
        // it must be one or compare throws ClassCastException.
        LowercaseNameComparator comparator = new LowercaseNameComparator();
        return R2.i_2.g0(new R2.c_2(2, mapped, comparator));
    }
}
