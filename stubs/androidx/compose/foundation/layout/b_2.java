// Stand-in for androidx.compose.foundation.layout.PaddingKt under its short name (a/c PaddingValues, f/g/h/i padding). See README, stand-ins.
package androidx.compose.foundation.layout;

import ui.Mod;
import ui.UiModifier;

public final class b_2 {
    public static s.J_2 a(float horizontal, float vertical) {
        return new s.J_2(horizontal, vertical, horizontal, vertical);
    }

    public static s.J_2 c(float all) {
        return new s.J_2(all, all, all, all);
    }

    public static UiModifier f(U.q_2 m, float all) {
        return Mod.padding(m, all, all, all, all);
    }

    public static UiModifier g(U.q_2 m, float horizontal, float vertical) {
        return Mod.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (mask 1: horizontal 0, mask 2: vertical 0). */
    public static UiModifier h(U.q_2 m, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return Mod.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (mask bits 1, 2, 4, 8: 0). */
    public static UiModifier i(U.q_2 m, float start, float top, float end, float bottom, int mask) {
        return Mod.padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
