// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its short name: a = DropdownMenu (shown in place
// while expanded), b = DropdownMenuItem. See README, stand-ins.
package F;

import androidx.compose.runtime.Composer;

public final class o_2 {
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, U.q_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int mask) {
        ui.Widgets.menu(composer, expanded, onDismiss, modifier, content);
    }

    public static void b(Object text, kotlin.jvm.functions.Function0 onClick, U.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Composer composer, int changed, int mask) {
        ui.Widgets.menuItem(composer, text, onClick, modifier, enabled || (mask & 32) != 0);
    }
}
