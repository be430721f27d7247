// Stand-in for androidx.compose.ui.graphics.Color (companion and copy) under its short name: b = copy(alpha),
// c = Black-ish line colour, d = Transparent, h = Unspecified. See README, stand-ins.
package b0;

public final class q_2 {
    public static final long c = graphics.D_2.d(0xFF777777L);
    public static final long d = 0L;
    public static final long h = 16L;

    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return graphics.D_2.d(((long) a << 24) | (argb & 0xffffffL));
    }
}
