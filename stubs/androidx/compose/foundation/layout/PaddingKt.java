// Stand-in for androidx.compose.foundation.layout.PaddingKt under its readable name. See README, stand-ins.
package androidx.compose.foundation.layout;

import ui.Mod;
import ui.UiModifier;

public final class PaddingKt {
    public static UiModifier padding(U.q_2 m, layouts.InsetPadding values) {
        // Values other than s.J_2 give zero padding here, unlike Compose.
        s.J_2 p = values instanceof s.J_2 ? (s.J_2) values : new s.J_2(0, 0, 0, 0);
        return Mod.padding(m, p.start, p.top, p.end, p.bottom);
    }

    public static UiModifier paddingWithDefaults(U.q_2 m, float horizontal, float vertical, int mask) {
        return b_2.h(m, horizontal, vertical, mask);
    }
}
