/*
 * Runs as a suspendable block that looks each captured package name up through the captured
 * context's PackageManager and yields a Boolean. invoke builds a fresh instance through e and then
 * runs n with Unit.
 */
package app.ui2;

import android.content.Context;

import app.ui.ScreenUtilsKt;
import dev.teldaza.client.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InstalledAppsFilter extends C2.i_2 implements Function2 {
    public Object L$0;
    public final Set $packageNames;
    public final MainActivity $context;

    public InstalledAppsFilter(Set set, MainActivity mainActivity, A2.d_2 continuation) {
        super(2, continuation);
        this.$packageNames = set;
        this.$context = mainActivity;
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        // The copy keeps the same package set and context; only the continuation and the value in
        // L$0 are new.
        InstalledAppsFilter installedAppsFilter = new InstalledAppsFilter(this.$packageNames, this.$context, continuation);
        installedAppsFilter.L$0 = obj;
        return installedAppsFilter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        U2.x_2 scope = (U2.x_2) o1;
        return ((InstalledAppsFilter) e((A2.d_2) o2, scope)).n(Unit.INSTANCE);
    }

    // Returns true as soon as one of the package names is installed.
    @Override
    public final Object n(Object $result) {
        ScreenUtilsKt.throwIfFailed($result);
        U2.x_2 scope = (U2.x_2) this.L$0;
        Iterable packageNames = (Iterable) this.$packageNames;
        Context context = this.$context;
        boolean isCollection = packageNames instanceof Collection;
        boolean found = false;
        // An empty Collection skips the loop and yields false. A non-Collection Iterable with no
        // elements ends the same way through hasNext.
        if (!isCollection || !((Collection) packageNames).isEmpty()) {
            Iterator iterator = packageNames.iterator();
            Object applicationInfo;
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
                String packageName = (String) iterator.next();
                try {
                    applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
                } catch (Throwable th) {
                    applicationInfo = ScreenUtilsKt.toFailure(th);
                }
            } while (applicationInfo instanceof w2.j_2);
            found = true;
        }
        return found;
    }
}
