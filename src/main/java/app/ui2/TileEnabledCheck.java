/*
 * Decides from stored settings whether the quick tile counts as enabled, returning a Boolean. With
 * no selected value the answer is false, and with a route other than 1 it is true. With route 1,
 * it is true only if some package in the apps set still resolves through the tile's
 * PackageManager. e keeps the value it is given in result, and n runs the whole check in one pass.
 */
package app.ui2;

import dev.teldaza.client.QuickTile;

import java.util.Collection;
import java.util.Set;

public final class TileEnabledCheck extends C2.i_2 implements J2.e_2 {
    public Object result;
    public final n1.b_2 settings;
    public final QuickTile tile;

    public TileEnabledCheck(n1.b_2 preferences, QuickTile tile, A2.d_2 continuation) {
        super(2, continuation);
        this.settings = preferences;
        this.tile = tile;
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object value) {
        TileEnabledCheck check = new TileEnabledCheck(settings, tile, continuation);
        check.result = value;
        return check;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TileEnabledCheck) e((A2.d_2) continuation, (U2.x_2) scope)).n(w2.n_2.a);
    }

    @Override
    public final Object n(Object outcome) {
        app.ui.ScreenUtilsKt.throwOnFailure(outcome);
        U2.x_2 scope = (U2.x_2) result;
        n1.d_2 selected = AppSettings.selectedKey;
        n1.b_2 preferences = settings;
        // Only presence matters here; the selected value itself is never read.
        if (preferences.c(selected) != null) {
            Integer integer = (Integer) preferences.c(AppSettings.routeKey);
            // A missing route counts as not 1: null and 0 both give true without any package
            // lookup.
            if (integer == null || integer.intValue() != 1) {
                return Boolean.TRUE;
            }
            Set set = (Set) preferences.c(AppSettings.appsKey);
            Iterable iterable = set;
            if (set == null) {
                // A missing apps set falls back to x2.v_2.d, which is then iterated in the same
                // way.
                iterable = (Iterable) x2.v_2.d;
            }
            Iterable<String> packages = iterable;
            QuickTile quickTile = tile;
            boolean flag = false;
            // True as soon as one of the chosen packages is still installed.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (String s : packages) {
                    Object applicationInfo;
                    // Any Throwable from the lookup, such as the NameNotFoundException that
                    // Android raises for a package that is not installed, goes to o.g_2.p instead
                    // of escaping. A w2.j_2 result leaves flag false.
                    try {
                        applicationInfo = quickTile.getPackageManager().getApplicationInfo(s, 0);
                    } catch (Throwable th) {
                        applicationInfo = app.ui.ScreenUtilsKt.createFailure(th);
                    }
                    if (!(applicationInfo instanceof w2.j_2)) {
                        flag = true;
                        break;
                    }
                }
            }
            return Boolean.valueOf(flag);
        }
        return Boolean.FALSE;
    }
}
