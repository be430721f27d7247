// Stand-in for androidx.compose.material3.SurfaceKt under its short name: a = Surface (a box with background and border). See README, stand-ins.
package F;

public final class I1_2 {
    public static void a(U.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        float bw = 0;
        long bc = 16L;
        if (border instanceof androidx.compose.foundation.BorderStroke) {
            bw = ((androidx.compose.foundation.BorderStroke) border).width;
            bc = ((androidx.compose.foundation.BorderStroke) border).color;
        }
        ui.Widgets.surface(composer, modifier, null, true, shape, color, bw, bc, content);
    }
}
