// Stand-in for androidx.compose.foundation.layout.SizeKt under its readable name. See README, stand-ins.
package androidx.compose.foundation.layout;

import ui.Mod;
import ui.UiModifier;

/**
 * Shares the fill elements of c_2 and hands every size call to ui.Mod.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.b;
    public static final FillElement FillWholeMaxWidth = c_2.a;

    public static UiModifier maxWidth(float max) {
        return Mod.sizeIn(null, Float.NaN, Float.NaN, max, Float.NaN);
    }

    public static UiModifier size(U.q_2 m, float width, float height) {
        return Mod.size(m, width, height);
    }

    public static UiModifier height(U.q_2 m, float height) {
        return Mod.size(m, Float.NaN, height);
    }
}
