// Stand-in for androidx.compose.material3.LinearProgressIndicator under an invented name. See README, stand-ins.
package material;

public final class ProgressBars {
    public static void linear(U.q_2 modifier, long color, long trackColor, int strokeCap, float gap,
            androidx.compose.runtime.Composer composer, int changed) {
        ui.Widgets.progress(composer, modifier, true);
    }
}
