/*
 * Composes one row of an app list from an item, its index, a composer and change flags. The row
 * takes the InstalledApp at that index from $apps and remembers a checked-state object keyed by
 * package name. It starts from any icon already in the LruCache and passes a remembered
 * AppIconLoader to I.b_2.q. It then hands the app, $onToggle, the icon state and the
 * checked state to ListItemContent.
 */
package app.ui2;

import android.content.pm.PackageManager;
import android.util.LruCache;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AppIconRow extends Lambda implements Function4 {
    public final List $apps;
    public final LruCache $iconCache;
    public final PackageManager $pm;
    public final MutableState $selectedApps;
    public final MutableState $mode;
    public final MutableState $onToggle;

    public AppIconRow(List list, LruCache lruCache, PackageManager packageManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.$apps = list;
        this.$iconCache = lruCache;
        this.$pm = packageManager;
        this.$selectedApps = mutableState;
        this.$mode = mutableState2;
        this.$onToggle = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        u.c_2 item = (u.c_2) o;
        int index = ((Number) o1).intValue();
        I.p_2 composer = (I.p_2) o2;
        int changedFlags = ((Number) o3).intValue();
        int flags;
        // If bits 0x6 of the incoming flags are clear, composer.g(item) picks 4 or 2; if bits 0x30
        // are clear, composer.e(index) picks 32 or 16. For example, flags of 0 with g true and e
        // false give 4 | 16 = 20.
        if ((changedFlags & 6) == 0) {
            flags = (composer.g(item) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // composer.K gets the lowest flag bit and whether flags & 0x93 differs from 146. With 20,
        // 20 & 0x93 is 16, so the second argument is true. When K returns false, only composer.N()
        // runs.
        if (composer.K(flags & 1, (flags & 0x93) != 146)) {
            // The app comes from $apps by index, not from item, so index must lie between 0 and
            // the list size minus 1.
            InstalledApp app = (InstalledApp) this.$apps.get(index);
            composer.S(849582377);
            String str = app.packageName;
            composer.S(5004770);
            boolean changed = composer.g(str);
            Object rememberedValue = composer.H();
            I.U_2 empty = I.k_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = I.b_2.l(new ToggleStateSupplier(app, (runtime.MutableStateCell) this.$selectedApps, (runtime.MutableStateCell) this.$mode));
                composer.c0(rememberedValue);
            }
            I.U0_2 checked = (I.U0_2) rememberedValue;
            composer.p(false);
            String str2 = app.packageName;
            LruCache iconCache = this.$iconCache;
            // On a cache miss, LruCache.get returns null, and that null becomes the starting value
            // handed to I.b_2.q.
            Object cachedValue = iconCache.get(str2);
            composer.S(-1746271574);
            boolean changedApp = composer.i(app);
            PackageManager packageManager = this.$pm;
            boolean invalid = changedApp | composer.i(packageManager) | composer.i(iconCache);
            Object rememberedValue2 = composer.H();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new AppIconLoader(app, packageManager, iconCache, null);
                composer.c0(rememberedValue2);
            }
            Function2 iconLoader = (Function2) rememberedValue2;
            composer.p(false);
            MutableState icon = I.b_2.q(cachedValue, str2, iconLoader, composer, 0);
            F.I1_2.a(null, ((F.j1_2) composer.k(F.k1.a)).c, ((F.J_2) composer.k(F.L_2.a)).p, 0L, 0.0F, 0.0F, null,
                    Q.j_2.d(1187195962, new ListItemContent(app, this.$onToggle, icon, checked, 1), composer), composer, 12582912, 121);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
