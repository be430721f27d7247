// Stand-in for androidx.compose.material3.TextKt under its short name: b = Text (13 pruned parameters), drawn as a TextView. See README, stand-ins.
package F;

import androidx.compose.runtime.Composer;

public final class Q1_2 {
    public static void b(String text, U.q_2 modifier, long color, long fontSize, I0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            E0.N_2 style, Composer composer, int changed, int changed1, int mask) {
        ui.Widgets.text(composer, text, modifier, color, fontSize, fontWeight, fontFamily,
                (mask & 0x400) != 0 ? 0 : maxLines, style);
    }
}
