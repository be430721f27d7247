// Stand-in for androidx.compose.material3.NavigationBarKt under its short name: a = NavigationBar, b = NavigationBarItem
// (a clickable column with icon and label). See README, stand-ins.
package F;

import androidx.compose.runtime.Composer;

public final class A0_2 {
    public static void a(U.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object insets,
            Object content, Composer composer, int changed) {
        ui.Widgets.navigationBar(composer, modifier, containerColor, content);
    }

    public static void b(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, Object icon,
            U.q_2 modifier, boolean enabled, Object label, boolean alwaysShowLabel, r0_2 colors, Composer composer,
            int changed) {
        ui.Widgets.navigationItem(composer, selected, onClick, icon, modifier, true, label,
                colors == null ? 16L : colors.a, colors == null ? 16L : colors.c);
    }
}
