// Stand-in for androidx.compose.material3.ScaffoldKt under its short name: a = Scaffold (top bar, snackbar host,
// content, bottom bar in one column). See README, stand-ins.
package F;

public final class c1_2 {
    public static void a(U.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        ui.Widgets.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, fab, containerColor, content);
    }
}
