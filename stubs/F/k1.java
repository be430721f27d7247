// Stand-in for androidx.compose.material3.ShapesKt under its short name: a = LocalShapes (default: the app's
// UiComponentsKt.latencyStyle). See README, stand-ins.
package F;

public final class k1 {
    public static final I.V0_2<j1_2> a = new I.V0_2<>(() -> L_2.appTheme("latencyStyle", j1_2.class,
            new j1_2(y.e_2.a(8), y.e_2.a(12), y.e_2.a(16), y.e_2.a(28), 1)));
}
