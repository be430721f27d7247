// Stand-in for androidx.compose.ui.graphics.ColorKt under its short name: d(argb) = Color(argb) as a packed sRGB
// Compose colour (ARGB in the high 32 bits). See README, stand-ins.
package graphics;

public final class D_2 {
    private D_2() {
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
