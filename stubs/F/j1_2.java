// Stand-in for androidx.compose.material3.Shapes under its short name (a extraSmall, b small, c medium, d large,
// e extraLarge). See README, stand-ins.
package F;

public final class j1_2 {
    public final y.d_2 a, b, c, d, e;

    /** Shapes(small, medium, large, extraLarge) with the default extraSmall (mask bit 0). */
    public j1_2(y.d_2 b, y.d_2 c, y.d_2 d, y.d_2 e, int mask) {
        this.a = y.e_2.a(4);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public y.d_2 getSmall() { return b; }
    public y.d_2 getMedium() { return c; }
    public y.d_2 getLarge() { return d; }
}
