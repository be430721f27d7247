// Stand-in for androidx.compose.material3.OutlinedTextField under its short name (a, pruned parameters): an EditText
// whose edits call onValueChange. See README, stand-ins.
package F;

import androidx.compose.runtime.Composer;

public final class M0_2 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, U.q_2 modifier, boolean enabled,
            Object textStyle, Object label, Object p7, Object p8, Object p9, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int mask) {
        ui.Widgets.textField(composer, value, onValueChange, modifier, true, label, singleLine, maxLines);
    }
}
