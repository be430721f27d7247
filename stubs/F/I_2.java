// Stand-in for androidx.compose.material3.ChipKt under its short name: a = FilterChip, drawn as a checkbox and its label. See README, stand-ins.
package F;

import androidx.compose.runtime.Composer;

public final class I_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, U.q_2 modifier,
            boolean enabled, Object leadingIcon, Object colors, Object p8, Object p9, Composer composer, int changed,
            int mask) {
        long sel = colors instanceof e1_2 ? ((e1_2) colors).i : 16L;
        long bg = colors instanceof e1_2 ? ((e1_2) colors).a : 16L;
        ui.Widgets.chip(composer, selected, onClick, label, modifier, enabled || (mask & 16) != 0, sel, bg);
    }
}
