// Stand-in for androidx.compose.material3.SwitchKt under its short name: a = Switch (a CompoundButton). See README, stand-ins.
package androidx.compose.material3;

public final class a_2 {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, U.q_2 modifier, boolean enabled,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ui.Widgets.toggle(composer, false, checked, onCheckedChange, modifier, enabled || (mask & 8) != 0, null);
    }
}
