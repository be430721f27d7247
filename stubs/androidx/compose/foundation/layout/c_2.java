// Stand-in for androidx.compose.foundation.layout.SizeKt under its short name (a fillMaxWidth, b fillMaxSize,
// c height, e heightIn, h size, i size(w, h)). See README, stand-ins.
package androidx.compose.foundation.layout;

import ui.Mod;
import ui.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement(1f, Float.NaN);
    public static final FillElement b = new FillElement(1f, 1f);

    public static UiModifier c(U.q_2 m, float height) {
        return Mod.size(m, Float.NaN, height);
    }

    /** heightIn(min, max) with defaults (mask 1: no min, mask 2: no max). */
    public static UiModifier e(U.q_2 m, float min, float max, int mask) {
        return Mod.sizeIn(m, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static UiModifier h(U.q_2 m, float size) {
        return Mod.size(m, size, size);
    }

    public static UiModifier i(U.q_2 m, float width, float height) {
        return Mod.size(m, width, height);
    }
}
