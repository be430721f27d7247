// Stand-in for androidx.compose.material3.IconButton under an invented name. See README, stand-ins.
package material;

public final class Buttons {
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, U.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        ui.Widgets.button(composer, onClick, modifier, enabled || (mask & 4) != 0, y.e_2.a, 16L, 16L, content, "Icon");
    }
}
