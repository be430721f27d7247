// Stand-in for a class of merged Material 3 composables under its short name: a AlertDialog, b Button, d ElevatedButton,
// e HorizontalDivider, f IconButton, g OutlinedButton, h SnackbarHost, i TextButton. Drawn as plain Views. See README, stand-ins.
package F;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Each composable is drawn through ui.Widgets as plain Views; every button here ignores its colors
 * argument, unlike Material, and takes fixed values or scheme colours instead.
 */
public final class V0_2 {
    public static void a(Function0 onDismiss, Object confirmButton, U.q_2 modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, Composer composer, int changed, int mask) {
        ui.Widgets.dialog(composer, onDismiss, confirmButton, dismissButton, title, text, containerColor);
    }

    public static void b(Function0 onClick, U.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        boolean on = enabled || (mask & 4) != 0;
        J_2 cs = ui.Emit.colors(composer);
        ui.Widgets.button(composer, onClick, modifier, on, shape, on ? cs.a : cs.r, 16L, content, "Button");
    }

    public static void d(Function0 onClick, U.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed) {
        ui.Widgets.button(composer, onClick, modifier, enabled, shape, ui.Emit.colors(composer).r, 16L, content, "Button");
    }

    public static void e(U.q_2 modifier, float thickness, long color, Composer composer, int changed) {
        ui.Widgets.divider(composer, modifier, thickness, color);
    }

    public static void f(Function0 onClick, U.q_2 modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        // The enabled argument is ignored and true is always passed, whereas Material's IconButton
        // honours enabled.
        ui.Widgets.button(composer, onClick, modifier, true, y.e_2.a, 16L, 16L, content, "Icon");
    }

    public static void g(Function0 onClick, U.q_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ui.Widgets.button(composer, onClick, modifier, enabled || (mask & 4) != 0, shape, 16L,
                ui.Emit.colors(composer).A, content, "Button");
    }

    public static void h(v1_2 state, U.q_2 modifier, Object snackbar, Composer composer, int changed) {
        ui.Widgets.snackbarHost(composer, state, modifier);
    }

    public static void i(Function0 onClick, U.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        ui.Widgets.button(composer, onClick, modifier, enabled || (mask & 4) != 0, shape, 16L, 16L, content, "OK");
    }
}
