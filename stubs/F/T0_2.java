// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its short name: a = LinearProgressIndicator. See README, stand-ins.
package F;

public final class T0_2 {
    public static void a(U.q_2 modifier, long color, long trackColor, int strokeCap, float gap,
            androidx.compose.runtime.Composer composer, int changed) {
        ui.Widgets.progress(composer, modifier, true);
    }
}
