/*
 * Orders InstalledApp values by their label lowercased with Locale.ROOT, so neither case nor the
 * device locale changes the order, and lets ProxyUtils.compareNullable compare the two lowercased strings.
 */
package app.ui2;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LowercaseNameComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String strLowercase = ((InstalledApp) a).label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowercase, "toLowerCase(...)");
        String strLowercase2 = ((InstalledApp) b).label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowercase2, "toLowerCase(...)");
        return app.proxy.ProxyUtils.compareNullable(strLowercase, strLowercase2);
    }
}
